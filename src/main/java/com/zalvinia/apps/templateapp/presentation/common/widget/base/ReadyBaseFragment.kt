/*
 * A fragment base that reports screen focus for analytics. It injects in onCreate and registers
 * its listener in onViewCreated. It claims screen focus in onStart and unregisters in
 * onDestroyView. Each focus event posts the screen info. Unlike the dialog bases it sets screen
 * focus rather than overlay focus, and it clears nothing in onStop.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base

import android.os.Bundle
import android.view.View

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment

import javax.inject.Inject

open class ReadyBaseFragment : BaseFragment(),
    ScreenFocusDelegate.FocusListener {

    @Inject
    lateinit var screenFocusDelegate: ScreenFocusDelegate

    @Inject
    lateinit var trackingHandler: TrackingHandler

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        getScreenInfo()?.let {
            screenFocusDelegate.addListener(it.provideUid(), this)
        }
    }

    override fun onStart() {
        super.onStart()

        getScreenInfo()?.let {
            // Called on every start, so returning to this fragment claims focus again under the
            // same uid.
            screenFocusDelegate.setScreenFocus(it.provideUid())
        }
    }

    override fun onDestroyView() {
        // Pairs with onViewCreated, so the listener lives only as long as the view.
        getScreenInfo()?.let {
            screenFocusDelegate.removeListener(it.provideUid())
        }

        super.onDestroyView()
    }

    override fun onScreenGotFocus() {
        getScreenInfo()?.let {
            trackingHandler.post(it)
        }
    }

    /**
     * Returns null by default, so tracking is off.
     */
    protected open fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return null
    }
}
