/*
 * Editable list of image vote options; each row has a picture, a title, a single-line text field
 * and a delete label. Text typed in a row is written straight back into that row's option object
 * through a watcher. A picture tap or delete tap goes to OnViewClickListener with the option and
 * its position, and any change to the list is left to the caller. setShowDelBtn shows or hides the
 * delete label on all rows at once.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 图文投票的选项：图片、文字，多于两项时可删除
 */
public class VoteImageAdapter extends ListAdapter<ImageVoteOption, RecyclerView.ViewHolder> {

    public interface OnViewClickListener {
        void onRemoveItem(ImageVoteOption imageVoteOption, int pos);

        void onSelectPicture(ImageVoteOption imageVoteOption, int pos);
    }

    private final Context mContext;
    private OnViewClickListener onViewClickListener;
    /**
     * False at first, so the delete labels start hidden.
     */
    private boolean showDelBtn;

    public VoteImageAdapter(Context context) {
        super(new DiffUtil.ItemCallback<ImageVoteOption>() {
            @Override
            public boolean areItemsTheSame(@NonNull ImageVoteOption oldItem, @NonNull ImageVoteOption newItem) {
                // Items match only when they are the same instance, so a new option object with
                // equal fields still counts as a new row.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull ImageVoteOption oldItem, @NonNull ImageVoteOption newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * Every row is rebound only when the value actually changes, because visibility is applied
     * during binding.
     */
    public void setShowDelBtn(boolean showDelBtn) {
        if (this.showDelBtn != showDelBtn) {
            this.showDelBtn = showDelBtn;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int padding = QMUIDisplayHelper.dp2px(mContext, 8);
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(0, padding, 0, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView picture = new ImageView(mContext);
        picture.setId(R.id.iv_vote_picture);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = QMUIDisplayHelper.dp2px(mContext, 56);
        LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(size, size);
        pictureParams.rightMargin = padding;
        item.addView(picture, pictureParams);
        LinearLayout texts = new LinearLayout(mContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(mContext);
        title.setId(R.id.tv_vote_option_title);
        title.setTextColor(Color.parseColor("#999999"));
        title.setTextSize(12);
        texts.addView(title);
        EditText option = new EditText(mContext);
        option.setId(R.id.et_vote_option);
        option.setTextSize(14);
        option.setSingleLine(true);
        texts.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView del = new TextView(mContext);
        del.setId(R.id.btn_vote_option_del);
        del.setText("删除");
        del.setTextColor(Color.parseColor("#FF4D4F"));
        del.setPadding(padding, padding, 0, padding);
        item.addView(del);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageVoteOption item = getItem(position);
        View view = holder.itemView;
        ImageView picture = view.findViewById(R.id.iv_vote_picture);
        TextView title = view.findViewById(R.id.tv_vote_option_title);
        EditText option = view.findViewById(R.id.et_vote_option);
        View del = view.findViewById(R.id.btn_vote_option_del);

        title.setText(item.getTitle());
        // The watcher from this view's previous bind must be removed before setText. Otherwise
        // setting the new text would fire it and write this option's text into the option the row
        // showed before. The view tag is where that watcher is kept for the next bind.
        Object oldWatcher = option.getTag(R.id.community_vote_option_watcher);
        if (oldWatcher instanceof EmptyTextWatcher) {
            option.removeTextChangedListener((EmptyTextWatcher) oldWatcher);
        }
        option.setHint(item.getOptionHint());
        option.setText(item.getOption());
        // Added after setText, so filling the field during binding does not call setOption.
        EmptyTextWatcher watcher = new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setOption(s.toString());
            }
        };
        option.addTextChangedListener(watcher);
        option.setTag(R.id.community_vote_option_watcher, watcher);

        // A local path takes priority over a URL. With an empty path and a non-empty URL, the URL
        // is loaded; with both empty, the add-photo icon is shown.
        String source = !TextUtils.isEmpty(item.getPicturePath()) ? item.getPicturePath() : item.getPictureUrl();
        if (TextUtils.isEmpty(source)) {
            // Clearing first cancels any load still running for this reused view, so a late image
            // from an earlier option cannot replace the icon.
            Glide.with(picture).clear(picture);
            picture.setImageResource(R.mipmap.community_publish_addphotos_icon);
        } else {
            Glide.with(picture).load(source).into(picture);
        }
        picture.setOnClickListener(v -> {
            if (onViewClickListener != null) {
                // The position is read at tap time and can be RecyclerView.NO_POSITION if the row
                // is being removed.
                onViewClickListener.onSelectPicture(item, holder.getBindingAdapterPosition());
            }
        });
        // INVISIBLE rather than GONE keeps the label's space, so the text field has the same width
        // whether or not deleting is allowed.
        del.setVisibility(showDelBtn ? View.VISIBLE : View.INVISIBLE);
        del.setOnClickListener(v -> {
            if (onViewClickListener != null) {
                onViewClickListener.onRemoveItem(item, holder.getBindingAdapterPosition());
            }
        });
    }
}
