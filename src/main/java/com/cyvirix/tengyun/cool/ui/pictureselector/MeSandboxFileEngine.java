package com.cyvirix.tengyun.cool.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Copies a picked media into the app's own storage (Android Q and later), so its path can be read.
 */
public class MeSandboxFileEngine implements SandboxFileEngine {

    @Override
    public void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media,
                                            OnCallbackIndexListener<LocalMedia> listener) {
        if (media.getAvailablePath() != null && media.getAvailablePath().startsWith("content://")) {
            String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
            media.setSandboxPath(sandboxPath);
        }
        listener.onCall(media, index);
    }
}
