/*
 * Uploads images, given as file paths or LocalMedia entries, to one of two fixed endpoints: one
 * for a single file and one for several. The server's FileUploadUrl result reaches a
 * caller-supplied BaseObserver. Every call ends in uploadSingleFile or uploadMultiFile. Each first
 * registers a progress listener with ProgressManager for its endpoint, then builds a multipart
 * body and calls ProgressFileUploadService. LocalMedia inputs are first turned into paths by
 * getFilePathFromLocalMedia. The shorter overloads only supply a null owner or listener and
 * delegate.
 */
package com.cyvirix.tengyun.user.domain.request

import androidx.lifecycle.LifecycleOwner
import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.http.MultipartBodyHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.data.api.ProgressFileUploadService
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.cyvirix.tengyun.user.helper.EmptyProgressListener
import com.cyvirix.yitengyun.cus.ui.HttpHelper
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import java.io.File

object ProgressFileUploadRequest {
    /**
     * Both endpoint URLs are built once, when the object is first used, from whatever
     * HttpHelper.getBaseUrl() returns at that moment.
     */
    private val originSingleUploadUrl = HttpHelper.getBaseUrl() + "upload/picture"
    private val originMultiUploadUrl = HttpHelper.getBaseUrl() + "upload/multiplePicture"
    /**
     * Appended after the listener-tagged URL on every upload request.
     */
    private const val URL_SUFFIX = "#baseurl_path_size=1"
    /**
     * Shared repository manager taken from the application-wide repository component and used for
     * every upload.
     */
    private val mRepositoryManager: IRepositoryManager =
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()

    fun uploadSingleFile(owner: LifecycleOwner? = null,
                         path: String,
                         progressListener: ProgressListener? = null,
                         observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        // Registering gives back a variant of the endpoint URL tied to this listener, so uploads
        // to the same endpoint report progress to their own listener. An EmptyProgressListener is
        // registered when the caller passes none.
        val url = ProgressManager
                .getInstance()
                .addDiffRequestListenerOnSameUrl(originSingleUploadUrl, progressListener ?: EmptyProgressListener()) +
                URL_SUFFIX
        // The multipart part is named "file" here and "files" in the multi-file upload.
        mRepositoryManager
                .obtainRetrofitService(ProgressFileUploadService::class.java)
                .uploadFile(url, MultipartBodyHelper.imagesToMultipartBody("file", listOf(File(path))))
                .run {
                    // With an owner, the observer is bound to that owner's lifecycle. Without one,
                    // observeForever keeps it attached with no lifecycle to end it.
                    owner?.let { observe(it, observer) } ?: observeForever(observer)
                }
    }

    fun uploadSingleLocalMedia(owner: LifecycleOwner? = null,
                               localMedia: LocalMedia,
                               progressListener: ProgressListener? = null,
                               observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadSingleFile(owner, getFilePathFromLocalMedia(localMedia), progressListener, observer)
    }

    fun uploadMultiFile(owner: LifecycleOwner? = null,
                        localPathList: List<String?>,
                        progressListener: ProgressListener? = null,
                        observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        val url = ProgressManager
                .getInstance()
                .addDiffRequestListenerOnSameUrl(originMultiUploadUrl, progressListener ?: EmptyProgressListener()) +
                URL_SUFFIX
        // Null or empty paths are dropped and the rest keep their order; e.g. [null, "", "/a.jpg"]
        // uploads only /a.jpg. The request is sent even when no path remains.
        mRepositoryManager
                .obtainRetrofitService(ProgressFileUploadService::class.java)
                .uploadFile(url, MultipartBodyHelper.imagesToMultipartBody("files", localPathList.filter { !it.isNullOrEmpty() }.map { File(it!!) }))
                .run {
                    owner?.let { observe(it, observer) } ?: observeForever(observer)
                }
    }

    fun uploadMultiLocalMedia(owner: LifecycleOwner? = null,
                              localMedias: List<LocalMedia?>,
                              progressListener: ProgressListener? = null,
                              observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        // Null entries are dropped before conversion, so only real media become paths.
        uploadMultiFile(owner, localMedias.filterNotNull().map { getFilePathFromLocalMedia(it) }, progressListener, observer)
    }

    /**
     * availablePath is used when any of these processing flags is set, otherwise realPath; e.g. a
     * compressed image uploads from availablePath.
     */
    private fun getFilePathFromLocalMedia(localMedia: LocalMedia): String {
        return if (localMedia.isCut || localMedia.isCompressed || localMedia.isToSandboxPath || localMedia.isOriginal || localMedia.isWatermarkPath) {
            localMedia.availablePath
        } else {
            localMedia.realPath
        }
    }

    /**
     * Overload without a progress listener. The four-argument call below resolves to the defaulted
     * version, not back to this one.
     */
    fun uploadMultiFile(owner: LifecycleOwner?, localPathList: List<String>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadMultiFile(owner, localPathList, null, observer)
    }

    /**
     * No owner, so the observer is attached with observeForever.
     */
    fun uploadMultiFile(localPathList: List<String>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadMultiFile(null, localPathList, null, observer)
    }

    /**
     * No owner and no listener; the observer is attached with observeForever.
     */
    fun uploadMultiLocalMedia(localMedias: List<LocalMedia>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadMultiLocalMedia(null, localMedias, null, observer)
    }

    /**
     * Bound to the owner's lifecycle, with no progress listener.
     */
    fun uploadMultiLocalMedia(owner: LifecycleOwner?, localMedias: List<LocalMedia>, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadMultiLocalMedia(owner, localMedias, null, observer)
    }

    fun uploadSingleFile(owner: LifecycleOwner?, path: String, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadSingleFile(owner, path, null, observer)
    }

    /**
     * No owner, so observeForever is used.
     */
    fun uploadSingleFile(path: String, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadSingleFile(null, path, null, observer)
    }

    fun uploadSingleLocalMedia(owner: LifecycleOwner?, localMedia: LocalMedia, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadSingleLocalMedia(owner, localMedia, null, observer)
    }

    /**
     * No owner and no listener.
     */
    fun uploadSingleLocalMedia(localMedia: LocalMedia, observer: BaseObserver<ApiResult<FileUploadUrl>>) {
        uploadSingleLocalMedia(null, localMedia, null, observer)
    }
}
