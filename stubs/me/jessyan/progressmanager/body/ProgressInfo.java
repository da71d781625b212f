// Stand-in for ProgressManager's ProgressInfo (me.jessyan:progressmanager, not served): how much of
// one request body has been written.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * Percent written, 0 to 100; -1 while the length is unknown.
     */
    public int getPercent() {
        if (contentLength <= 0) return -1;
        return (int) (currentBytes * 100 / contentLength);
    }

    void update(long currentBytes, long contentLength) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = contentLength > 0 && currentBytes >= contentLength;
    }

    public static void update(ProgressInfo info, long currentBytes, long contentLength) {
        info.update(currentBytes, contentLength);
    }
}
