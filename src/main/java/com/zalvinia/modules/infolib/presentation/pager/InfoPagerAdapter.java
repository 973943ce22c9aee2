/*
 * Feeds a ViewPager with pages whose views are built when needed by each PageUiModel's view
 * creator. updatePages swaps the list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, the pager then drops the page views it holds and builds new ones from the new
 * list.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for info pager.
 */
public class InfoPagerAdapter extends PagerAdapter {

    private List<PageUiModel> mModelLists = new ArrayList<>();

    public void updatePages(List<PageUiModel> pages) {
        // Stores the caller's list as given, with no copy.
        mModelLists = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mModelLists.size();
    }

    PageUiModel getItem(int position) {
        return mModelLists.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PageUiModel pageModel = getItem(position);
        final View view = pageModel.getViewCreator()
                .createView(container.getContext());
        container.addView(view);
        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem casts the key back to a View.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
