/*
 * Connects the nine-grid image view to the preview screen. A tap on any cell opens the full
 * preview at that cell's index, over the grid's whole ImageInfo list, videos included.
 */
package com.cyvirix.tengyun.community.ui.preview;

import android.content.Context;

import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewAdapter;

import java.util.List;

/**
 * 九宫格图片：点击某张打开从它开始的大图预览
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, DisplayNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        ImagePreviewHelper.showMultipleImagesPreview(context, index, imageInfo);
    }
}
