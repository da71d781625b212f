/*
 * ViewModel for a web promotion page that holds a title LiveData, the user shown on the page and
 * two request objects. The constructor seeds user with a clone of the info from UserContext, so
 * the page starts with the current user before any request runs.
 */
package com.cyvirix.tengyun.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.yitengyun.thirdparty.domain.request.RewardVideoAdRequest;

public class WebPromotionModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();

    public final AccountRequest accountRequest = new AccountRequest();
    
    public final RewardVideoAdRequest rewardVideoAdRequest = new RewardVideoAdRequest();

    public WebPromotionModel() {
        user.setValue(UserContext.newInstance().getInfo().clone());
    }
}
