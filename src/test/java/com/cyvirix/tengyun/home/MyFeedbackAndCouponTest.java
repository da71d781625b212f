/*
 * Tests two view models with no screen. FeedbackViewModel covers the form check, type selection,
 * the picture list and the type labels. CouponListViewModel covers paging. checkForm() returns the
 * string resource of the first field that is missing or wrong, or 0 once all pass, so the first
 * test fills the fields one at a time and expects the next message at each step.
 */
package com.cyvirix.tengyun.home;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel;
import com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the feedback form and of the coupon pages' paging.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFeedbackAndCouponTest {

    @Test
    public void feedbackFormAsksForTypeContentAndAValidEmailInTurn() {
        FeedbackViewModel vm = new FeedbackViewModel();
        FeedbackParams params = vm.feedbackRequestParams.get();
        // Nothing is filled on a new view model, so the feedback type is the first field reported.
        assertEquals(R.string.home_my_feedback_choose_type, vm.checkForm());

        BaseLabelItem bug = new BaseLabelItem(7, "功能异常", 0, true);
        // Selecting with true writes id 7 into the same FeedbackParams fetched above, so params
        // sees it without being fetched again.
        vm.selectFeedbackType(bug, true);
        assertEquals(Integer.valueOf(7), params.getFeedbackTypeId());
        assertEquals(R.string.home_my_feedback_input_content, vm.checkForm());

        params.setFeedbackContent("黑屏");
        assertEquals(R.string.home_my_feedback_input_email, vm.checkForm());
        params.setMailbox("not-an-email");
        assertEquals(R.string.home_my_feedback_email_error, vm.checkForm());
        params.setMailbox("user@example.com");
        // A well-formed mailbox passes the last check, and 0 means no error remains.
        assertEquals(0, vm.checkForm());

        // unselecting the chosen type drops it again
        vm.selectFeedbackType(bug, false);
        assertNull(params.getFeedbackTypeId());
    }

    @Test
    public void feedbackPicturesStopAtTheLimitAndTheAddTileComesBack() {
        FeedbackViewModel vm = new FeedbackViewModel();
        // A new list holds one entry while getRealPictureSize() counts 0, so that entry is the add
        // tile rather than a picture.
        assertEquals(1, vm.pictureList.get().size());
        assertEquals(0, vm.getRealPictureSize());

        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            picked.add(new LocalMedia());
        }
        // Six picks are offered, and the list ends at MAX_PICTURE_COUNT entries, every one
        // reporting visible().
        vm.addPictures(picked);
        List<PictrueInfo> list = vm.pictureList.get();
        assertEquals(FeedbackViewModel.MAX_PICTURE_COUNT, list.size());
        for (PictrueInfo info : list) {
            assertTrue(info.visible());
        }

        // After one removal the list still has MAX_PICTURE_COUNT entries but only
        // MAX_PICTURE_COUNT - 1 real pictures, and its last entry reports visible() false.
        vm.removePicture(list.get(0));
        list = vm.pictureList.get();
        assertEquals(FeedbackViewModel.MAX_PICTURE_COUNT, list.size());
        assertEquals(FeedbackViewModel.MAX_PICTURE_COUNT - 1, vm.getRealPictureSize());
        assertFalse(list.get(list.size() - 1).visible());
    }

    @Test
    public void feedbackTypesBecomeLabelsCarryingTheirIds() {
        FeedbackViewModel vm = new FeedbackViewModel();
        // The anonymous TypeToken subclass carries the generic List<FeedbackType> type to Gson.
        // Each type becomes a label keeping its id and name in order, so index 1 is id 5.
        vm.setFeedbackTypes(new Gson().fromJson("[{\"id\":3,\"name\":\"充值问题\"},{\"id\":5,\"name\":\"其他\"}]",
                new com.google.gson.reflect.TypeToken<List<com.cyvirix.tengyun.home.data.bean.response.FeedbackType>>() {}.getType()));
        List<BaseLabelItem> labels = vm.feedbackTypeLabelList.get();
        assertEquals(2, labels.size());
        assertEquals(5, labels.get(1).getId());
        assertEquals("其他", labels.get(1).getLabelName());
    }

    @Test
    public void couponPagesReplaceOnRefreshAndAppendOnLoadMore() {
        CouponListViewModel vm = new CouponListViewModel();
        GoodsCouponBean.AvailableListBean a = new GoodsCouponBean.AvailableListBean();
        GoodsCouponBean.AvailableListBean b = new GoodsCouponBean.AvailableListBean();
        // false replaces the current coupons and true appends, so a then b gives [a, b]. A null
        // page with false then leaves an empty list, not null.
        vm.onPageLoaded(Collections.singletonList(a), false);
        vm.onPageLoaded(Collections.singletonList(b), true);
        assertEquals(Arrays.asList(a, b), vm.coupons.getValue());
        vm.onPageLoaded(null, false);
        assertTrue(vm.coupons.getValue().isEmpty());
    }
}
