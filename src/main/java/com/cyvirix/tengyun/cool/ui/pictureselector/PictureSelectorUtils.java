package com.cyvirix.tengyun.cool.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcuts to the picture selector.
 */
public class PictureSelectorUtils {

    /**
     * Shows the medias full screen from position on; none can be deleted there.
     */
    public static void openPreview(Context context, ImageEngine imageEngine, int position, List<LocalMedia> medias) {
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(imageEngine)
                .startActivityPreview(position, false, new ArrayList<>(medias));
    }
}
