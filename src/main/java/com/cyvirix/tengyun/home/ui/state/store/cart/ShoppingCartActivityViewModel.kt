/*
 * Holds the shopping cart screen's state as LiveData derived from one list of grouped cart
 * entries, and applies user actions to that list. Selection is stored as a flag on each item
 * object. Actions change those flags in place, then reassign shoppingCartItemList so the mapped
 * values (selected list, title, counts, check-all) recompute. After a selection change,
 * updateParentSelectable decides which groups may be chosen, and requestCartMoney asks the server
 * for the total and discount info; that request is skipped in edit mode. Replies from
 * ShoppingCartRequest arrive in callbacks, and failures are posted to toastLD.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext

/**
 * 购物车视图模型
 */
class ShoppingCartActivityViewModel : ViewModel() {

    // 事实数据
    /**
     * 购物车列表
     */
    val shoppingCartItemList = MutableLiveData<List<ParentBean>>(emptyList())

    /**
     * 已选的商品列表
     */
    val selectedList: LiveData<List<CommonGoodsListItem>?> =
        shoppingCartItemList.map { lists -> lists?.flatMap { list -> list.childList }?.filter { it.isSelect } }

    // 功能模块 > 总价
    /**
     * 总金额
     */
    private val totalPrice =
        MediatorLiveData<Double>().apply {
            // This mediator only writes 0.0 when nothing is selected. For a non-empty selection
            // the value comes from requestCartMoney's reply, so the previous total stays shown
            // until that reply arrives.
            addSource(selectedList) { list ->
                if (list.isNullOrEmpty()) {
                    this.value = 0.0
                }
            }
        }

    /**
     * 显示总金额文本
     */
    val totalPriceText: LiveData<String> =
        totalPrice.map { "¥${MoneyUtil.getNormalMoneyText(it)}" }

    // 功能模块 > 标题文本
    /**
     * 标题文本
     */
    val titleText: LiveData<String> =
        shoppingCartItemList.map {
            "购物车(${it?.sumOf { it.childList.size }?.toString() ?: ""})"
        }

    // 功能模块 > 管理状态
    /**
     * 是否是编辑状态
     */
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 右上角标题文本
     */
    val rightTitleText: LiveData<String> =
        Transformations.map(isEditMode) { if (it) "完成" else "管理" }

    // 功能模块 > 吐司
    /**
     * 吐司
     */
    val toastLD = UnPeekLiveData<String>()

    // 功能模块 > 满减满折
    /**
     * 满减满折信息
     */
    val fullDiscountInfos =
        MediatorLiveData<List<FullDiscountViewDto>>().apply {
            // Works like totalPrice: an empty selection clears the list at once, and a non-empty
            // selection is filled only by the reply handled in requestCartMoney.
            addSource(selectedList) { list ->
                if (list.isNullOrEmpty()) {
                    this.value = emptyList()
                }
            }
        }

    /**
     * 是否隐藏满减满折信息视图
     */
    val isFullDiscountViewGone: MediatorLiveData<Boolean> =
        LiveDatas.zip(fullDiscountInfos, isEditMode) { infos, editMode ->
            infos.isNullOrEmpty() || editMode == true
        }

    // 功能模块 > 可能喜欢
    val recommendList = ListLiveData<CommonGoodsListItem>()

    // 功能模块 > 结算总数
    /**
     * 结算总数文本
     */
    val btnNumberText =
        selectedList.map { "结算(${it?.sumOf { it.buyNumber } ?: 0})" }

    // 功能模块 > 全选
    /**
     * 是否选择了购物车列表里所有商品
     */
    val checkAll: LiveData<Boolean> =
        shoppingCartItemList.map {
            // This reads the current value of shoppingCartItemList rather than the map argument,
            // and invalid groups are excluded. In edit mode every valid group must have
            // isParentSelect; outside edit mode one such group is enough, which matches
            // selectAllItems filling only one group there.
            val parentList = shoppingCartItemList.value.orEmpty().filter { !it.isInvalid }
            if (isEditMode.value == true) parentList.all { it.isParentSelect } else parentList.any { it.isParentSelect }
        }

    /**
     * 全选按钮是否可用
     */
    val isCheckAllEnable: LiveData<Boolean> =
        shoppingCartItemList.map { list -> list.orEmpty().any { !it.isInvalid } }

    // 功能模块 > 登录信息
    val info: User = UserContext.newInstance().info

    // 功能模块 > 可能喜欢 > 分页
    private val paging = BasePagination(1, 10)

    // 可能喜欢 > 加载完成事件
    val loadFinishLd = RefreshLayoutLiveData()

    // 可能喜欢 > 加载状态事件页面
    val loadSirLD = LoadSirLiveData()

    // 收藏对话框 > 商品 Ids
    val collectDialogItemIds: MutableLiveData<List<Int>> = MutableLiveData()

    // 收藏对话框 > 根据商品 Ids 获取具体商品
    val collectDialogItems: MediatorLiveData<List<CommonGoodsListItem>> =
        LiveDatas.zip(collectDialogItemIds, shoppingCartItemList) { ids, parentList ->
            parentList.orEmpty()
                .flatMap { it.childList }
                .filter { ids.orEmpty().contains(it.commonInfoId) }
        }

    // 功能函数 > 辅助变量
    /**
     * 在点击进入编辑模式之前已经选中的商品
     */
    private var selectedItemBeforeEditMode: List<String>? = null

    /**
     * 在刷新购物车列表（重新请求数据）之前已经选中的商品
     */
    private var selectedItemBeforeRefresh: List<String> = mutableListOf()

    /**
     * 请求猜你喜欢
     * @param isLoadMore 是否是加载更多
     */
    fun requestRecommendList(isLoadMore: Boolean) {
        // paging is prepared before the request and updated again from the result. The request
        // gets a new BasePagination built from its current pageNo and pageSize.
        paging.beforeRequest(isLoadMore)
        ShoppingCartRequest.getListGuessYouLike(BasePagination(paging.pageNo, paging.pageSize)) {
            paging.onResult(it)
            // The list is only updated on success, but the load-state and load-finish LiveData
            // receive every result, so failures are reported to them as well.
            if (it.isSuccess) updateRecommendList(it.data.orEmpty(), isLoadMore)
            loadSirLD.onResult(it, false)
            loadFinishLd.onResult(isLoadMore, it)
        }
    }

    // 功能函数 > 获取购物车列表
    /**
     * 请求购物车列表
     * @param additionalSelectIdSkuIdStr 购物车中额外需要选中的商品
     */
    fun requestShoppingCartList(additionalSelectIdSkuIdStr: String? = null) {
        ShoppingCartRequest.shoppingCart {
            if (it.isSuccess) {
                // data is force-unwrapped on success, so a successful reply with null data throws
                // here.
                updateShoppingCartList(it.data!!, additionalSelectIdSkuIdStr)
            } else {
                toastLD.value = it.message
            }
        }
    }

    /**
     * 更新购物车列表
     * @param shoppingCartDto
     * @param additionalSelectIdSkuIdStr 购物车中额外需要选中的商品
     */
    private fun updateShoppingCartList(
        shoppingCartDto: ShoppingCartDto,
        additionalSelectIdSkuIdStr: String?
    ) {
        // The rebuilt list holds new item objects, so the old selection is kept as
        // "commonInfoId-skuId" keys. For example, a selected item with commonInfoId 15 and skuId 7
        // gives "15-7", and the rebuilt item with the same ids comes back selected.
        selectedItemBeforeRefresh = selectedList.value.orEmpty()
            .map { "${it.commonInfoId}-${it.skuId}" }
            .toMutableList()
        val parentList = mutableListOf<ParentBean>()
        // Group categoryIds are 1 for official, 2 for presale and 3 for invalid. attributeChange
        // uses the same ids when it recreates a group and sorts by categoryId.
        parentList += ParentBean(
            1,
            "官方直营",
            childList = shoppingCartDto.officialCartList.mapNotNull {
                // Items whose presale has not started are converted with false. mapNotNull drops
                // any entry whose conversion returns null.
                it.toCommonGoodsListItem(!it.isPresaleNotStart())?.apply {
                    isSelect =
                        selectedItemBeforeRefresh.contains("${this.commonInfoId}-${this.skuId}")
                }
            }
        )
        parentList += ParentBean(
            2,
            "预售专区",
            childList = shoppingCartDto.preSaleCartList.mapNotNull { dto ->
                dto.toCommonGoodsListItem(!dto.isPresaleNotStart())?.apply {
                    isSelect =
                        selectedItemBeforeRefresh.contains("${this.commonInfoId}-${this.skuId}")
                }
            }
        )
        // The invalid group passes false as its third argument, and its items are never restored
        // to selected.
        parentList += ParentBean(
            3,
            "失效商品",
            false,
            shoppingCartDto.invalidCartList.mapNotNull {
                it.toCommonGoodsListItem(false)
            }
        )
        // The extra selection is applied before the list is published, so the first emission
        // already includes it.
        selectAdditionalItem(parentList, additionalSelectIdSkuIdStr)
        // Only groups that still have items are published.
        shoppingCartItemList.value = parentList.filter { it.childList.isNotEmpty() }
        // A refresh always leaves edit mode. Group selectability and the total are then recomputed
        // for the new list.
        isEditMode.value = false
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 选中额外需要选中的商品
     * @param parentList 购物车列表
     * @param additionalSelectIdSkuIdStr 购物车中额外需要选中的商品
     */
    private fun selectAdditionalItem(
        parentList: List<ParentBean>,
        additionalSelectIdSkuIdStr: String?
    ) {
        // With no key there is nothing to add, and the previous selection restored by the caller
        // stands.
        if (additionalSelectIdSkuIdStr == null) {
            return
        }
        // 优先在已有选中商品的分组中查找，否则在全部分组中查找
        val list = parentList
            .firstOrNull { it.childList.any { it.isSelect } }?.childList
            ?: parentList.flatMap { it.childList }
        // The search covers only the group that already has a selected item, or every group when
        // nothing is selected. If another group is selected, a matching item in a different group
        // stays unselected.
        list.find { "${it.commonInfoId}-${it.skuId}" == additionalSelectIdSkuIdStr }?.apply {
            isSelect = true
        }
    }

    // 更多功能函数
    /**
     * 选择子项
     * @param childItem 子项
     * @param select 选择状态
     */
    fun selectItem(
        childItem: CommonGoodsListItem,
        select: Boolean,
    ) {
        // The flag is changed on the shared item object. updateParentSelectable then republishes
        // the list so derived values see the change.
        childItem.isSelect = select
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 更新父可选项
     */
    internal fun updateParentSelectable() {
        // In edit mode every valid group is optional. Otherwise only the group holding a selected
        // item is optional, or all of them when nothing is selected. For example, with a presale
        // item selected, the official group gets optional=false and the presale group
        // optional=true.
        val isEditMode = this.isEditMode.value ?: false
        val parentList = shoppingCartItemList.value.orEmpty()
        val selectableParentList = parentList.filter { !it.isInvalid }
        val selectedParent =
            selectableParentList.find { it.childList.any { it.isSelect } }
        selectableParentList.forEach {
            if (isEditMode) it.optional = true
            else it.optional = selectedParent == null || it == selectedParent
        }
        // 触发数据通知机制
        shoppingCartItemList.value = parentList
    }

    /**
     * 选择父项
     * @param parent 父项
     * @param isSelect 选择状态
     */
    fun selectParent(
        parent: ParentBean,
        isSelect: Boolean
    ) {
        // Every child, including ones already in the target state, is set to the same flag before
        // selectability and the total are recomputed.
        parent.childList.forEach {
            it.isSelect = isSelect
        }
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 切换编辑模式
     */
    fun toggleEditMode() {
        // 进入编辑模式前记录已选中的商品
        if (isEditMode.value == false) {
            // The snapshot is taken only when leaving normal mode. A null isEditMode skips it,
            // because the check is against false.
            selectedItemBeforeEditMode = selectedList.value.orEmpty().map {
                "${it.commonInfoId}-${it.skuId}"
            }
        }
        // A null or false value becomes true, and true becomes false.
        isEditMode.value = isEditMode.value != true
        val items = shoppingCartItemList.value.orEmpty()
            .filter { !it.isInvalid }
            .flatMap { it.childList }
        // 将商品设置为在编辑模式下之前的状态
        if (isEditMode.value == true) {
            // Entering edit mode clears every valid selection, so editing starts from nothing
            // selected. Leaving restores the saved keys and then drops the snapshot.
            items.forEach { it.isSelect = false }
        } else {
            val itemList = this.selectedItemBeforeEditMode.orEmpty()
            items.forEach { it.isSelect = itemList.contains("${it.commonInfoId}-${it.skuId}") }
            selectedItemBeforeEditMode = null
        }
        // On entering edit mode, requestCartMoney returns at once, so the total is only
        // recalculated after leaving.
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 切换全选状态
     */
    fun toggleCheckAll() {
        // checkAll means "every group" in edit mode but "any group" outside it, so the same tap
        // can unselect in one mode and select in the other.
        if (checkAll.value == true) {
            unSelectAll()
        } else {
            selectAllItems()
        }
    }

    /**
     * 取消全选
     */
    private fun unSelectAll() {
        // No money request is made here. Once the list is republished, selectedList becomes empty,
        // and the totalPrice and fullDiscountInfos sources reset themselves.
        selectedList.value.orEmpty().forEach {
            it.isSelect = false
        }
        updateParentSelectable()
    }

    /**
     * 选择所有项
     */
    private fun selectAllItems() {
        // Outside edit mode, only the group that already has a selection is filled, or the first
        // group when none has one. This keeps a single group selected.
        val parentList = shoppingCartItemList.value.orEmpty()
        // 不是编辑模式的情况下，只选择商家中的商品
        if (isEditMode.value != true) {
            (parentList.firstOrNull { it.childList.any { it.isSelect } }
                ?: shoppingCartItemList.value?.firstOrNull())
                ?.childList?.forEach {
                    it.isSelect = true
                }
        }
        // 是编辑模式下，选择所有商品
        else {
            parentList
                .filter { !it.isInvalid }
                .flatMap { it.childList }
                .forEach {
                    // In edit mode, every item in every valid group is selected.
                    it.isSelect = true
                }
        }
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 切换批量选择
     * @param items
     * @param isSelect
     */
    fun toggleMultipleSelect(
        items: List<CommonGoodsListItem>,
        isSelect: Boolean
    ) {
        // The items may span groups, and no check is made against the single-group rule kept by
        // updateParentSelectable.
        items.forEach { it.isSelect = isSelect }
        updateParentSelectable()
        requestCartMoney()
    }

    /**
     * 收藏对话框数据准备
     */
    fun prepareCollectDialogData() {
        // Looks only at the group with a selected item and collects the commonInfoIds of its
        // unselected items that have a non-empty fullDiscountList. collectDialogItems then maps
        // those ids back to items across all groups.
        val selectableParentList = shoppingCartItemList.value.orEmpty()
        collectDialogItemIds.value =
            selectableParentList.find { it.childList.any { it.isSelect } }?.childList
                .orEmpty()
                .filter { !it.fullDiscountList.isNullOrEmpty() && !it.isSelect }
                .map { it.commonInfoId }
                .toList()
    }

    /**
     * 清除选择项
     */
    fun clearSelectedItem() {
        // Only flags are cleared and the list is republished. Selectability and the total are not
        // recomputed here.
        val parentList = shoppingCartItemList.value.orEmpty()
        parentList
            .filter { !it.isInvalid }
            .flatMap { it.childList }
            .forEach {
                it.isSelect = false
            }
        shoppingCartItemList.value = parentList
    }

    /**
     * 计算购物车金额
     */
    internal fun requestCartMoney() {
        // 管理状态下不需要计算
        if (isEditMode.value == true) {
            // In edit mode the total and discount info keep their last values.
            return
        }
        // With no selection there are no params and no request is sent.
        val params = getMutilGoodsAmountParams() ?: return
        ShoppingCartRequest.calculateMutilGoodsAmount(params) {
            if (it.isSuccess) {
                fullDiscountInfos.value = it.data?.cartFullMoneyVos.orEmpty()
                // A missing payAmount gives 0.0, and missing discount data gives an empty list.
                totalPrice.value = it.data?.payAmount?.toDouble() ?: 0.0
            } else {
                toastLD.value = it.message
            }
        }
    }

    /**
     * 获取计算购物车商品金额请求参数
     * @return
     */
    private fun getMutilGoodsAmountParams(): CalculateMutilGoodsAmountParams? {
        val selectList = selectedList.value
        if (selectList.isNullOrEmpty()) {
            return null
        }
        // The payment type is chosen from the first selected item only: a presale item gives
        // payType 2, any other gives 1. This relies on the selection staying within one group.
        val isPresale = selectList.firstOrNull()?.preSale ?: false
        return CalculateMutilGoodsAmountParams(
            cartDtoList = selectList
                .map {
                    CartDtoListParams(
                        goodsNumber = it.buyNumber,
                        commodityId = it.commonInfoId,
                        commoditySkuId = it.skuId,
                        commodityType = it.commonType,
                        digitalCurrencyDeducted = 0
                    )
                },
            payType = if (isPresale) 2 else 1
        )
    }

    // 功能函数 > 父项目操作
    /**
     * 清理失效项
     * @param parentItem
     */
    fun clearInvalid(parentItem: ParentBean) {
        // On success, the passed group is removed from the list by equality. On failure, a fixed
        // message is shown.
        ShoppingCartRequest.clearInvalid {
            if (it.isSuccess) {
                // 将失效项目从购物车列表中移除
                shoppingCartItemList.value =
                    shoppingCartItemList.value.orEmpty()
                        .toMutableList().apply {
                            remove(parentItem)
                        }
            } else {
                toastLD.value = "请求失败!"
            }
        }
    }

    // 功能函数 > 子项目操作
    /**
     * 批量删除编辑模式下已选中的项目
     */
    fun batchDeleteInEditMode() {
        // Each key is "commonType-commonInfoId-skuId"; for example, type 1, id 15 and sku 7 give
        // "1-15-7".
        val chooseItems = selectedList.value.orEmpty()
            .map {
                "${it.commonType}-${it.commonInfoId}-${it.skuId}"
            }
        ShoppingCartRequest.deleteBatch(chooseItems) {
            if (it.isSuccess) {
                toastLD.value = "删除成功!"
                shoppingCartItemList.value = shoppingCartItemList.value
                    .orEmpty()
                    .map { parentBean ->
                        parentBean.childList = parentBean.childList.toMutableList().apply {
                            // The items removed are those selected when the reply arrives, not
                            // when the request was sent. Groups left empty are then dropped.
                            removeAll(selectedList.value.orEmpty())
                        }
                        parentBean
                    }
                    .filter { it.childList.isNotEmpty() }
            }
        }
    }

    /**
     * 购物车操作
     * @param data
     */
    private fun operationCart(
        data: OperationCartParams,
        success: () -> Unit = {}
    ) {
        // The success callback runs before the toast. Operation type 2 shows a change message,
        // type 3 a delete message, and any other type an empty string.
        ShoppingCartRequest.operationCart(data) {
            if (it.isSuccess) {
                success.invoke()
                toastLD.value =
                    when (data.operationType) {
                        2 -> "修改成功"
                        3 -> "删除成功"
                        else -> ""
                    }
            } else {
                toastLD.value = it.message
            }
        }
    }

    /**
     * 属性改变
     * @param parent
     * @param childItem
     * @param newAttr
     */
    fun attributeChange(
        parent: ParentBean,
        childItem: CommonGoodsListItem,
        newAttr: AttributeCartResultBean,
    ) {
        operationCart(
            OperationCartParams(
                operationType = 2,
                buyNumber = newAttr.buyNumber,
                commonId = childItem.commonInfoId,
                commonType = childItem.commonType,
                preSale = childItem.preSale,
                skuId = childItem.skuId,
                editSkuId = newAttr.skuId
            )
        ) {
            // An item edited from the invalid group is moved into the presale or official group,
            // chosen by its preSale flag.
            var parentItem = parent
            if (parent.isInvalid) {
                parent.childList = parent.childList.toMutableList().apply { remove(childItem) }
                val list = shoppingCartItemList.value.orEmpty().toMutableList()
                parentItem = when {
                    childItem.preSale -> shoppingCartItemList.value.orEmpty()
                        .find { it.isPresale } ?: run {
                        ParentBean(
                            2,
                            "预售专区",
                            childList = emptyList(),
                        ).apply {
                            list += this
                            // A newly created group is added to a copy of the list, and the copy
                            // is sorted by categoryId so the group order stays 1, 2, 3.
                            if (list.size > 1) {
                                list.sortBy { it.categoryId }
                            }
                        }
                    }
                    else -> shoppingCartItemList.value.orEmpty()
                        .find { it.isOffice } ?: run {
                        ParentBean(
                            1,
                            "官方直营",
                            childList = emptyList(),
                        ).apply {
                            list += this
                            if (list.size > 1) {
                                list.sortBy { it.categoryId }
                            }
                        }
                    }
                }
                parentItem.childList = parentItem.childList.toMutableList().apply { add(childItem) }
                // Publishing with the filter also drops the invalid group once its last item has
                // moved out.
                shoppingCartItemList.value = list.filter { it.childList.isNotEmpty() }
            }
            // New attributes are applied after the move, so the duplicate check below sees the new
            // sku.
            applyNewAttr(childItem, newAttr)
            val childList = parentItem.childList.toMutableList()
            // Items are grouped by commonInfoId and sku id. For example, an existing item with sku
            // 7 and quantity 2, plus the edited item now on sku 7 with quantity 3, merge into the
            // first one with quantity 5. That item is marked selected and moved to the end.
            val duplicateItemList = parentItem.childList
                .groupBy { "${it.commonInfoId}-${it.skuData?.id}" }
                .filter { it.value.size > 1 }
            // 合并购物车中重复项目
            duplicateItemList.values.forEach {
                childList.removeAll(it)
                val number = it.sumOf { it.buyNumber }
                val firstItem = it.first().apply {
                    buyNumber = number
                    isSelect = true
                }
                childList += firstItem
            }
            parentItem.childList = childList
            // Reassigning the same list notifies observers of the in-place changes.
            shoppingCartItemList.value = shoppingCartItemList.value
            updateParentSelectable()
            requestCartMoney()
        }
    }

    /**
     * 更新新的购物车项目产品属性
     * @param item
     * @param newAttr
     */
    internal fun applyNewAttr(item: CommonGoodsListItem, newAttr: AttributeCartResultBean) {
        // When skuData is null, only buyNumber changes.
        item.buyNumber = newAttr.buyNumber
        item.skuData?.apply {
            id = newAttr.skuId
            goodsAttribute = newAttr.skuName
            rmb = newAttr.price.toBigDecimal()
            originalRmb = newAttr.originalPrice.toBigDecimal()
            goodsPicture = newAttr.skuPicture
        }
    }

    /**
     * 删除商品
     * @param parent
     * @param item
     */
    fun deleteGoods(
        parent: ParentBean,
        item: CommonGoodsListItem,
    ) {
        // The flag is read before the request because the item is removed from the list in the
        // callback.
        val isDeleteItemSelected = item.isSelect;
        operationCart(
            OperationCartParams(
                operationType = 3,
                buyNumber = item.buyNumber,
                commonId = item.commonInfoId,
                commonType = item.commonType,
                preSale = false,
                skuId = item.skuId
            )
        ) {
            parent.childList = parent.childList.toMutableList().apply { remove(item) }
            shoppingCartItemList.value =
                shoppingCartItemList.value.orEmpty().filter { it.childList.isNotEmpty() }
            // Removing an unselected item leaves the selection and total unchanged, so nothing is
            // recomputed.
            if (isDeleteItemSelected) {
                updateParentSelectable()
                requestCartMoney()
            }
        }
    }

    /**
     * 更新新的数量
     * @param addOrMinus
     * @param item
     */
    fun numberChange(
        addOrMinus: Boolean,
        item: CommonGoodsListItem
    ) {
        // The count changes by 1 when each reply arrives. The server only receives a delta of 1,
        // with the direction given by operationType.
        operationCart(
            OperationCartParams(
                operationType = if (addOrMinus) 1 else -1,
                buyNumber = 1,
                commonId = item.commonInfoId,
                commonType = item.commonType,
                preSale = false,
                skuId = item.skuId
            )
        ) {
            item.buyNumber += if (addOrMinus) 1 else -1
            // Reassigning the list refreshes the count-based text, and the total is then requested
            // for the new quantity.
            shoppingCartItemList.value = shoppingCartItemList.value
            requestCartMoney()
        }
    }

    /**
     * 更新猜你喜欢列表
     * @param categoryStoreGoods
     */
    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        // Goods whose conversion returns null are left out, and isLoadMore is passed through to
        // recommendList.setValue.
        val list = categoryStoreGoods.mapNotNull {
            it.toCommonGoodsListItem()
        }
        recommendList.setValue(list, isLoadMore)
    }
}
