/*
 * Shows logistics route entries in rows built in code, each with a status, a description and a
 * time text. A row gets the highlight colour when its entry has isFirst set. findPhoneNumber scans
 * the description, and a row with a number becomes tappable and hands that number to the Callback.
 */
package com.cyvirix.tengyun.home.ui.adapter.logistics;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 物流路由节点：状态、描述与时间；最新的节点高亮。描述里有电话号码时，点击该行拨号。
 */
public class LogisticsListAdapter extends ListAdapter<LogisticsListBean.RouteInfoDTO, RecyclerView.ViewHolder> {

    public interface Callback {
        void click(String phoneNumber);
    }

    /**
     * Matches 1 followed by ten digits, or 0 followed by two or three digits, an optional hyphen
     * and seven or eight digits. For example, "call 021-1234567" yields "021-1234567".
     */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}|0\\d{2,3}-?\\d{7,8}");

    private final Context mContext;
    private final Callback mCallback;

    public LogisticsListAdapter(Context context, Callback callback) {
        super(new DiffUtil.ItemCallback<LogisticsListBean.RouteInfoDTO>() {
            @Override
            public boolean areItemsTheSame(@NonNull LogisticsListBean.RouteInfoDTO oldItem, @NonNull LogisticsListBean.RouteInfoDTO newItem) {
                // Entries count as the same item only when they are the same object.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull LogisticsListBean.RouteInfoDTO oldItem, @NonNull LogisticsListBean.RouteInfoDTO newItem) {
                // Contents count as equal when both isFirst and isLast match; isFirst is what
                // picks the row's colour.
                return oldItem.isFirst == newItem.isFirst && oldItem.isLast == newItem.isLast;
            }
        });
        this.mContext = context;
        this.mCallback = callback;
    }

    /**
     * 描述里的第一个电话号码，没有则为 null
     */
    public static String findPhoneNumber(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = PHONE.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(mContext, 10);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The three children are made in a fixed order: status first at 14sp, then description and
        // time at 12sp. onBindViewHolder reads them back by index 0, 1 and 2, so the two orders
        // must stay in step.
        for (int i = 0; i < 3; i++) {
            TextView text = new TextView(mContext);
            text.setTextSize(i == 0 ? 14 : 12);
            row.addView(text);
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogisticsListBean.RouteInfoDTO item = getItem(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        int color = item.isFirst ? Color.parseColor("#FFFF6A00") : Color.parseColor("#FF666666");
        TextView status = (TextView) row.getChildAt(0);
        TextView context = (TextView) row.getChildAt(1);
        TextView time = (TextView) row.getChildAt(2);
        status.setText(item.status);
        status.setTextColor(color);
        context.setText(item.context);
        context.setTextColor(color);
        time.setText(item.time);
        time.setTextColor(Color.parseColor("#FF999999"));
        String phone = findPhoneNumber(item.context);
        // Setting null when there is no number or no callback clears any listener left by the
        // row's previous entry.
        row.setOnClickListener(phone == null || mCallback == null ? null : v -> mCallback.click(phone));
    }
}
