/*
 * Exercises two pieces of shared logic directly: the queue flags the home screens read from one
 * shared model, and how the member page picks and orders coupons and maps goods types to coupon
 * order types. Each test builds fresh objects, so nothing carries over between them.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.service.RemoteQueueStep;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.helper.CouponHelper;
import com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The queue state the home screens share, and the coupon choice of the member page.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteQueueAndMemberRulesTest {

    /**
     * Queueing is true while either the step or the state is QUEUEING; it turns false only once
     * both have left it.
     */
    @Test
    public void queueingFollowsStateOrStepUntilBothAreReset() {
        RemoteSharedModel model = new RemoteSharedModel();
        assertFalse(model.isQueueing());

        model.setRemoteQueueStep(RemoteQueueStep.QUEUEING);
        assertTrue(model.isQueueing());
        // Resetting the step alone is not enough here, because the state set on the next line
        // keeps queueing true.
        model.setRemoteQueueStep(RemoteQueueStep.INIT);
        model.setRemoteState(RemoteState.QUEUEING);
        assertTrue(model.isQueueing());
        // With the step at INIT and the state at USED, neither is queueing, so the flag drops.
        model.setRemoteState(RemoteState.USED);
        assertFalse(model.isQueueing());

        // A request for the queue number is signalled by setting the live value to TRUE for an
        // observer to pick up.
        model.requestRemoteQueueNumber();
        assertEquals(Boolean.TRUE, model.requestRemoteQueueNumber.getValue());
    }

    /**
     * Only the id and the discount are set, the two fields the selection and ordering below depend
     * on.
     */
    private static GoodsCouponBean.AvailableListBean coupon(int id, String amount) {
        GoodsCouponBean.AvailableListBean bean = new GoodsCouponBean.AvailableListBean();
        bean.couponId = id;
        bean.discountAmount = new BigDecimal(amount);
        return bean;
    }

    @Test
    public void couponInUseIsTickedElseDoNotUse() {
        GoodsCouponBean bean = new GoodsCouponBean();
        // A mutable list is used so the helper and the view model can change it in place.
        bean.availableList = new ArrayList<>(Arrays.asList(coupon(1, "5"), coupon(2, "10")));
        MemberCouponViewModel vm = new MemberCouponViewModel();

        // The second argument is matched against coupon ids, not positions: id 2 sits at index 1,
        // and that is the coupon ticked while the other stays unticked.
        vm.setCouponList(bean, 2);
        assertSame(bean.availableList.get(1), vm.currCheckedCouponBean.get());
        assertTrue(bean.availableList.get(1).isSelected());
        assertFalse(bean.availableList.get(0).isSelected());
        assertEquals(Boolean.FALSE, vm.doNotUse.getValue());

        // Id 0 matches no coupon, so nothing is checked and "do not use" is set.
        vm.setCouponList(bean, 0);
        assertNull(vm.currCheckedCouponBean.get());
        assertEquals(Boolean.TRUE, vm.doNotUse.getValue());
    }

    @Test
    public void bestCouponMovesToTop() {
        // Two coupons tie at 20; the one with id 2, which comes first in the list, is chosen and
        // moved to index 0.
        List<GoodsCouponBean.AvailableListBean> list = new ArrayList<>(Arrays.asList(coupon(1, "5"), coupon(2, "20"), coupon(3, "20")));
        GoodsCouponBean.AvailableListBean best = CouponHelper.setBestTop(list);
        assertEquals(2, best.couponId);
        assertSame(best, list.get(0));
        // An empty list has no best coupon and gives null instead of failing.
        assertNull(CouponHelper.setBestTop(new ArrayList<>()));
    }

    @Test
    public void couponOrderTypeFollowsGoodsType() {
        // Member and combined purchases map to their own order types whatever the flag; plain
        // goods map to the goods type when the flag is true and to the discount type when it is
        // false.
        assertEquals(RequestCouponsParams.ORDER_TYPE_MEMBER, RequestCouponsParams.getCouponsParamsTypeFromCommonType(AddPurchaseParams.MEMBER_TYPE, true));
        assertEquals(RequestCouponsParams.ORDER_TYPE_COMBINE_BUY, RequestCouponsParams.getCouponsParamsTypeFromCommonType(AddPurchaseParams.COMBINE_TYPE, true));
        assertEquals(RequestCouponsParams.ORDER_TYPE_GOODS, RequestCouponsParams.getCouponsParamsTypeFromCommonType(AddPurchaseParams.XM_TYPE, true));
        assertEquals(RequestCouponsParams.ORDER_TYPE_DIS, RequestCouponsParams.getCouponsParamsTypeFromCommonType(AddPurchaseParams.XM_TYPE, false));
    }
}
