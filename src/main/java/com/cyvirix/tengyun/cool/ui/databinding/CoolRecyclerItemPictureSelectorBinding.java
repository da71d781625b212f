/*
 * Declares the binding type for cool_recycler_item_picture_selector, giving the adapter typed
 * access to its picture and delete views. The Impl subclass fills the two fields. inflate and bind
 * go through DataBindingUtil, which finds that subclass through the module's DataBinderMapperImpl.
 */
package com.cyvirix.tengyun.cool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * A typed holder for cool_recycler_item_picture_selector: one final field per view with an id.
 */
public abstract class CoolRecyclerItemPictureSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPicture;

    protected CoolRecyclerItemPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView ivDelete, ImageView ivPicture) {
        // _localFieldCount is the number of observable fields the binding watches; the Impl
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cool_recycler_item_picture_selector, root, attachToRoot);
    }

    public static CoolRecyclerItemPictureSelectorBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
