/*
 * Binds join requests for a circle: the applicant's name, time, circular avatar and a result line.
 * An empty result string marks a pending request, which shows the agree and refuse buttons. Both
 * buttons report to one OnCheckListener with the row's bean and a boolean choice.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemVerifyMsgBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 入圈申请一行：申请人、时间；未处理的显示“同意 / 拒绝”，已处理的显示结果
 */
public class CircleVerifyMessageAdapter extends SimpleDataBindingAdapter<CircleVerifyMessageBean, CommunityCircleRecyclerItemVerifyMsgBinding> {

    public interface OnCheckListener {
        void onCheck(CircleVerifyMessageBean item, boolean agree);
    }

    private OnCheckListener onCheckListener;

    public CircleVerifyMessageAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_verify_msg, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemVerifyMsgBinding binding, CircleVerifyMessageBean item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_name)).setText(item.getUserName());
        ((TextView) root.findViewById(R.id.tv_time)).setText(item.getCreateTime());
        String result = item.getResult();
        // Pending is decided only by an empty result. Any non-empty result hides both buttons and
        // shows that text instead.
        boolean pending = result.isEmpty();
        ((TextView) root.findViewById(R.id.tv_result)).setText(result);
        // Visibility is set both ways on every bind because rows are recycled. A handled row must
        // not keep the buttons from a pending row it showed earlier.
        root.findViewById(R.id.btn_agree).setVisibility(pending ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.btn_refuse).setVisibility(pending ? View.VISIBLE : View.GONE);
        // The agree button passes true and the refuse button passes false. The item itself is not
        // changed, so the row keeps its buttons until a list containing a result is submitted.
        root.findViewById(R.id.btn_agree).setOnClickListener(v -> {
            if (onCheckListener != null) onCheckListener.onCheck(item, true);
        });
        root.findViewById(R.id.btn_refuse).setOnClickListener(v -> {
            if (onCheckListener != null) onCheckListener.onCheck(item, false);
        });
        ImageView avatar = root.findViewById(R.id.iv_avatar);
        // The placeholder resource comes from the item and shows while loading;
        // circleCropTransform crops the loaded image to a circle.
        Glide.with(avatar).load(item.getUserImage()).placeholder(item.getDefaultAvatar()).apply(RequestOptions.circleCropTransform()).into(avatar);
    }
}
