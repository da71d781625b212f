/*
 * Backs a form that either creates a new circle or edits an existing one. The form fields are
 * data-bound observables. setCircleBean fills them from an existing circle and switches to edit
 * mode, and setAuthenticationInfo stores real-name data and may change the button text.
 * createCircleRequest then reads everything back into one request object. Radio-button choices are
 * held as view ids and converted to and from numeric codes through two bidirectional maps, so one
 * mapping serves both directions.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.HashBiMap;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CreateOrUpdateCircleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

public class CreateCircleViewModel extends ViewModel {

    {
        isCheckProtocol = new ObservableBoolean(false);

        // The defaults select rb_all for sex and rb_free for join way, and both map to code 0 in
        // their maps.
        checkedSexJoinBtn = new MutableLiveData<>(R.id.rb_all);
        checkedJoinWayBtn = new MutableLiveData<>(R.id.rb_free);
        // The question and answer inputs show only when the checked join-way id is rb_ask, which
        // is code 3.
        showQuestionLayout = Transformations.map(this.checkedJoinWayBtn, checkedId -> checkedId == R.id.rb_ask);
        titleTxt = new MutableLiveData<>("创建圈子");
        btnTxt = new MutableLiveData<>("创建");
        aboutRequest = new AboutRequest();
        fileUploadRequest = new FileUploadRequest();
        circleRequest = new CircleRequest();

        authenticationInfo = null;

        // Both maps must stay one-to-one, because HashBiMap rejects a second key with the same
        // value. setCircleBean relies on inverse() to turn a stored code back into a button id.
        viewId2SexMap = HashBiMap.create();
        viewId2WayMap = HashBiMap.create();
        this.viewId2SexMap.put(R.id.rb_male, 1);
        this.viewId2SexMap.put(R.id.rb_female, 2);
        this.viewId2SexMap.put(R.id.rb_all, 0);

        this.viewId2WayMap.put(R.id.rb_free, 0);
        this.viewId2WayMap.put(R.id.rb_permit, 1);
        this.viewId2WayMap.put(R.id.rb_invite, 2);
        this.viewId2WayMap.put(R.id.rb_ask, 3);

        realNameAuthenticationRequest = new RealNameAuthenticationRequest();
    }

    public final ObservableField<String> createUserName = new ObservableField<>();

    public final ObservableField<String> circleAvatarUrl = new ObservableField<>();
    public final ObservableField<String> circleBgUrl = new ObservableField<>();
    public final ObservableField<String> circleName = new ObservableField<>();
    public final ObservableField<String> followerTitle = new ObservableField<>();
    public final ObservableField<String> introduction = new ObservableField<>();
    public final ObservableField<InterestTagBean> catalogClassification = new ObservableField<>();
    public final ObservableField<String> joiningQuestion = new ObservableField<>();
    public final ObservableField<String> joiningAnswer = new ObservableField<>();
    public final ObservableBoolean isCheckProtocol;
    public final MutableLiveData<Integer> checkedSexJoinBtn;
    public final MutableLiveData<Integer> checkedJoinWayBtn;
    public final LiveData<Boolean> showQuestionLayout;
    private CircleBean beanForEdit;

    public final MutableLiveData<String> titleTxt;
    public final MutableLiveData<String> btnTxt;
    public final AboutRequest aboutRequest;
    public final FileUploadRequest fileUploadRequest;
    public final CircleRequest circleRequest;
    public final RealNameAuthenticationRequest realNameAuthenticationRequest;

    private RealNameAuthenticationInfo authenticationInfo;

    HashBiMap<Integer, Integer> viewId2SexMap;
    HashBiMap<Integer, Integer> viewId2WayMap;

    /**
     * A null info, or one that is not full real-name authentication, switches the button text. A
     * complete one leaves the current text as it is, so calling this after setCircleBean
     * overwrites the edit-mode text only in the incomplete case.
     */
    public void setAuthenticationInfo(RealNameAuthenticationInfo authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
        if ((authenticationInfo == null) || authenticationInfo.isNotFullRealNameAuth()) {
            btnTxt.setValue("下一步");
        }
    }

    public RealNameAuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }


    /**
     * catalogClassification must be set before this call, since its id is read without a null
     * check. In edit mode the circle id and the create type come from the edited bean, and the
     * isXMCircle argument is ignored. In create mode no id is set. The identity-card fields are
     * copied only when authentication info has been stored.
     */
    public CreateOrUpdateCircleRequest createCircleRequest(boolean isXMCircle) {
        CreateOrUpdateCircleRequest request = new CreateOrUpdateCircleRequest();
        if(beanForEdit != null){
            request.setFriendsCircleId(beanForEdit.getFriendsCircleId());
        }
        request.setFollowersName(followerTitle.get());
        request.setJoinQuestion(joiningQuestion.get());
        request.setJoinSolution(joiningAnswer.get());
        request.setJoinWays(getJoinWay());
        request.setSexJoin(getSexJoin());
        request.setInterestTagId(catalogClassification.get().getId());
        request.setTbUserName(createUserName.get());
        request.setTbUserId(UserContext.newInstance().getInfo().getId()); //创建人id，用户id
        request.setTitleBackgroundPicture(circleBgUrl.get());
        request.setTitleContent(introduction.get());
        request.setTitleName(circleName.get());
        request.setTitlePicture(circleAvatarUrl.get());
        if(beanForEdit != null) {
            request.setCreateType(beanForEdit.isXMCircle());
        }else {
            request.setCreateType(isXMCircle);
        }
        if (authenticationInfo != null) {
            request.setUserIdCard(authenticationInfo.getUserIdCard());
            request.setUserIdCardName(authenticationInfo.getUserIdCardName());
            request.setUserCardPositive(authenticationInfo.getUserCardPositive());
            request.setUserCardReverse(authenticationInfo.getUserCardReverse());
        }
        return request;
    }

    /**
     * Converts the checked sex button id to its code; for example, rb_female gives 2. The checked
     * id must be a key in the map, because the looked-up Integer is unboxed.
     */
    private int getSexJoin() {
        int id = checkedSexJoinBtn.getValue();
        return viewId2SexMap.get(id);
    }

    private int getJoinWay() {
        int id = checkedJoinWayBtn.getValue();
        return viewId2WayMap.get(id);
    }

    /**
     * Enters edit mode. The bean is kept so that isEdit and createCircleRequest know the circle
     * id. Stored codes are turned back into button ids through the inverse maps; for example, join
     * way 3 selects rb_ask, which also shows the question layout.
     */
    public void setCircleBean(CircleBean bean) {
        beanForEdit = bean;
        followerTitle.set(bean.getFollowersName());
        joiningQuestion.set(bean.getJoinQuestion());
        joiningAnswer.set(bean.getJoinSolution());
        checkedJoinWayBtn.setValue(viewId2WayMap.inverse().get(bean.getJoinWays()));
        checkedSexJoinBtn.setValue(viewId2SexMap.inverse().get(bean.getSexJoin()));
        InterestTagBean interestTagBean = new InterestTagBean(bean.getInterestTagId(), bean.getInterestTagName());
        catalogClassification.set(interestTagBean);
        // An empty creator name on the bean falls back to the current user's name from
        // UserContext.
        String userName = TextUtils.isEmpty(bean.getUserName()) ? UserContext.newInstance().getUserName() : bean.getUserName();
        createUserName.set(userName);
        circleBgUrl.set(bean.getFriendsCircleTitleBackgroundPicture());
        introduction.set(bean.getFriendsCircleTitleContent());
        circleName.set(bean.getFriendsCircleTitleName());
        circleAvatarUrl.set(bean.getFriendsCircleTitlePicture());

        titleTxt.setValue("编辑圈子");
        btnTxt.setValue("提交审核");

    }

    public boolean isEdit(){
        return beanForEdit != null;
    }
}
