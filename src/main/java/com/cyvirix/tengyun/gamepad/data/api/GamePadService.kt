/*
 * Declares the Retrofit POST endpoints for listing, creating, editing, rating, collecting,
 * reviewing and deleting cloud gamepad panels. Every call except the history query takes a
 * RequestBody that the caller builds. Each call returns LiveData wrapping ApiResult, so callers
 * observe the response instead of blocking, and the Retrofit instance needs a call adapter that
 * can produce LiveData. Paths are relative and resolve against the Retrofit base URL.
 */
package com.cyvirix.tengyun.gamepad.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface GamePadService {

    /**
     * The public, pending-review and own-panel list queries share the GamePadPanel list result and
     * differ only in path. Any filtering or paging fields come from the caller's body.
     */
    @POST("user-keyboard-panel/getList#baseurl_path_size=1")
    fun getGamePadList(@Body body: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    @POST("user-keyboard-panel/getToBeReviewedList#baseurl_path_size=1")
    fun getReviewGamePadList(@Body body: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    @POST("user-keyboard-panel/getMyList#baseurl_path_size=1")
    fun getMyGamePadList(@Body body: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * This is the only endpoint here that returns GamePadKindItem instead of GamePadPanel data.
     */
    @POST("game-classification/findList#baseurl_path_size=1")
    fun getGameKindList(@Body body: RequestBody): LiveData<ApiResult<List<GamePadKindItem>>>

    /**
     * 我收藏的
     */
    @POST("user-keyboard-collect/getCollectList#baseurl_path_size=1")
    fun getCollectList(@Body body: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 我历史使用的
     */
    @POST("user-computer-time-keyboard-panel/getHistoryKeyboardPanel#baseurl_path_size=1")
    fun getHistoryKeyboardPanel(): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 上传本地键盘到后台
     */
    @POST("user-keyboard-panel/addAndLocal#baseurl_path_size=1")
    fun uploadAndSaveGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * Like the other write calls typed ApiResult<Any>, this gives callers a success or failure
     * status but no typed payload to read.
     */
    @POST("user-keyboard-panel/updateByUserId#baseurl_path_size=1")
    fun updateGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * One path serves both actions, so the body has to say which one is meant.
     */
    @POST("user-keyboard-panel/likeOrTread#baseurl_path_size=1")
    fun likeOrTread(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * Creates a single panel. createGamePadBatch below sends several panels in one request.
     */
    @POST("user-keyboard-panel/add#baseurl_path_size=1")
    fun createGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 批量创建键盘
     */
    @POST("user-keyboard-panel/addList#baseurl_path_size=1")
    fun createGamePadBatch(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * The body has to identify the target panel, because neither path has a parameter for it.
     */
    @POST("user-keyboard-panel/revokeKeyboardPanel#baseurl_path_size=1")
    fun revokeKeyboardPanel(@Body body: RequestBody): LiveData<ApiResult<Any>>

    @POST("user-keyboard-panel/delete#baseurl_path_size=1")
    fun deleteGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 添加键盘使用记录
     */
    @POST("user-computer-time-keyboard-panel/add#baseurl_path_size=1")
    fun addHistoryKeyboardPanel(@Body body: RequestBody): LiveData<ApiResult<Boolean>>

    /**
     * 收藏键盘
     */
    @POST("user-keyboard-collect/collect#baseurl_path_size=1")
    fun collectGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 取消收藏键盘
     */
    @POST("user-keyboard-collect/cancelCollect#baseurl_path_size=1")
    fun cancelCollectGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 使用云键盘
     */
    @POST("user-keyboard-panel/use#baseurl_path_size=1")
    fun useGamePad(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 云键盘审核
     */
    @POST("user-keyboard-panel/examine#baseurl_path_size=1")
    fun review(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 查看审核记录
     */
    @POST("user-keyboard-panel/examineHistory#baseurl_path_size=1")
    fun examineHistory(@Body body: RequestBody): LiveData<ApiResult<List<GamePadPanel>>>

    /**
     * 键盘反馈
     */
    @POST("user-keyboard-feedback/add#baseurl_path_size=1")
    fun feedback(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 审核反馈
     */
    @POST("user-keyboard-feedback/add#baseurl_path_size=1")
    fun reviewFeedback(@Body body: RequestBody): LiveData<ApiResult<Any>>
}
