// Stand-in for ProgressManager's ProgressRequestBody (me.jessyan:progressmanager), which no
// registry serves: a request body that reports the bytes written to its listeners.
package me.jessyan.progressmanager.body;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final List<ProgressListener> listeners;

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
        info.setContentLength(contentLength());
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                info.setCurrentbytes(info.getCurrentbytes() + byteCount);
                info.setFinish(info.getContentLength() > 0 && info.getCurrentbytes() >= info.getContentLength());
                // Listeners are called here on the thread writing the body, after every write,
                // unlike ProgressManager, which posts updates through a Handler at most once per
                // refresh interval.
                for (ProgressListener listener : listeners) {
                    listener.onProgress(info);
                }
            }
        });
        try {
            delegate.writeTo(counting);
            counting.flush();
        } catch (IOException e) {
            for (ProgressListener listener : listeners) {
                listener.onError(info.getId(), e);
            }
            throw e;
        }
    }
}
