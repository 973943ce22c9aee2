/*
 * Reads a '&'-separated key=value descriptor into a NavigationUri, keeps its screen mode, and
 * connects whichever app bar the view holds to this fragment. Back and close taps on that app bar
 * go to the inherited content listener. onViewCreated runs the base setup, then parsing, then the
 * app bar lookup. Parsing fills the public fields of any object by reflection.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.appbar

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.zalvinia.apps.templateapp.presentation.common.widget.backsupport.BackSupport
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.navigation.StatusBarListener
import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri
import com.zalvinia.apps.templateapp.presentation.navigation.model.ScreenMode
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Splitter

open class ReadyAppbarFragment : ReadyBaseFragment(), ComplexReadyAppbar.Listener,
    BasicReadyAppbar.Listener, BackSupport {

    @ScreenMode
    var screenMode: String? = null
        private set

    /**
     * Dummy initialization to ensure it always has a value
     */
    val navigationUri = NavigationUri()

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        val configurationDescriptor = configurationDescriptor
        if (!TextUtils.isEmpty(configurationDescriptor)) {
            // The descriptor is already known to be non-empty here, so the !! cannot fail on null.
            readConfigurationFromDescriptor(configurationDescriptor!!, navigationUri)

            screenMode = navigationUri.screenMode
        }

        // The complex app bar is tried first. If no view has its tag, or the tagged view is
        // another type, the basic app bar tag is tried. If neither matches, no listener or title
        // is set.
        when (val appbar = view.findViewWithTag<View>(ComplexReadyAppbar.TAG)) {
            is ComplexReadyAppbar -> {
                appbar.setListener(this)
                screenTitle?.let {
                    appbar.setTitle(it)
                }
            }
            else -> {
                (view.findViewWithTag<View>(BasicReadyAppbar.TAG) as? BasicReadyAppbar)?.let { basicAppbar ->
                    basicAppbar.setListener(this)
                    screenTitle?.let {
                        basicAppbar.setTitle(it)
                    }
                }
            }
        }
    }

    override fun <T> readConfigurationFromDescriptor(configurationString: String, configurationObject: T) {
        // For example, "screenMode=full & limit=5" gives {screenMode=full, limit=5} once
        // whitespace is trimmed. Guava throws IllegalArgumentException for an entry without "=" or
        // for a repeated key.
        val configuration = Splitter.on('&').trimResults().withKeyValueSeparator("=").split(configurationString)
        try {
            // Only public fields are read, including inherited ones. A key sets a field only when
            // the names match exactly, and keys with no matching field are ignored.
            for (field in configurationObject!!::class.java.fields) {
                configuration[field.name]?.let {
                    val fieldType = field.type
                    when (fieldType) {
                        // Only primitive long and boolean fields are converted. toBoolean is true
                        // only for "true" in any case. Every other field gets the raw string.
                        Long::class.javaPrimitiveType -> field.set(configurationObject, it.toLong())
                        Boolean::class.javaPrimitiveType -> field.set(configurationObject, it.toBoolean())
                        else -> field.set(configurationObject, it)
                    }
                }
            }
        } catch (iae: IllegalAccessException) {
            Logging.e(iae)
        }
    }

    override fun onAppbarBackClicked() {
        // Back and close both go to the same up-button callback; without a listener the tap does
        // nothing.
        contentFragmentListener?.onUpButtonClicked()
    }

    override fun onAppbarCloseClicked() {
        contentFragmentListener?.onUpButtonClicked()
    }

    fun updateStatus(useInsets: Boolean, textLight: Boolean) {
        val activity = activity
        if (activity is StatusBarListener) {
            // Has an effect only when the host activity implements StatusBarListener.
            activity.updateStatus(useInsets, textLight)
        }
    }

    /**
     * Always reports that back was not handled here.
     */
    override fun back(): Boolean = false

}
