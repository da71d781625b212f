/*
 * Gives article-publishing fragments shared editor operations on a RichEditor. Each protected
 * insert method forwards one item (divider, emoji, image, video, vote, link or mentions) to
 * mEditor and then schedules a scroll of the activity's root_scrollView to the bottom. Because
 * every insert dereferences mEditor, it must be assigned before any of them runs. onCreate sets
 * the window's keyboard behaviour and fetches an RxErrorHandler. The static getArgumentsBundle
 * helpers pack a circle with its subtopic, or a topic, under the class's keys. visibleRangeInner
 * runs a visibility picker that writes its result into a BasePublishViewModel.
 */
package com.cyvirix.tengyun.community.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.BasePublishViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.community.ui.view.richtext.RichEditor;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePublishArticleFragment extends BaseFragment {

    /**
     * These keys are the only link between the bundles built below and the code that reads them
     * back, so both sides need the same constants.
     */
    protected static final String CIRCLE_BEAN_KEY="circleBean";
    protected static final String CIRCLE_SUBTOPICS_BEAN_KEY="circleSubtopicsBean";
    protected static final String TOPIC_BEAN_KEY="topicBean";

  protected RichEditor mEditor;
  protected RichTextLayout richTextLayout;
  protected RxErrorHandler mErrorHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // ADJUST_RESIZE shrinks the window while the keyboard is up, so the scroll view can still
    // reach the editor. STATE_HIDDEN keeps the keyboard closed when the screen opens. This runs
    // before super.onCreate and needs mActivity to be non-null at that point.
    mActivity.getWindow()
            .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    super.onCreate(savedInstanceState);
    // mErrorHandler stays null until onCreate has run, so subclasses must not read it earlier.
    mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();

  }

    /**
     * Stores the circle and its subtopic under separate keys. Either may be null; Bundle keeps a
     * null value under its key.
     */
    public static Bundle getArgumentsBundle(CircleBean circleBean, CircleBean.SubtopicsVoBean subtopicsVoBean){
        Bundle bundle=new Bundle();
        bundle.putParcelable(CIRCLE_BEAN_KEY, circleBean);
        bundle.putParcelable(CIRCLE_SUBTOPICS_BEAN_KEY, subtopicsVoBean);
        return bundle;
    }

    public static Bundle getArgumentsBundle(TopicBean topicBean){
        Bundle bundle=new Bundle();
        bundle.putParcelable(TOPIC_BEAN_KEY, topicBean);
        return bundle;
    }

  /**
   * 插入分割线
   */
  protected void insertHr(){
    mEditor.insertHr();
    insertToScrollBottom();
  }
  /**
   * 插入表情
   */
  protected void insertEmoji(String cid){
    mEditor.insertEmoji(cid);
    insertToScrollBottom();
  }
  /**
   * 插入图片
   */
  protected void insertImage(String url, String imageId) {
    mEditor.insertImage(url, imageId);
    insertToScrollBottom();
  }
  protected void insertVideo(String url, String thumbnailUrl, String videoId, int width) {
    mEditor.insertVideo(url, thumbnailUrl, videoId, width);
    insertToScrollBottom();
  }

  /**
   * Packs the video fields into one JSON string for the editor. For example, width 720 and
   * portrait true give "width":720 and "isVertical":true. A JSONException is rethrown unchecked,
   * so callers need no try block.
   */
  protected void insertVideo2(String url, String thumbnailUrl, String videoId, int width, String duration, boolean portrait) {
    JSONObject object = new JSONObject();
    try {
      object.put("videoUrl", url);
      object.put("videoIcon", thumbnailUrl);
      object.put("videoId", videoId);
      object.put("width", width);
      object.put("duration", duration);
      object.put("isVertical", portrait);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
    mEditor.insertVideo2(object.toString());
    insertToScrollBottom();
  }
  protected void insertVote(String rootUid, VoteInfo topicVoteVo, String placeHolderText) {
    mEditor.insertVote(rootUid,topicVoteVo, placeHolderText);
    insertToScrollBottom();
  }
  protected void insertLink(String objectId, String cover, String title) {
    mEditor.insertLink(objectId,cover, title);
    insertToScrollBottom();
  }
  /**
   * 插入回显好友
   */
  protected void insertAtFriend(int uid,String userName) {
    LoganManager.w_community(TAG,"insertAtFriend()->userName="+userName);
    mEditor.insertAt(uid,userName);
    insertToScrollBottom();
  }
  /**
   * 插入回显好友
   */
  protected void insertAtFriends(RichEditor.AtUserBean[] atUserInfoVoList) {
    // Logs each user name, then inserts the whole array in one call. An empty array logs nothing
    // but still reaches insertAtList, and a null array fails here.
    for (RichEditor.AtUserBean atUserInfoVo : atUserInfoVoList) {
      LoganManager.w_community(TAG,"insertAtFriends()->userName="+atUserInfoVo.getUserName());
    }
    mEditor.insertAtList(atUserInfoVoList);
    insertToScrollBottom();
  }

  protected LocalMedia path2LocalMedia(String realPath){
    LocalMedia localMedia = new LocalMedia();
    localMedia.setRealPath(realPath);
    return localMedia;
  }
  private void insertToScrollBottom(){
    // The view is looked up in the activity, not the fragment. If the layout has no
    // root_scrollView, the insert still happens but nothing scrolls.
    NestedScrollView root_scrollView = mActivity.findViewById(R.id.root_scrollView);
    if (root_scrollView != null) {
      //要延时
      root_scrollView.postDelayed(
          () -> root_scrollView.fullScroll(NestedScrollView.FOCUS_DOWN),
          500);
    }
  }
  public  void visibleRangeInner(BasePublishViewModel mState) {
    // The chosen position is stored at once. Only positions 1 and 3 open a friend picker, and
    // cancelling that picker resets the value to 0.
    CommonDialogHelper.showPartyAuthoritySetDialog(mActivity, mState.visibleRange.getValue(), (QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
      mState.visibleRange.setValue(position);
      switch (position) {
        case 1:
          SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), "不给谁看", 2, mState.selectedNotAnyoneVisibleFriendsList.getValue())
                  .setOnCancelCallback(() -> mState.visibleRange.setValue(0))
                  .setOnDialogResult(o -> {
                    // Picking friends for one mode empties the other mode's list, so after any
                    // result at most one of the two lists has entries. Both lists must already be
                    // non-null, or clear() fails.
                    List selectedFriendsList = mState.selectedPartiallyVisibleFriendsList.getValue();
                    selectedFriendsList.clear();
                    mState.selectedNotAnyoneVisibleFriendsList.setValue((List) o);
                  });
          break;
        case 3:
          SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), "部分可见", 3, mState.selectedPartiallyVisibleFriendsList.getValue())
                  .setOnCancelCallback(() -> mState.visibleRange.setValue(0))
                  .setOnDialogResult(o -> {
                    List selectedFriendsList = mState.selectedNotAnyoneVisibleFriendsList.getValue();
                    selectedFriendsList.clear();
                    mState.selectedPartiallyVisibleFriendsList.setValue((List) o);
                  });
          break;
      }
        // The sheet closes 300 ms after any selection, including positions 1 and 3, whose friend
        // picker has already been opened.
        itemView.postDelayed(dialog::dismiss,300L);
    });
  }
}
