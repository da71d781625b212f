/*
 * Holds the list of titles offered when joining a circle. The list starts as an empty list rather
 * than null.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入圈子时选择称号
 */
public class SelectDesignationsViewModel extends ViewModel {
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>(new ArrayList<>());
}
