/*
 * A frame layout that hosts the side menu list and serves as the menu view for AppMenuPresenter.
 * Construction injects the presenter and the configurator, inflates the layout, and wires up an
 * adapter whose click events go to the presenter. Attaching to the window connects the presenter
 * and detaching disconnects it. Render and selection calls are forwarded to the adapter, and the
 * selected link is kept across state saving in a bundle.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

import javax.inject.Inject;

public class SideMenuWidget extends FrameLayout implements AppMenuContract.View {

    @Inject protected AppMenuPresenter mPresenter;
    @Inject protected SideMenuRecyclerConfigurator mConfigurator;
    /**
     * Created in init; it holds the rows and the selected link that the view methods read and
     * write.
     */
    protected SideMenuAdapter mAdapter;

    public SideMenuWidget(Context context) {
        super(context);
        init(context);
    }

    public SideMenuWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideMenuWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    protected void init(Context context) {
        // Injection must come first: the adapter below takes mPresenter as its listener and
        // configure uses mConfigurator, and both are null before this call.
        Injector.getComponent(context, CoreActivityComponent.class).inject(this);

        inflate(context, R.layout.widget_side_menu, this);

        mAdapter = new SideMenuAdapter(mPresenter);
        RecyclerView recyclerView = findViewById(R.id.side_menu_recycler);
        recyclerView.setAdapter(mAdapter);

        mConfigurator.configure(recyclerView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is connected only while the widget is in a window, after the base class
        // has finished its own attach work.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is detached before the base class, so it lets go of the view first.
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        // With no bundle nothing is restored, not even the base state.
        if (bundle == null)
            return;

        // Base state is stored under base and the selected link under selected_link, matching
        // onSaveInstanceState.
        Parcelable parcelable = bundle.getParcelable("base");
        super.onRestoreInstanceState(parcelable);

        String selectedLink = bundle.getString("selected_link");
        // Restoring redraws all rows with the saved selection, even if no item list has been
        // rendered yet.
        mAdapter.setSelectedLink(selectedLink);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putString("selected_link", mAdapter.getSelectedLink());
        bundle.putParcelable("base", super.onSaveInstanceState());

        return bundle;
    }

    /**
     *
     * @see AppMenuContract.View#renderMenuItemsList(List)
     */
    @Override
    public void renderMenuItemsList(List<MenuItemModel> list) {
        mAdapter.setMenuItemList(list);
    }

    /**
     *
     * @see AppMenuContract.View#hasLink(String)
     */
    @Override
    public boolean hasLink(String link) {
        // Checks against the list most recently rendered, which is null until the first render.
        return AppMenuUtils.hasLink(link, mAdapter.getMenuItemList());
    }

    /**
     *
     * @see AppMenuContract.View#getSelectedLink()
     */
    @Override
    public String getSelectedLink() {
        return mAdapter.getSelectedLink();
    }

    @Override
    public void setSelectedLink(String link) {
        mAdapter.setSelectedLink(link);
    }
}
