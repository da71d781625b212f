/*
 * Uploads one or several local image files as multipart requests and shows upload progress through
 * a single shared ProgressDialogProgressListener. When the class loads, a static initializer
 * registers that listener with ProgressManager for both upload URLs. Each upload first sets
 * whether the dialog should show and closes any dialog left open. It then builds the multipart
 * body and calls FileUploadService; when the LiveData response arrives, it forwards the response
 * to the caller's observer and closes the dialog again. LocalMedia entries are turned into paths
 * first, and the dialog is also closed when the lifecycle owner is destroyed.
 */
package com.cyvirix.tengyun.user.domain.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.utils.HttpResponseUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.MultipartBodyHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.FileUploadService;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.helper.ProgressDialogProgressListener;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.MultipartBody;

public class FileUploadRequest extends lifecycleBaseRequest {

    private static final String TAG = "FileUploadRequest";

    /**
     * The listener is registered under these exact strings, so progress for a request at any other
     * URL does not reach it.
     */
    public static final String UPDATE_SINGLE_URL = HttpHelper.getBaseUrl() + "upload/picture";
    public static final String UPDATE_MULTIPLE_URL = HttpHelper.getBaseUrl() + "upload/multiplePicture";

    /**
     * One static instance serves every FileUploadRequest, so the show-dialog flag set by the
     * latest upload applies to all uploads in progress.
     */
    public static final ProgressDialogProgressListener progressDialogProgressListener;

    static {
        progressDialogProgressListener = new ProgressDialogProgressListener();
        ProgressManager.getInstance().addRequestListener(UPDATE_SINGLE_URL, progressDialogProgressListener);
        ProgressManager.getInstance().addRequestListener(UPDATE_MULTIPLE_URL, progressDialogProgressListener);
    }

    private void setShowProgressDialog(boolean showProgressDialog) {
        if (progressDialogProgressListener != null)
            progressDialogProgressListener.setShowProgressDialog(showProgressDialog);
    }

    private void dismissUploadProgressDialog() {
        if (progressDialogProgressListener != null)
            progressDialogProgressListener.dismissUploadProgressDialog();
    }

    /**
     * 文件单独上传
     * @param file     待上传文件
     * @param observer 回调接口
     */
    public void uploadSingleMedia(@NonNull LifecycleOwner lifecycleOwner, boolean showProgressDialog, String file,
                                  BaseObserver<ApiResult<FileUploadUrl>> observer) {
        setShowProgressDialog(showProgressDialog);
        // Closes any dialog still open from an earlier upload before this one starts.
        dismissUploadProgressDialog();

        // The part name is "file"; a null path makes new File throw NullPointerException before
        // any request is sent.
        MultipartBody body = MultipartBodyHelper.imagesToMultipartBody("file", Collections.singletonList(new File(file)));
        mRepositoryManager.obtainRetrofitService(FileUploadService.class)
                .uploadPicture(body)
                .observe(lifecycleOwner, response -> {
                    // HttpResponseUtils gets the response, the observer and a fallback failure
                    // message, and then the dialog closes whether the upload succeeded or not.
                    HttpResponseUtils.responseChanged(response, observer, "上传失败");
                    dismissUploadProgressDialog();
                });
    }

    public void uploadSingleMedia(@NonNull LifecycleOwner lifecycleOwner, String file,
                                  BaseObserver<ApiResult<FileUploadUrl>> observer) {
        uploadSingleMedia(lifecycleOwner, true, file, observer);
    }

    /**
     * 文件批量上传
     *
     * @param files    待上传文件列表
     * @param observer 回调接口
     */
    public void uploadMultipleMediaByPath(@NonNull LifecycleOwner lifecycleOwner, boolean showProgressDialog, List<String> files,
                                          BaseObserver<ApiResult<FileUploadUrl>> observer) {
        setShowProgressDialog(showProgressDialog);
        dismissUploadProgressDialog();

        // Null paths become empty strings and are dropped with the empty ones, so ["a.jpg", null,
        // ""] yields one File under the part name "files". No scheduler is set, so blockingGet
        // runs the chain on the calling thread.
        MultipartBody body = Observable.fromIterable(files)
                .map(file -> file == null ? "" : file)
                .filter(file -> !TextUtils.isEmpty(file))
                .map(File::new)
                .toList()
                .map(filesList -> MultipartBodyHelper.imagesToMultipartBody("files", filesList))
                .blockingGet();

        mRepositoryManager.obtainRetrofitService(FileUploadService.class)
                .uploadMultiplePicture(body)
                .observe(lifecycleOwner, response -> {
                    HttpResponseUtils.responseChanged(response, observer, "上传失败");
                    dismissUploadProgressDialog();
                });
    }

    public void uploadMultipleMedia(@NonNull LifecycleOwner lifecycleOwner, boolean showProgressDialog, List<LocalMedia> files,
                                    BaseObserver<ApiResult<FileUploadUrl>> observer) {
        // A null path becomes an empty string, which uploadMultipleMediaByPath then drops.
        List<String> filePaths = Observable.fromIterable(files)
                .map(file -> {
                    String path = getFilePathFromLocalMedia(file);
                    return path == null ? "" : path;
                })
                .toList()
                .blockingGet();
        uploadMultipleMediaByPath(lifecycleOwner, showProgressDialog, filePaths, observer);
    }

    public void uploadMultipleMedia(@NonNull LifecycleOwner lifecycleOwner, List<LocalMedia> files,
                                    BaseObserver<ApiResult<FileUploadUrl>> observer) {
        uploadMultipleMedia(lifecycleOwner, true, files, observer);
    }

    /**
     * Returns getAvailablePath when any of isCut, isCompressed, isToSandboxPath, isOriginal or
     * isWatermarkPath is true, and getRealPath only when all five are false; a null file throws
     * NullPointerException.
     */
    public static String getFilePathFromLocalMedia(LocalMedia file) {
        if (file.isCut() || file.isCompressed() || file.isToSandboxPath() ||
                file.isOriginal() || file.isWatermarkPath()) {
            return file.getAvailablePath();
        }
        return file.getRealPath();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);

        LoganManager.w_community(TAG, "onDestroy()");

        // Keeps the dialog from outliving the owner that started the upload.
        dismissUploadProgressDialog();
    }
}
