/*
 * Data binding adapters for community layouts. Two labelListener adapters share one attribute and
 * are told apart by the view type, StackLabel or StackLabel2. Label items go to StackLabel2, and
 * media lists are turned into ImageInfo entries behind a click adapter on a nine-grid view.
 */
package com.cyvirix.tengyun.community.ui.binding;

import androidx.databinding.BindingAdapter;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区布局里的绑定：标签列表、九宫格媒体
 */
public class CommunityBindingAdapter {

    /**
     * Data binding chooses between this and the next adapter by the view's class and the
     * listener's type.
     */
    @BindingAdapter(value = {"labelListener"}, requireAll = false)
    public static void initLabelListener(StackLabel2 stackLabel, OnLabelClickListener2 listener) {
        stackLabel.setOnLabelClickListener(listener);
    }

    @BindingAdapter(value = {"labelListener"}, requireAll = false)
    public static void initLabelListener(StackLabel stackLabel, OnLabelClickListener listener) {
        stackLabel.setOnLabelClickListener(listener);
    }

    @BindingAdapter(value = {"stackLabelItems"}, requireAll = false)
    public static void bindingStackLabelItems(StackLabel2 stackLabel, List<StackLabelItem> items) {
        // A null list is swapped for an empty one, so setLabels never receives null.
        stackLabel.setLabels(items != null ? items : new ArrayList<>());
    }

    /**
     * Pictures and videos in a nine-grid; a tap opens the preview at that item.
     */
    @BindingAdapter(value = {"nineGridMedias"}, requireAll = false)
    public static void bindingNineGridViewMedias(DisplayNineGridView nineGridView, List<MediaBean> medias) {
        // A new list and adapter are built on every bind. A null media list gives a grid adapter
        // with no entries.
        List<ImageInfo> infos = new ArrayList<>();
        if (medias != null) {
            for (MediaBean media : medias) {
                // Each MediaBean gives one ImageInfo in the same order, so a tapped index lines up
                // with the media list.
                infos.add(media.toImageInfo());
            }
        }
        nineGridView.setAdapter(new NineGridViewClickAdapter(nineGridView.getContext(), infos));
    }
}
