/*
 * A dialog fragment that ties focus tracking to fragment lifecycle steps instead of window
 * attachment. It injects in onCreate and registers its listener once the view exists. Overlay
 * focus is on only between onStart and onStop. The listener is removed in onDestroyView, and each
 * focus event posts the screen info. Each step is skipped when getScreenInfo returns null.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

open class ReadyBaseDialogFragment : DialogFragment(),
        ScreenFocusDelegate.FocusListener {

    @Inject
    lateinit var screenFocusDelegate: ScreenFocusDelegate

    @Inject
    lateinit var trackingHandler: TrackingHandler

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // requireContext throws if the fragment is not attached. That does not arise in onCreate,
        // where injection runs before any later lifecycle step reads the fields.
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
            // Paired with onStop, so overlay focus holds only while the dialog is started.
            screenFocusDelegate.setOverlayFocus(it.provideUid(), true)
        }
    }

    override fun onStop() {
        getScreenInfo()?.let {
            screenFocusDelegate.setOverlayFocus(it.provideUid(), false)
        }

        super.onStop()
    }

    override fun onDestroyView() {
        getScreenInfo()?.let {
            // Removed with the view, so a recreated view registers again in onViewCreated.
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
