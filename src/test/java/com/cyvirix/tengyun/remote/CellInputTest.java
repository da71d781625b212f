package com.cyvirix.tengyun.remote;

import static org.junit.Assert.assertArrayEquals;

import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.mk.container.CellInputHandler;

import org.junit.Test;

/**
 * Which keys a rocker cell presses for where the finger is.
 */
public class CellInputTest {

    @Test
    public void rockerDirectionKeys() {
        int w = 0x57, a = 0x41, s = 0x53, d = 0x44;
        // inside the dead zone nothing is pressed
        assertArrayEquals(new int[0], CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION, 0.1f, 0.1f));
        // 8 directions: up-right presses D and W, almost straight right only D
        assertArrayEquals(new int[]{d, w}, CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION, 0.7f, -0.7f));
        assertArrayEquals(new int[]{d}, CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION, 0.9f, -0.1f));
        // 4 directions take the larger axis
        assertArrayEquals(new int[]{s}, CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION, -0.5f, 0.6f));
        assertArrayEquals(new int[]{a}, CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION, -0.6f, 0.5f));
        // arrow-key rockers use the arrow keys
        assertArrayEquals(new int[]{0x25, 0x26}, CellInputHandler.directionKeys(FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION, -0.7f, -0.7f));
    }

}
