/*
 * Injects the app menu presenter into a BottomBarView. injectMembers takes one presenter from the
 * provider, and the static setter writes it straight into the view's field.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.bottombar;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomBarView_MembersInjector implements MembersInjector<BottomBarView> {
  private final Provider<AppMenuPresenter> mPresenterProvider;

  public BottomBarView_MembersInjector(Provider<AppMenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BottomBarView> create(
      Provider<AppMenuPresenter> mPresenterProvider) {
    return new BottomBarView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BottomBarView instance) {
    // The provider is asked anew on every call, so each injected view gets whatever instance the
    // provider supplies at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BottomBarView instance, AppMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
