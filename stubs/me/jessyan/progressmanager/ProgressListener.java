// Stand-in for ProgressManager's ProgressListener (me.jessyan:progressmanager), which no registry
// serves: told of an upload's progress and of its failure.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
