/*
 * Shows one info node either as a list of entries or as an HTML details page, switching between
 * the two with a ViewSwitcher. Each constructor calls init, which injects the presenter and
 * recycler configurator, inflates the layout and then wires the adapter and web client. The
 * presenter is attached when the widget enters a window and detached when it leaves, and it
 * renders through renderScreen, renderList and renderDetails. The descriptor set by the creator is
 * exposed to the presenter through getInfoDataDescriptor, and link taps inside the HTML are handed
 * to the presenter instead of being loaded.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

import javax.inject.Inject;

public class InfoWidget extends FrameLayout implements InfoContract.View {

    @Inject
    InfoPresenter mPresenter;
    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    /**
     * Stays null until setInfoDataDescriptor is called; InfoPagerMapper sets it right after
     * construction, before the widget is attached.
     */
    private String mDataDescriptor;

    private InfoAdapter mAdapter;
    private ViewSwitcher mViewSwitcher;
    private RecyclerView mRecyclerView;
    private CoreWebView mWebView;

    public InfoWidget(Context context) {
        super(context);
        init(context);
    }

    public InfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Injection has to come first, because the adapter built below is given mPresenter and the
        // recycler needs mRecyclerConfigurator.
        Injector.getComponent(getContext(), InfoActivityComponent.class).inject(this);

        inflate(context, R.layout.info_main, this);

        mAdapter = new InfoAdapter(mPresenter);
        mViewSwitcher = findViewById(R.id.view_switcher);
        mRecyclerView = findViewById(R.id.simple_hierarchy_lv);
        mRecyclerConfigurator.configure(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mWebView = findViewById(R.id.details_wv);
        mWebView.setWebViewClient(new CoreWebClient(getContext()) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String clickedUrl) {
                mPresenter.onInfoLinkClicked(clickedUrl);
                // Returning true keeps the WebView from navigating by itself, so the presenter
                // alone decides what a clicked link does.
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow clears the adapter, so a widget attached again must get it back; on
        // the first attach the adapter set in init is still there and this is skipped.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mAdapter);
        }
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unhooks the RecyclerView from the adapter while the widget is off screen;
        // onAttachedToWindow restores it.
        mRecyclerView.setAdapter(null);
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    /**
     * These are not View lifecycle callbacks, so the owner must forward its own resume and pause
     * for the WebView to resume or pause.
     */
    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void setInfoDataDescriptor(String infoDataDescriptor) {
        mDataDescriptor = infoDataDescriptor;
    }

    @Override
    public String getInfoDataDescriptor() {
        return mDataDescriptor;
    }

    @Override
    public void renderScreen(InfoScreenUiModel infoModel) {
        // A non-empty list wins: details render only when the list is empty, so a model with three
        // list items and details shows only the three items.
        renderScreenTitle(infoModel.getTitle());
        if (!infoModel.getList()
                .isEmpty()) {
            renderList(infoModel.getList());
        } else {
            renderDetails(infoModel.getDetails());
        }
    }

    @Override
    public void renderScreenTitle(String title) {
        // Intentionally empty; subclasses may override.
    }

    @Override
    public void renderList(List<DiffEntity> items) {
        // Index 0 of the switcher is used for the list and index 1 for the details page.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setData(items);
    }

    @Override
    public void renderDetails(InfoItemUiModel infoDetailModel) {
        mViewSwitcher.setDisplayedChild(1);
        mWebView.loadHtmlDataURL(infoDetailModel.getFormattedHtml());
    }
}
