// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): tap confirmation of a touch context.
package com.rtc.computer.input.touch;

public interface TouchListener {
    void tapConfirmed(byte buttonType);
}
