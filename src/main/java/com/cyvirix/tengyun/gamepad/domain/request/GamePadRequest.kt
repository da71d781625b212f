/*
 * Wraps each game-pad server endpoint in one method. Each method gets the GamePadService from the
 * inherited mRepositoryManager, serializes its parameter object with createRequestBody, calls the
 * endpoint and attaches the caller's observer to what that call returns. No result is ever
 * returned directly; it reaches the observer as an ApiResult wrapper. Most methods bind the
 * observer to a LifecycleOwner, while the overloads without an owner use observeForever, so
 * delivery is tied to no lifecycle. Small parameter classes declared inside the class carry ids
 * and flags, and the methods hold no state of their own and need no call order.
 */
package com.cyvirix.tengyun.gamepad.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.gamepad.data.api.GamePadService
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGameKindList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadCollectList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadFeedback
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestQueryGamePadList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestReview
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestSearchGamePadList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * Inherits mRepositoryManager and createRequestBody from lifecycleBaseRequest and adds no fields,
 * so every method depends only on those two members and its arguments.
 */
class GamePadRequest : lifecycleBaseRequest() {

    /**
     * 游戏种类列表
     */
    fun getGameKindList(
        owner: LifecycleOwner,
        requestGameKindList: RequestGameKindList,
        observer: BaseObserver<ApiResult<List<GamePadKindItem>>>
    ) {
        // The service is looked up on every call instead of being kept in a field, so each method
        // stands alone; the whole RequestGameKindList bean becomes the request body.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getGameKindList(createRequestBody(requestGameKindList))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄列表
     */
    fun getGamePadList(
        owner: LifecycleOwner,
        requestQueryGamePadList: RequestQueryGamePadList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // Answers with GamePadPanel rows; searchGamePadPanel reaches this same endpoint with a
        // different request bean.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getGamePadList(createRequestBody(requestQueryGamePadList))
            .observe(owner, observer)
    }

    /**
     * Backed by the service's examineHistory endpoint, not one named after this method, and takes
     * the same RequestGamePadReviewList bean that getReviewGamePadList builds for itself.
     */
    fun getReviewHistoryGamePadList(
        owner: LifecycleOwner,
        requestGamePadReviewList: RequestGamePadReviewList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .examineHistory(createRequestBody(requestGamePadReviewList))
            .observe(owner, observer)
    }

    /**
     * Lifecycle-bound variant; the overload further down sends the same request to the same
     * endpoint but observes forever.
     */
    fun getMyGamePadList(
        owner: LifecycleOwner,
        requestMyGamePadReviewList: RequestMyGamePadReviewList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getMyGamePadList(createRequestBody(requestMyGamePadReviewList))
            .observe(owner, observer)
    }


    /**
     * Builds its request bean from loose arguments instead of taking one. The nullable keyword is
     * passed through unchanged, and pageNo and pageSize get no range checks here.
     */
    fun getReviewGamePadList(
        owner: LifecycleOwner,
        keyword : String?,
        pageNo : Int,
        pageSize : Int,
        isRevokeReview : Boolean,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // 撤销审核列表传 2，待审核列表传 1
        val type = if (isRevokeReview) 2 else 1
        // The arguments are positional, so their order must match the RequestGamePadReviewList
        // constructor. For example, with isRevokeReview = true, pageNo 1 and pageSize 20, this
        // builds RequestGamePadReviewList(keyword, 1, 20, 2).
        val request = RequestGamePadReviewList(keyword,pageNo,pageSize,type)
        val req = createRequestBody(request)
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getReviewGamePadList(req)
            .observe(owner, observer)
    }

    /**
     * Takes a plain androidx Observer instead of a BaseObserver and needs no owner, so it can be
     * called where no LifecycleOwner exists.
     */
    fun getMyGamePadList(
        requestMyGamePadReviewList: RequestMyGamePadReviewList,
        observer: Observer<ApiResult<List<GamePadPanel>>>
    ) {
        // observeForever keeps the observer registered whatever the lifecycle state, until it is
        // removed from the source returned here.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getMyGamePadList(createRequestBody(requestMyGamePadReviewList))
            .observeForever(observer)
    }

    /**
     * 创建游戏手柄模板
     */
    fun createGamePad(
        owner: LifecycleOwner,
        requestCreateGamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Sends RequestCreateGamePad to createGamePad. uploadAndSaveGamePad and updateGamePad take
        // the same bean type but call other endpoints, so choose the method by the server action
        // wanted.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .createGamePad(createRequestBody(requestCreateGamePad))
            .observe(owner, observer)
    }

    /**
     * 上传并保存游戏手柄模板
     */
    fun uploadAndSaveGamePad(
        owner: LifecycleOwner,
        requestCreateGamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .uploadAndSaveGamePad(createRequestBody(requestCreateGamePad))
            .observe(owner, observer)
    }

    /**
     * 批量创建游戏手柄预设
     */
    fun createGamePadBatch(
        owner: LifecycleOwner,
        requestCreateGamePad: List<RequestCreateGamePad>,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // The whole list is serialized as one body, so an empty list still makes a request, and
        // the outcome arrives as a single ApiResult<Any> rather than one result per item.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .createGamePadBatch(createRequestBody(requestCreateGamePad))
            .observe(owner, observer)
    }

    /**
     * 更新游戏手柄预设
     */
    fun updateGamePad(
        owner: LifecycleOwner,
        gamePad: RequestCreateGamePad,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .updateGamePad(createRequestBody(gamePad))
            .observe(owner, observer)
    }

    /**
     * 删除游戏手柄预设
     */
    fun deleteGamePad(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Only the id is sent, wrapped in IDParams; useGamePad, both collect calls, both
        // cancel-collect calls and revokeKeyboardPanel build their body the same way.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .deleteGamePad(createRequestBody(IDParams(id)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设一键使用
     */
    fun useGamePad(
        owner: LifecycleOwner, id: Int, observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .useGamePad(createRequestBody(IDParams(id)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设点赞
     */
    fun likeGamePad(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {

        // Likes and treads share the likeOrTread endpoint, and the type field chooses the action:
        // 1 here for a like, 2 in treadGamePad.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .likeOrTread(createRequestBody(LikeOrTreadParams(id, 1)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设点赞
     */
    fun likeGamePad(
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Sends the same like request as the owner-bound overload, but observes forever, so the
        // result still arrives when no screen is active.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .likeOrTread(createRequestBody(LikeOrTreadParams(id, 1)))
            .observeForever(observer)
    }

    /**
     * Body for likeOrTread. Both fields start at 0 and the secondary constructor fills them, so an
     * instance built with no arguments would send id 0 and type 0.
     */
    class LikeOrTreadParams() {
        constructor(id: Int, type: Int) : this() {
            this.id = id
            this.type = type
        }

        var id: Int = 0
        var type: Int = 0
    }

    /**
     * 游戏手柄预设踩一踩
     */
    fun treadGamePad(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Type 2 marks a tread; sending 1 here would register a like instead.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .likeOrTread(createRequestBody(LikeOrTreadParams(id, 2)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设踩一踩
     */
    fun treadGamePad(
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Owner-free tread, using the same endpoint and type 2 as the overload above.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .likeOrTread(createRequestBody(LikeOrTreadParams(id, 2)))
            .observeForever(observer)
    }

    /**
     * 游戏手柄预设收藏
     */
    fun collectGamePad(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // Collect and cancel-collect are separate endpoints, not one toggle, so the caller must
        // know the current state to pick which one to call.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .collectGamePad(createRequestBody(IDParams(id)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设收藏
     */
    fun collectGamePad(
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .collectGamePad(createRequestBody(IDParams(id)))
            .observeForever(observer)
    }

    /**
     * 游戏手柄预设取消收藏
     */
    fun cancelCollectGamePad(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .cancelCollectGamePad(createRequestBody(IDParams(id)))
            .observe(owner, observer)
    }

    /**
     * 游戏手柄预设取消收藏
     */
    fun cancelCollectGamePad(
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .cancelCollectGamePad(createRequestBody(IDParams(id)))
            .observeForever(observer)
    }

    /**
     * 收藏列表
     */
    fun getCollectList(
        owner: LifecycleOwner,
        requestGamePadCollectList: RequestGamePadCollectList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // Paging and filter fields live in RequestGamePadCollectList; the result uses the same
        // GamePadPanel rows as the other list calls.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getCollectList(createRequestBody(requestGamePadCollectList))
            .observe(owner, observer)
    }

    /**
     * 反馈
     */
    fun feedback(
        owner: LifecycleOwner,
        requestGamePadFeedback: RequestGamePadFeedback,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .feedback(createRequestBody(requestGamePadFeedback))
            .observe(owner, observer)
    }

    /**
     * 审核
     */
    fun review(
        owner: LifecycleOwner,
        requestReview: RequestReview,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // RequestReview is sent as it is; revoking a review goes through revokeKeyboardPanel with
        // only an id.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .review(createRequestBody(requestReview))
            .observe(owner, observer)
    }

    /**
     * 撤销审核
     */
    fun revokeKeyboardPanel(
        owner: LifecycleOwner,
        id: Int,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .revokeKeyboardPanel(createRequestBody(IDParams(id)))
            .observe(owner, observer)
    }

    /**
     * 搜索游戏手柄预设
     */
    fun searchGamePadPanel(
        owner: LifecycleOwner,
        requestSearchGamePadList: RequestSearchGamePadList,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // Reuses the getGamePadList endpoint with a RequestSearchGamePadList body, so search and
        // plain listing return the same panel type and differ only in the serialized fields.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getGamePadList(createRequestBody(requestSearchGamePadList))
            .observe(owner, observer)
    }

    /**
     * Serialized as the body of addHistoryKeyboardPanel; both ids are non-null Ints with no
     * defaults, so the caller must supply each one.
     */
    data class AddHistoryKeyboardPanelParams(
        val userComputerTimeId: Int,
        val userKeyboardPanelId: Int
    )

    /**
     * 添加历史记录
     */
    fun addHistoryKeyboardPanel(
        owner: LifecycleOwner,
        params: AddHistoryKeyboardPanelParams,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        /**
         * Unlike the other write calls, which use ApiResult<Any>, this result is typed
         * ApiResult<Boolean>.
         */
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .addHistoryKeyboardPanel(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 获取历史记录
     */
    fun getHistoryKeyboardPanel(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<GamePadPanel>>>
    ) {
        // The only call that sends no request body; it takes no parameters, so nothing from this
        // class narrows which history comes back.
        mRepositoryManager.obtainRetrofitService(GamePadService::class.java)
            .getHistoryKeyboardPanel()
            .observe(owner, observer)
    }
}
