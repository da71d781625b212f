package com.cyvirix.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.http.livedata.LiveDataCallAdapterFactory;
import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.cyvirix.tengyun.user.data.api.VerifyCodeService;
import com.cyvirix.tengyun.user.data.bean.request.VerificationCodeParams;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's side of the tests: the stand-in server started and the app's addresses set as its
 * application sets them (HttpHelper from the SafeNative settings, RetrofitUrlManager's domains),
 * requests through the app's Retrofit services and repository layer, with the token of the
 * signed-in user as the app's header interceptor sends it.
 */
final class AppClient {
    static StandInServer server;
    static String token;

    static void start() throws IOException {
        server = StandInServer.start();
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 5;
        HttpHelper.init();
        RetrofitUrlManager.getInstance().setGlobalDomain(HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("community_server", HttpHelper.CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL);
    }

    static <T> T service(Class<T> type) {
        RepositoryConfigModule config = RepositoryConfigModule.builder()
                .baseUrl(HttpHelper.getBaseUrl())
                .addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("token", token).build()))
                .retrofitConfiguration((context, builder) -> builder.addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(new LiveDataCallAdapterFactory()))
                .okhttpConfiguration((context, builder) -> RetrofitUrlManager.getInstance().with(builder))
                .build(RuntimeEnvironment.getApplication());
        IRepositoryManager manager = new RepositoryComponent(RuntimeEnvironment.getApplication(), config).repositoryManager();
        return manager.obtainRetrofitService(type);
    }

    static RequestBody body(Object params) {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), GsonHelper.GsonToString(params));
    }

    /** observes the request as a view model does and waits for its reply on the main thread */
    static <T> ApiResult<T> read(LiveData<ApiResult<T>> liveData) {
        Object[] value = new Object[1];
        liveData.observeForever(result -> value[0] = result);
        long end = System.currentTimeMillis() + 10_000;
        while (value[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked") ApiResult<T> result = (ApiResult<T>) value[0];
        return result;
    }

    static ApiResult<Object> sendCode(String phone) {
        return read(service(VerifyCodeService.class).sendCode(body(new VerificationCodeParams(phone))));
    }

    /** the body the verify-code login page sends */
    static ApiResult<User> codeLogin(String phone, String code) {
        User user = new User();
        user.setUserPhone(phone);
        user.setVerificationCode(code);
        user.setUserLoginType(1);
        return read(service(AccountService.class).login(body(user)));
    }

    static void signIn(String phone) {
        sendCode(phone);
        token = codeLogin(phone, server.sentCode(phone)).getData().getToken();
    }
}
