package com.cyvirix.tengyun.user.helper;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * A progress listener that ignores what it hears; subclasses override what they need.
 */
public class EmptyProgressListener implements ProgressListener {
    @Override
    public void onProgress(ProgressInfo progressInfo) {
    }

    @Override
    public void onError(long id, Exception e) {
    }
}
