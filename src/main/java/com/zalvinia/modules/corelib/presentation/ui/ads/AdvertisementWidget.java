/*
 * Shows one ad image inside a frame layout and passes the host's pause and resume calls to an
 * injected presenter. The host first sets the location descriptor and then calls
 * resumeAdvertisement, which attaches this widget to the presenter and starts loading. Each ad the
 * presenter delivers becomes the current one, and its image is loaded with Glide. A tap goes to
 * the presenter, which, for an ad with a link, calls presentAdvertisementClick and so reaches the
 * click listener. pauseAdvertisement reports the current ad and then detaches from the presenter.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

public class AdvertisementWidget extends FrameLayout implements AdvertisementContract.View, AdvertisementView {

    protected ImageView mGifIV;

    @Inject
    AdvertisementPresenter mPresenter;

    /**
     * By default a tap navigates only when the widget's context implements
     * ContentFragmentListener; with any other context a tap does nothing.
     * setOnClickListenerListener replaces this handler, and passing null turns clicks off.
     */
    protected OnAdvertisementClickListener mOnClickListener = model -> {
        Context context = getContext();
        if(context instanceof ContentFragmentListener) {
            ((ContentFragmentListener) context).onNavigationRequested(model.getLink());
        }
    };

    public AdvertisementWidget(Context context) {
        super(context);
        init(context);
    }

    public AdvertisementWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdvertisementWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AdvertisementWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Injection runs before inflation, so mPresenter is set before the layout and the image view
     * are in place.
     */
    private void init(Context context) {
        CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
        component.inject(this);

        inflate(context, R.layout.widget_banner_main, this);

        mGifIV = findViewById(R.id.banner_gif_iv);
    }


    @Override
    public void showAdvertisement(AdvertisementUiModel advertisementUiModel) {
        // The ad is stored before the URL check, so an ad whose image is rejected is still the one
        // reported on pause.
        mCurrentAdvertisement = advertisementUiModel;
        String imagePath = advertisementUiModel.getImageUrl();

        // A null path, or a string URLUtil does not accept as a URL, such as a bare path with no
        // scheme, hides the image instead of loading it.
        if(imagePath != null && URLUtil.isValidUrl(imagePath)) {

            mGifIV.setVisibility(VISIBLE);

            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                    .load(imagePath).diskCacheStrategy(DiskCacheStrategy.DATA);

            requestBuilder
                    .into(mGifIV);

            // The listener reads mCurrentAdvertisement at tap time, so it reports whichever ad was
            // stored last.
            mGifIV.setOnClickListener(view -> {
                if (mPresenter != null) {
                    mPresenter.onAdvertisementClick(mCurrentAdvertisement);
                }
            });

        } else {
            // INVISIBLE, unlike GONE, keeps the image view's space in the layout, so the widget
            // keeps its size.
            mGifIV.setVisibility(INVISIBLE);
        }
    }

    /**
     * The host sets this before resume. If it is null or empty, the presenter skips loading.
     */
    private String[] mBannerLocationDescriptor;
    /**
     * Stays null until the first showAdvertisement call. While it is null, pause reports nothing.
     */
    AdvertisementUiModel mCurrentAdvertisement;

    @Override
    public String[] getLocationDescriptor() {
        return mBannerLocationDescriptor;
    }

    @Override
    public void presentAdvertisementClick(AdvertisementUiModel advert) {
        if(mOnClickListener != null) {
            mOnClickListener.onClick(advert);
        }
    }

    public void setBannerLocationDescriptor(String[] strings) {
        mBannerLocationDescriptor = strings;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    public void setOnClickListenerListener(OnAdvertisementClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void resumeAdvertisement() {
        // The view is attached first because the presenter's resume reads the descriptor through
        // getView().
        mPresenter.attachView(this);
        mPresenter.resumeAdvertisement();
    }

    @Override
    public void pauseAdvertisement() {
        // Nothing is reported if no ad has been delivered yet.
        if (mCurrentAdvertisement != null) {
            mPresenter.pauseAdvertisement(mCurrentAdvertisement);
        }
        // resumeAdvertisement attaches again, so pause and resume can alternate any number of
        // times.
        mPresenter.detachView();
    }
}
