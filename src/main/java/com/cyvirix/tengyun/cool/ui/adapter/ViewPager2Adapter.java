/*
 * Serves a list of fragments as ViewPager2 pages. Each page is identified by its fragment's
 * hashCode, so FragmentStateAdapter can tell which pages still exist after setFragments refills
 * the list.
 */
package com.cyvirix.tengyun.cool.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager2: the given fragments, in order.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The given list is kept, not copied, so setFragments later clears and refills that same
        // list. A null list becomes an empty one.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    /** pages kept by the fragment: they follow its view (made again with it) */
    public ViewPager2Adapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the fragment objects, matching containsItem below. A page whose fragment
        // stays in the list keeps its id across setFragments.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the given pages in place of the current ones.
     */
    public void setFragments(List<Fragment> fragments) {
        // When the caller passes the adapter's own list, clearing it would also empty the source.
        // In that case the copy is skipped and only the notify runs.
        if (this.fragments != fragments) {
            this.fragments.clear();
            if (fragments != null) {
                this.fragments.addAll(fragments);
            }
        }
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}
