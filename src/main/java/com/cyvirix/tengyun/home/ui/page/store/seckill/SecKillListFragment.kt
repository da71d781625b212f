/*
 * Shows one seckill session's goods in a RecyclerView, using a hand-written adapter and holder.
 * The goods list and click callback arrive through newInstance as plain fields, not as arguments.
 * Each row binds the entity's ready-made texts and buy-button state, and loads the image through
 * the Arms image loader. A tap on the row or its buy button calls openGoods. openGoods goes to the
 * invalid-goods page for expired goods, or to a purchase page chosen by goods type, and then calls
 * onGoodsClick.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity.GoodsType
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.export.navigate.NavigationMirrorImageAction
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment

/**
 * 一场秒杀的商品列表：点击商品进入该商品的购买页（已过期的进入失效页），随后告知 onGoodsClick
 */
class SecKillListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(goodsItems: List<SecKillGoodsEntity>, onGoodsClick: () -> Unit) =
            SecKillListFragment().apply {
                // These are plain fields, so a fragment that the system recreates on its own skips
                // newInstance. It then starts with the defaults below: no goods and a callback
                // that does nothing.
                this.goodsItems = goodsItems
                this.onGoodsClick = onGoodsClick
            }
    }

    private var goodsItems: List<SecKillGoodsEntity> = emptyList()
    private var onGoodsClick: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root view must be a RecyclerView, or this cast throws.
        val recyclerView = inflater.inflate(R.layout.home_store_fragment_seckill_list, container, false) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = GoodsAdapter()
        return recyclerView
    }

    /**
     * Opens the page that sells the goods, by its type.
     */
    private fun openGoods(goods: SecKillGoodsEntity) {
        // The expired flag is checked before the type, so expired goods of any type go to the
        // invalid-goods page.
        if (goods.jumpToExpiredPage) {
            NavigateHelper.navigate(R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams("商品已失效"))
        } else {
            // VIP passes only the card id. Any type not listed here, including the real-goods
            // type, goes through the mirror-image navigation as real goods, which needs the
            // activity to implement MirrorImageNavigationCallback.
            when (goods.type) {
                GoodsType.VIP -> NavigateHelper.navigate(R.id.to_join_membership_fragment, bundleOf("VIP_CARD_ID" to goods.id))
                GoodsType.PLAY_CARD -> NavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(goods.id))
                GoodsType.DB -> NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(goods.id))
                GoodsType.COMBINE_GOODS -> NavigateHelper.navigate(R.id.to_home_combine_buy_recharge_fragment, CombineBuyRechargeFragment.generaBundle(goods.id))
                else -> MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_real_goods,
                    BundleArgumentsItem.createArgumentsItem("goodsId", goods.id.toString())
                )
            }
        }
        // The callback runs after navigation in both branches, once per click.
        onGoodsClick()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_store_seckill_list_goods_item, parent, false)
        )

        /**
         * The count is read from goodsItems each time, so it is 0 until newInstance has supplied
         * goods.
         */
        override fun getItemCount() = goodsItems.size

        override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
            val goods = goodsItems[position]
            holder.name.text = goods.name
            holder.price.text = goods.priceTextWithPriceTag
            holder.originalPrice.text = goods.originalPriceText
            // progressText is parsed as HTML, so its tags style the text instead of showing up in
            // it.
            holder.progress.text = Html.fromHtml(goods.progressText)
            holder.buy.text = goods.buyButtonText
            // Only the button is disabled here. A tap on the row still calls openGoods.
            holder.buy.isEnabled = goods.buyButtonCanUse
            ArmsUtils.obtainArmsComponent(holder.itemView.context).imageLoader().loadImage(
                holder.itemView.context, ImageConfigImpl.builder().imageView(holder.image).url(goods.imageUrl).build()
            )
            // Both listeners are set again on every bind, so a recycled holder always opens the
            // goods it currently shows.
            holder.itemView.setOnClickListener { openGoods(goods) }
            holder.buy.setOnClickListener { openGoods(goods) }
        }
    }

    private class GoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the item layout lacks the id, so a missing view fails when the
         * holder is created.
         */
        val image: ImageView = itemView.requireViewById(R.id.iv_seckill_goods_image)
        val name: TextView = itemView.requireViewById(R.id.tv_seckill_goods_name)
        val price: TextView = itemView.requireViewById(R.id.tv_seckill_goods_price)
        val originalPrice: TextView = itemView.requireViewById(R.id.tv_seckill_goods_original_price)
        val progress: TextView = itemView.requireViewById(R.id.tv_seckill_goods_progress)
        val buy: TextView = itemView.requireViewById(R.id.btn_seckill_goods_buy)
    }
}
