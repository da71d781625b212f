package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的订单's exchange records: goods the server shipped are received (确认收货), then 评价 opens the
 * add-evaluate page for them, where the user's evaluation is published; it shows under its goods in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEvaluateTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void receivedGoodsOpenTheirEvaluation() throws Exception {
        Activity home = StartWalk.signedInHome();
        View screen = home.getWindow().getDecorView();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "我的订单");
        MyTabTest.tap(home, "兑换记录");
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "确认收货") != null, 10);
        StartWalk.tap(MyTabTest.byText(screen, "确认收货"));
        Dialog sure = ShadowDialog.getLatestDialog();
        StartWalk.tap(sure.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "评价") != null, 10);
        StartWalk.tap(MyTabTest.byText(screen, "评价"));
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof AddEvaluateFragment, 5);
        assertTrue(String.valueOf(StoreGoodsTest.front(home)), StoreGoodsTest.front(home) instanceof AddEvaluateFragment);
        View page = StoreGoodsTest.front(home).requireView();
        assertTrue(StoreOrderTest.shows(page, "定制鼠标垫"));

        // the user writes, rates it four stars (a tap on the fourth star: whole stars, as the server keeps them) and publishes
        ((EditText) page.findViewById(StartWalk.id(home, "ed_description"))).setText("鼠标垫很厚实，边缘锁边做工也很好");
        RatingBar stars = page.findViewById(StartWalk.id(home, "rb_goods_quality_rating"));
        assertTrue(stars.isShown());
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.7f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        float given = stars.getRating();
        assertEquals(4f, given, 0.01f);
        int fiveStars = stars.getWidth(); // the width five stars take
        StartWalk.click(home, "btn_publish");
        StartWalk.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // the server kept it: back in 我的订单, the record waits under 已评论 with its words
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "我的订单");
        MyTabTest.tap(home, "兑换记录");
        MyTabTest.tap(home, "已评论");
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "鼠标垫很厚实，边缘锁边做工也很好") != null, 10);
        assertTrue(MyTabTest.byText(screen, "鼠标垫很厚实，边缘锁边做工也很好").isShown());

        // and under its goods: the store's 定制鼠标垫 reads 评价(1) with the words, and so do all its evaluations
        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "首页");
        Fragment store = StoreHomeTest.openStore(home);
        StartWalk.tap(((RecyclerView) store.requireView().findViewById(StartWalk.id(home, "rv_recommend"))).getChildAt(0));
        View goods = StoreGoodsTest.front(home).requireView();
        StartWalk.waitFor(() -> MyTabTest.byText(goods, "评价(1)") != null, 10);
        RecyclerView preview = goods.findViewById(StartWalk.id(home, "rb_evaluate"));
        preview.requestRectangleOnScreen(new android.graphics.Rect(0, 0, preview.getWidth(), preview.getHeight()), true);
        StartWalk.idle(1);
        StartWalk.save(home, "goods-evaluations");
        assertEquals(1, preview.getChildCount());
        assertTrue(StoreOrderTest.shows(preview.getChildAt(0), "鼠标垫很厚实，边缘锁边做工也很好"));
        givenOfFive(home, preview.getChildAt(0), given, fiveStars);
        View all = MyTabTest.byText(goods, "全部评价"); // a word to read, not only a description on a grey square
        assertTrue(String.valueOf(all), all instanceof TextView && all.isShown());
        MyTabTest.tap(home, "全部评价");
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof AllEvaluateHomeFragment
                && MyTabTest.byText(screen, "鼠标垫很厚实，边缘锁边做工也很好") != null, 10);
        StartWalk.save(home, "all-evaluations");
        assertTrue(MyTabTest.byText(screen, "鼠标垫很厚实，边缘锁边做工也很好").isShown());
        givenOfFive(home, (View) MyTabTest.byText(screen, "鼠标垫很厚实，边缘锁边做工也很好").getParent(), given, fiveStars);
    }

    /** an evaluation row's stars: five drawn, as many filled as the user gave */
    private static void givenOfFive(Activity home, View row, float given, int fiveStars) {
        RatingBar stars = row.findViewById(StartWalk.id(home, "rb_goods_quality_rating"));
        assertEquals(5, stars.getNumStars());
        assertEquals(given, stars.getRating(), 0.01f);
        assertEquals(fiveStars, stars.getWidth());
    }
}
