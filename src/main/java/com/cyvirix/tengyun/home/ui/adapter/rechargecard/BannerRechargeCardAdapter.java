/*
 * Feeds a banner with one page per recharge card, inflating the cycle-card layout and filling its
 * title, price and validity texts and its cover image. The image loader comes from the component
 * of the context passed in. The card list can later be swapped through updateData, which redraws
 * all pages.
 */
package com.cyvirix.tengyun.home.ui.adapter.rechargecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The cycle cards of the cycle-card recharge page, one banner page each: cover, title and price.
 */
public class BannerRechargeCardAdapter extends BannerAdapter<RechargeCardSectionItem, BannerRechargeCardAdapter.CardHolder> {

    private final ImageLoader mImageLoader;

    public BannerRechargeCardAdapter(Context context, List<RechargeCardSectionItem> cards) {
        // A null list becomes an empty one, so the banner starts with no pages rather than with a
        // null list.
        super(cards == null ? new ArrayList<>() : cards);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    @Override
    public CardHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the banner attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_store_banner_cycle_card_item, parent, false);
        // Banner pages must fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CardHolder(view);
    }

    @Override
    public void onBindView(CardHolder holder, RechargeCardSectionItem data, int position, int size) {
        holder.title.setText(data.getTitleText());
        holder.price.setText(data.getAndroidPriceText());
        holder.validity.setText(data.getValidityText());
        // The cover URL is loaded through the component's image loader, using the cover view's own
        // context.
        mImageLoader.loadImage(holder.cover.getContext(),
                ImageConfigImpl.builder().imageView(holder.cover).url(data.getCoverImage()).build());
    }

    /**
     * Shows the given cards instead of the current ones.
     */
    public void updateData(List<RechargeCardSectionItem> cards) {
        setDatas(cards);
        notifyDataSetChanged();
    }

    /**
     * Finds the four views once, when the holder is made, so onBindView only sets values on them.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView price;
        final TextView validity;

        CardHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cycle_card_cover);
            title = itemView.findViewById(R.id.tv_cycle_card_title);
            price = itemView.findViewById(R.id.tv_cycle_card_price);
            validity = itemView.findViewById(R.id.tv_cycle_card_validity);
        }
    }
}
