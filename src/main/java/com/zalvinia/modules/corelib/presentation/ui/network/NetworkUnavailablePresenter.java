/*
 * Presenter that pushes network availability to its view. On attach it subscribes to the
 * provider's observable, composed with RxUtils.applySchedulers, and calls View.updateAvailable
 * with each boolean. Errors go to Logging.e. The subscription is passed to manageDisposable from
 * BasePresenter, and the presenter keeps no state beyond the injected provider.
 */
package com.zalvinia.modules.corelib.presentation.ui.network;

import com.zalvinia.modules.corelib.data.common.network.NetworkAvailableProvider;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

public class NetworkUnavailablePresenter extends BasePresenter<NetworkUnavailableContract.View>
    implements NetworkUnavailableContract.EventListener {
  private final NetworkAvailableProvider mNetworkAvailableProvider;

  @Inject public NetworkUnavailablePresenter(NetworkAvailableProvider networkAvailableProvider) {
    mNetworkAvailableProvider = networkAvailableProvider;
  }

  @Override public void attachView(NetworkUnavailableContract.View view) {
    super.attachView(view);
    // super.attachView runs before the subscription is made, and the subscriber reads the view
    // through getView() each time a value arrives.
    manageDisposable(mNetworkAvailableProvider.getObservable()
        .compose(RxUtils.applySchedulers())
        .subscribe(available -> getView().updateAvailable(available), Logging::e));
  }
}
