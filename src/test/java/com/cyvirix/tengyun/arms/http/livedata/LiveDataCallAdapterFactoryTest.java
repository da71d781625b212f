package com.cyvirix.tengyun.arms.http.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataCallAdapterFactoryTest {

    /**
     * The service method's declared reply: LiveData<ApiResult<String>>.
     */
    interface Service {
        LiveData<ApiResult<String>> call();
    }

    /**
     * A call that answers at once, with a response or a failure, and counts how often it went out.
     */
    static class AnsweringCall implements Call<ApiResult<String>> {
        final Response<ApiResult<String>> response;
        final Throwable failure;
        int sent;

        AnsweringCall(Response<ApiResult<String>> response, Throwable failure) {
            this.response = response;
            this.failure = failure;
        }

        @Override
        public void enqueue(Callback<ApiResult<String>> callback) {
            sent++;
            if (failure != null) {
                callback.onFailure(this, failure);
            } else {
                callback.onResponse(this, response);
            }
        }

        @Override public Response<ApiResult<String>> execute() { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return sent > 0; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public Call<ApiResult<String>> clone() { return this; }
        @Override public Request request() { return new Request.Builder().url("http://127.0.0.1/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }

    @SuppressWarnings("unchecked")
    private LiveData<ApiResult<String>> adapt(Call<ApiResult<String>> call) throws Exception {
        Type returnType = Service.class.getDeclaredMethod("call").getGenericReturnType();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        CallAdapter<ApiResult<String>, LiveData<ApiResult<String>>> adapter = (CallAdapter<ApiResult<String>, LiveData<ApiResult<String>>>)
                new LiveDataCallAdapterFactory().get(returnType, new Annotation[0], retrofit);
        return adapter.adapt(call);
    }

    private List<ApiResult<String>> observe(LiveData<ApiResult<String>> liveData) {
        List<ApiResult<String>> values = new ArrayList<>();
        liveData.observeForever(values::add);
        shadowOf(Looper.getMainLooper()).idle();
        return values;
    }

    @Test
    public void theServersReplyIsTheValueAndTheRequestGoesOutOnce() throws Exception {
        ApiResult<String> reply = new ApiResult<>(1, "data", "ok", 0, null);
        AnsweringCall call = new AnsweringCall(Response.success(reply), null);
        LiveData<ApiResult<String>> liveData = adapt(call);
        assertEquals(0, call.sent);

        List<ApiResult<String>> values = observe(liveData);
        liveData.observeForever(v -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, call.sent);
        assertSame(reply, values.get(0));
    }

    @Test
    public void aFailedOrRefusedRequestBecomesAFailureResult() throws Exception {
        List<ApiResult<String>> failed = observe(adapt(new AnsweringCall(null, new IOException("timeout"))));
        assertEquals(LiveDataCallAdapterFactory.RESULT_CODE_REQUEST_FAILED, failed.get(0).getResultCode());
        assertEquals("timeout", failed.get(0).getMessage());
        assertFalse(failed.get(0).isSuccess());

        Response<ApiResult<String>> serverError = Response.error(500, ResponseBody.create("boom", MediaType.get("text/plain")));
        List<ApiResult<String>> refused = observe(adapt(new AnsweringCall(serverError, null)));
        assertEquals(LiveDataCallAdapterFactory.RESULT_CODE_REQUEST_FAILED, refused.get(0).getResultCode());
        assertNull(refused.get(0).getData());
        assertTrue(refused.get(0).getError() instanceof retrofit2.HttpException);
    }
}
