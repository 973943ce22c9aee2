/*
 * Drives the menu views. On attach it observes the menu list from the interactor, maps it to item
 * models and pushes it to the view, and it forwards item and close clicks to the hosting activity.
 * The view's selected link is the state it reads and writes through the view.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import android.app.Activity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper.AppMenuMapper;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AppMenuPresenter extends BasePresenter<AppMenuContract.View> implements AppMenuContract.EventListener {

    private final MenuInteractor mInteractor;
    private final AppMenuMapper mMapper;
    private final AppMenuContract.EventDelegate mDelegate;


    @Inject
    public AppMenuPresenter(MenuInteractor interactor, AppMenuMapper mapper, Activity activity) {
        this.mInteractor = interactor;
        this.mMapper = mapper;
        // The activity must implement AppMenuContract.EventDelegate, or construction throws
        // ClassCastException.
        this.mDelegate = (AppMenuContract.EventDelegate) activity;
    }

    @Override
    public void attachView(AppMenuContract.View view) {
        super.attachView(view);

        // A source error is logged and replaced by an empty list, which also ends the observation.
        // distinctUntilChanged drops a mapped list equal to the previous one, so an unchanged menu
        // isn't rendered again.
        manageDisposable(mInteractor.observeInfoList()
                .doOnError(Logging::e)
                .onErrorReturn(e -> new ArrayList<>())
                .map(mMapper::mapMenu)
                .distinctUntilChanged()
                .compose(RxUtils.applySchedulers())
                .subscribe(menuItemModelList -> {
                    // Selection happens before rendering, while the view still holds the old
                    // items; the render then applies the updated link to the new items.
                    MenuItemModel menuItemModel = mMapper.findNewSelectItem(menuItemModelList, getView().getSelectedLink());
                    if (menuItemModel != null) {
                        // select the item found for the current link
                        onMenuItemClicked(menuItemModel);
                    }
                    getView().renderMenuItemsList(menuItemModelList);
                }, Logging::e));
    }

    @Override
    public void onMenuItemClicked(MenuItemModel menuItemModel) {
        getView().setSelectedLink(menuItemModel.getLink());
        mDelegate.onMenuItemSelected(menuItemModel);
    }

    @Override
    public void onMenuCloseClicked() {
        mDelegate.onMenuCloseClicked();
    }
}
