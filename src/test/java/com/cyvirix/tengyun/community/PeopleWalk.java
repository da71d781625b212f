package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.cyvirix.yitengyun.StartWalk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The taps of the circle and people tests, after StartWalk has reached home signed in. */
final class PeopleWalk {

    private PeopleWalk() {
    }

    /** the shown view that holds this text */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** a tap lands on the view or the nearest parent that listens for it */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        StartWalk.tap(view);
    }

    /** the page the home's navigation shows now */
    static Fragment page(Activity home) {
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> T view(Fragment page, String id) {
        return page.requireView().findViewById(StartWalk.id(page.requireActivity(), id));
    }

    /** the square tab's latest posts, once the server's have come */
    static RecyclerView squarePosts(Activity home) {
        tap(byText(home.getWindow().getDecorView(), "广场"));
        RecyclerView posts = home.findViewById(StartWalk.id(home, "rv_article"));
        StartWalk.waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0, 15);
        StartWalk.idle(1);
        return posts;
    }

    /** the manage home of the circle the user owns (the seed's 夜猫机房), from their personal home, once loaded */
    static Fragment ownCircleManageHome(Activity home) {
        tap(byText(home.getWindow().getDecorView(), "我的"));
        StartWalk.click(home, "qtv_my_index");
        RecyclerView circles = home.findViewById(StartWalk.id(home, "rv_my_circle"));
        StartWalk.waitFor(() -> byText(circles, "夜猫机房") != null, 15);
        tap(byText(circles, "夜猫机房"));
        View manage = view(page(home), "btn_head_join_or_manager");
        StartWalk.waitFor(() -> byText(manage, "管理") != null, 15);
        tap(manage);
        Fragment manageHome = page(home);
        StartWalk.waitFor(() -> byText(manageHome.requireView(), "转让圈主") != null, 15);
        return manageHome;
    }

    /** the user closes the start's notices, then the system recreates the activity, as on a rotation; gives the new one */
    static Activity recreate(Activity activity) {
        List<Fragment> shown = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (Fragment notice : shown) {
            if (String.valueOf(notice.getTag()).endsWith("NoticeDialogFragment")) {
                StartWalk.tap(view(notice, "iv_close"));
            }
        }
        Collection<Activity> before = new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED));
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> !before.contains(a)).findFirst().orElseThrow(AssertionError::new);
    }

    /** the fragment with this tag, at any depth of the activity's fragments */
    static Fragment fragment(Activity activity, String tag) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static Fragment fragment(FragmentManager manager, String tag) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = tag.equals(f.getTag()) ? f : fragment(f.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** the first list in the view */
    static RecyclerView list(View root) {
        return first(root, RecyclerView.class);
    }

    /** the first view of this kind in the view */
    static <T extends View> T first(View root, Class<T> kind) {
        if (kind.isInstance(root)) {
            return kind.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
