/*
 * A frame that inflates the network-unavailable layout and switches its own visibility as a
 * presenter directs. It registers with the presenter while attached to a window and unregisters
 * when detached, and the presenter reports availability through updateAvailable. In the layout
 * editor, injection is skipped and the presenter is never touched.
 */
package com.zalvinia.modules.corelib.presentation.ui.network;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;

import javax.inject.Inject;

/**
 * A bar that is shown while the device has no network and hidden otherwise.
 */
public class NetworkUnavailableWidget extends FrameLayout implements NetworkUnavailableContract.View {

    @Inject
    NetworkUnavailablePresenter mPresenter;

    public NetworkUnavailableWidget(Context context) {
        super(context);
        // All three constructors go through init, so the widget behaves the same whether it is
        // built in code or inflated from xml.
        init(context);
    }

    public NetworkUnavailableWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NetworkUnavailableWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            Injector.getComponent(context, CoreActivityComponent.class).inject(this);
        }
        inflate(context, R.layout.widget_network_unavailable, this);
        // Hidden until the first value says the network is gone.
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The view is detached before super runs, so the presenter stops calling back before
            // the view leaves the window.
            mPresenter.detachView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateAvailable(boolean available) {
        setVisibility(available ? GONE : VISIBLE);
    }
}
