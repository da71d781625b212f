/*
 * Holds the state for an Xm camp home screen: the camp info, the join or leave button text,
 * whether the camp is deregistered, and the default header background. setXmFactionHomeInfo sets
 * the info and both derived fields from one bean, which keeps the three in step.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;

/**
 * 小明星营地主页：头部信息、加入/退出按钮文字、是否已注销
 */
public class XmCampHomeViewModel extends ViewModel {
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.drawable.community_circle_home_default_bg);
    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();
    public final ObservableField<String> joinOrManagerText = new ObservableField<>();
    public final ObservableBoolean campDeregister = new ObservableBoolean(false);
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();

    /**
     * 按钮：已加入显示“退出”，未加入显示“加入”；营地已注销时不显示（null）
     */
    public void setXmFactionHomeInfo(XMFactionBean bean) {
        // bean must not be null, because the next line calls into it. As with any
        // LiveData.setValue, this must run on the main thread.
        xmFactionHomeInfo.setValue(bean);
        campDeregister.set(bean.isDeregister());
        if (bean.isDeregister()) {
            joinOrManagerText.set(null);
        } else {
            joinOrManagerText.set(bean.isJoin() ? "退出" : "加入");
        }
    }
}
