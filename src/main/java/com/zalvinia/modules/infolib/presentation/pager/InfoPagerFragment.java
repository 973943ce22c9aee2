/*
 * Hosts a ViewPager with a linked TabLayout that shows info pages supplied by InfoPagerPresenter.
 * The presenter is injected in onCreate, attached in onViewCreated once the pager and adapter
 * exist, and detached in onDestroyView, so its attachment matches the lifetime of the pager views.
 * The current page index is saved with the instance state and is applied the first time a page
 * list arrives that contains that index.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InfoPagerFragment extends BaseFragment implements InfoPagerContract.View {

    private static final String PAGER_POS_KEY = "pager_pos_key";

    @Inject
    InfoPagerPresenter mPresenter;

    private InfoPagerAdapter mPagerAdapter;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Null means there is nothing to restore; it is set from saved state in onCreate and cleared
     * once applied.
     */
    private Integer mRestorePos;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InfoActivityComponent component = Injector.getComponent(
                Objects.requireNonNull(getContext()), InfoActivityComponent.class);
        component.inject(this);

        mPagerAdapter = new InfoPagerAdapter();
        if (savedInstanceState != null) {
            // Falls back to 0 when the key is missing, for example when state was saved before any
            // view existed.
            mRestorePos = savedInstanceState.getInt(PAGER_POS_KEY, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_pager_, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager = view.findViewById(R.id.info_pager_view_pager);

        mTabLayout = view.findViewById(R.id.info_pager_tab_layout);
        mTabLayout.setSelectedTabIndicatorColor(Color.RED);
        // The tabs take their titles from the adapter's getPageTitle once the adapter is set on
        // the pager below.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setAdapter(mPagerAdapter);

        // Attaching after setAdapter means any pages delivered to setPages have an adapter and
        // pager to update.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // mViewPager is null if state is saved before onViewCreated ran; no key is written then.
        if (mViewPager != null) {
            outState.putInt(PAGER_POS_KEY, mViewPager.getCurrentItem());
        }
    }

    @Override
    public String getInfoDataDescriptor() {
        // Inherited from the base fragment; InfoPagerPresenter reads it on attach to choose which
        // node to load.
        return getDataDescriptor();
    }

    @Override
    public void setPages(List<PageUiModel> pageModels) {
        mPagerAdapter.updatePages(pageModels);

        // Keep the saved position until a page list is large enough to restore it.
        if (mRestorePos != null && mRestorePos >= 0 && mRestorePos < pageModels.size()) {
            // For example, with a saved index of 2, a first list of one page leaves it pending and
            // a later list of three pages selects index 2 and clears it.
            mViewPager.setCurrentItem(mRestorePos);
            mRestorePos = null;
        }
    }
}
