package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomeFragment;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen: the navigation opens on the home tab, and the remote button's tip follows the
 * remote state the activity shares.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNavTest {

    @Test
    public void opensOnHomeTabAndTipFollowsRemoteState() {
        UserContext.newInstance().setInfo(new User());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.content + 2);
        activity.setContentView(container);
        HomeNavFragment nav = new HomeNavFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), nav).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment home = nav.getChildFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertTrue(home instanceof HomeFragment && home.isVisible());

        RemoteSharedModel remote = new ViewModelProvider(activity).get(RemoteSharedModel.class);
        TextView tip = nav.requireView().findViewById(R.id.tv_remote_tip);
        remote.setRemoteState(RemoteState.QUEUEING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("排队中", tip.getText().toString());

        remote.setRemoteState(RemoteState.INIT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tip.getVisibility());
    }
}
