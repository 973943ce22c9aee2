package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementView;
import com.zalvinia.modules.corelib.presentation.ui.ads.AdvertisementWidget;

/**
 * Base {@link BaseFragment} that has to be inherited before use. To simplify view creation, it defines simple base layout
 * that can be customized with {@link HeaderWidget}.
 */

public abstract class HeaderFragment extends BaseFragment {
    /** {@link AdvertisementView} of this fragment. */
    protected AdvertisementView mAdvertisementView;

    private HeaderWidget mHeaderWidget;

    /**
     * Creates {@link View} for the fragment, packages it with header widget, provides initialization for the header and
     * delegates content widget to sub-classes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.header_fragment, container, false);

        final ViewGroup headerContainer = (ViewGroup) view.findViewById(R.id.header_container);
        final ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.content_container);

        // A fresh widget is built for every view, so header state from an earlier view is not
        // carried over.
        mHeaderWidget = new HeaderWidget();
        mHeaderWidget.setTitle(getScreenTitle());
        // The listener is looked up at click time, so the activity attached at that moment handles
        // it, and nothing happens while detached.
        mHeaderWidget.setHomeButtonOnClickListener(v -> {
            ContentFragmentListener listener = getContentFragmentListener();
            if (listener != null) {
                listener.onUpButtonClicked();
            }
        });
        initHeaderBar(mHeaderWidget);
        // If the subclass set its own home icon in initHeaderBar, the default below is not
        // applied.
        if (!mHeaderWidget.isHomeIcnSet()) {
            // The choice is posted to run after onCreateView returns, so back navigation
            // availability is read at that later point.
            view.post(() -> {
                ContentFragmentListener listener = getContentFragmentListener();
                if (listener != null) {
                    mHeaderWidget.setHomeBtnResId(
                            listener.isBackNavigationAvailable() ? R.drawable.actionbar_up_button
                                    : R.drawable.actionbar_sidebar_menu_btn);
                }
            });
        }
        headerContainer.addView(mHeaderWidget.onCreateHeaderView(inflater, headerContainer, savedInstanceState));
        contentContainer.addView(onCreateContentView(inflater, contentContainer, savedInstanceState));
        // Subclasses may override this to place ads elsewhere, but it must return a non-null
        // container.
        ViewGroup adsContainer = getAdvertisementsContainer(view);
        adsContainer.addView(onCreateAdvertisementsView(inflater, adsContainer, savedInstanceState));
        return view;
    }

    public HeaderWidget getHeaderWidget() {
        return mHeaderWidget;
    }

    /**
     * Returns container for advertisements.
     */
    protected ViewGroup getAdvertisementsContainer(View contentView) {
        return (ViewGroup) contentView.findViewById(R.id.advertisements_container);
    }

    /**
     * Creates advertisements {@link View} for the fragment.
     */
    protected View onCreateAdvertisementsView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AdvertisementWidget adsView =
                (AdvertisementWidget) inflater.inflate(R.layout.header_fragment_advertisements_view, container, false);

        adsView.setBannerLocationDescriptor(getScreenLocations());
        mAdvertisementView = adsView;
        return adsView;
    }

    /**
     * Should return content {@link View} which is placed into the content area of the fragment.
     */
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Header area may be initialized in this method. See {@link HeaderWidget} for header bar building details.
     *
     * @param widget {@link HeaderWidget} that can be initialized inside.
     */
    public abstract void initHeaderBar(HeaderWidget widget);

    protected String[] getScreenLocations() {
        // Most specific location comes first: screen "news" with data "42" gives ["news/42",
        // "news"], screen alone gives ["news"], and no screen gives an empty array even if a data
        // descriptor exists.
        String screenDescriptor = getScreenDescriptor();
        boolean hasScreenDescriptor = screenDescriptor != null && !screenDescriptor.isEmpty();
        String[] screenLocations;
        if (hasScreenDescriptor) {
            String dataDescriptor = getDataDescriptor();
            boolean hasDataDescriptor = dataDescriptor != null && !dataDescriptor.isEmpty();
            if (hasDataDescriptor) {
                screenLocations = new String[]{
                        screenDescriptor + "/" + getDataDescriptor(),
                        screenDescriptor
                };
            } else {
                screenLocations = new String[]{screenDescriptor};
            }
        } else {
            screenLocations = new String[0];
        }
        return screenLocations;
    }

    @Override public void onResume() {
        super.onResume();
        // The field stays null when a subclass overrides onCreateAdvertisementsView without
        // setting it.
        if (mAdvertisementView != null) {
            mAdvertisementView.resumeAdvertisement();
        }
    }

    @Override public void onPause() {
        // Ads are paused before super.onPause, mirroring onResume, which resumes them after
        // super.onResume.
        if (mAdvertisementView != null) {
            mAdvertisementView.pauseAdvertisement();
        }
        super.onPause();
    }
}
