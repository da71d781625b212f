package com.cyvirix.tengyun.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

/**
 * Opens a store page as the app does, inside a navigation host: the page is the second
 * destination of a graph, so it has a previous entry to hand its results to.
 */
final class StorePages {
    static NavController nav;

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(Class<F> type, Bundle args) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), host)
                .setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
        NavigatorProvider provider = nav.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        FragmentNavigator.Destination start = fragments.createDestination();
        start.setId(1);
        start.setClassName(Fragment.class.getName());
        FragmentNavigator.Destination page = fragments.createDestination();
        page.setId(2);
        page.setClassName(type.getName());
        graph.addDestination(start);
        graph.addDestination(page);
        graph.setStartDestination(1);
        nav.setGraph(graph);
        nav.navigate(2, args);
        shadowOf(Looper.getMainLooper()).idle();
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** what the page handed back to the page before it */
    static Object result(String key) {
        return nav.getPreviousBackStackEntry().getSavedStateHandle().get(key);
    }
}
