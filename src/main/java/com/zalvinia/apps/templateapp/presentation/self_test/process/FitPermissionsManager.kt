/*
 * Fans out fit-permission results within one activity scope. It registers as the single listener
 * and forwards each granted or denied callback to every listener in its set. Null listeners are
 * ignored. Because a hash set is used, a listener added twice is called once, and the call order
 * is not defined.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process

import com.zalvinia.apps.templateapp.utils.fit.FitPermissionsComponent
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class FitPermissionsManager @Inject constructor(): FitPermissionsComponent.Listener {
    private val listeners = hashSetOf<FitPermissionsComponent.Listener>()

    fun addPermissionsListener(permissionsListener: FitPermissionsComponent.Listener?) {
        permissionsListener?.also { listeners.add(it) }
    }

    fun removePermissionsListener(permissionsListener: FitPermissionsComponent.Listener?) {
        permissionsListener?.also { listeners.remove(it) }
    }

    override fun onFitPermissionsGranted() {
        listeners.forEach { it.onFitPermissionsGranted() }
    }

    override fun onFitPermissionsDenied() {
        listeners.forEach { it?.onFitPermissionsDenied() }
    }
}
