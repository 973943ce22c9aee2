/*
 * Keeps track of whether a screen or an overlay has focus in an activity scope, and notifies the
 * listener registered under whichever uid now holds focus. Overlays stack in the order they gain
 * focus, and the most recent one wins. The screen gets focus again only once every overlay is
 * removed.
 */
package com.zalvinia.apps.templateapp.utils.analytics

import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class ScreenFocusDelegate @Inject constructor() {

    /**
     * Focused overlay uids, with the topmost overlay last.
     */
    private val overlays = mutableListOf<String>()
    private val listenerMap = mutableMapOf<String, FocusListener>()
    private var screenUid: String? = null

    interface FocusListener {
        fun onScreenGotFocus()
    }

    fun addListener(uid: String, listener: FocusListener) {
        listenerMap[uid] = listener
    }

    fun removeListener(uid: String) {
        listenerMap.remove(uid)
    }

    fun setScreenFocus(uid: String) {
        screenUid = uid
        if (overlays.isEmpty()) {
            onFocusChanged(uid)
        } else {
            // While any overlay is open, the top overlay's listener is notified, not the new
            // screen's.
            onFocusChanged()
        }
    }

    fun setOverlayFocus(uid: String, focused: Boolean) {
        if (focused) {
            overlays.add(uid)
        } else {
            overlays.remove(uid)
        }
        onFocusChanged()
    }

    fun isScreenFocused() = overlays.isEmpty()

    fun isOverlayFocused(uid: String) = overlays.isNotEmpty() && overlays[overlays.size - 1] == uid

    private fun onFocusChanged() {
        if (overlays.isNotEmpty()) {
            listenerMap[overlays[overlays.size - 1]]?.onScreenGotFocus()
        } else {
            screenUid?.let { listenerMap[it] }?.onScreenGotFocus()
        }
    }

    private fun onFocusChanged(uid: String) {
        listenerMap[uid]?.onScreenGotFocus()
    }
}
