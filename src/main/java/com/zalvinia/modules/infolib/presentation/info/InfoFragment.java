/*
 * Screen that shows an info entry either as a list of child items or as an HTML page. Injection in
 * onCreate supplies the presenter and list setup, and the adapter is built there with the
 * presenter as its listener. onViewCreated wires the views and then attaches the presenter, which
 * reads the descriptor and later pushes renderScreen. onDestroyView detaches it. A ViewSwitcher
 * chooses between its first child, the list, and its second, the web view.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

import javax.inject.Inject;

public class InfoFragment extends HeaderFragment implements InfoContract.View {
    @Inject
    InfoPresenter mPresenter;

    @Inject
    InfoRecyclerConfigurator mRecyclerConfigurator;

    private InfoAdapter mAdapter;
    private CoreWebView mWebView;

    private RecyclerView mRecyclerView;
    private ViewSwitcher mViewSwitcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the adapter is built, because the adapter is given the
        // injected presenter.
        getComponent(InfoActivityComponent.class).inject(this);

        mAdapter = new InfoAdapter(mPresenter);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getScreenTitle());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.info_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewSwitcher = view.findViewById(R.id.view_switcher);
        mRecyclerView = view.findViewById(R.id.simple_hierarchy_lv);
        mRecyclerConfigurator.configure(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        mWebView = view.findViewById(R.id.details_wv);
        // Every link tapped in the page is sent to the presenter; returning true stops the WebView
        // from loading the URL itself.
        mWebView.setWebViewClient(new CoreWebClient(requireContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mPresenter.onInfoLinkClicked(url);
                return true;
            }
        });

        // Attached last, because the presenter reads the descriptor right away and may render,
        // which needs the switcher, list and web view set above.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // The RecyclerView drops its reference to the adapter here, while the adapter itself stays
        // with the fragment from onCreate onward.
        mRecyclerView.setAdapter(null);

        mPresenter.detachView();

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The WebView resumes after the fragment does and pauses, in onPause, before it, so it
        // runs only while the fragment is resumed.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();

        super.onPause();
    }

    @Override
    public String getInfoDataDescriptor() {
        // Prefers the data descriptor and falls back to the screen descriptor only when it is
        // null; an empty data descriptor is still used.
        return getDataDescriptor() != null ? getDataDescriptor() : getScreenDescriptor();
    }

    @Override
    public void renderScreen(InfoScreenUiModel infoModel) {
        renderScreenTitle(infoModel.getTitle());
        // A non-empty child list wins; only an entry with no children shows its own HTML details.
        if (!infoModel.getList().isEmpty()) {
            renderList(infoModel.getList());
        } else {
            renderDetails(infoModel.getDetails());
        }
    }

    @Override
    public void renderScreenTitle(String title) {
        getHeaderWidget().setTitle(title);
    }

    @Override
    public void renderList(List<DiffEntity> items) {
        // Child 0 of the switcher holds the list; renderDetails uses child 1 for the web view.
        mViewSwitcher.setDisplayedChild(0);
        mAdapter.setData(items);
    }

    @Override
    public void renderDetails(InfoItemUiModel detailsModel) {
        mViewSwitcher.setDisplayedChild(1);
        mWebView.loadHtmlDataURL(detailsModel.getFormattedHtml());
    }

}
