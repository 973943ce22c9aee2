/*
 * Renders a message as a Crouton built from a custom layout inside the activity's alerts
 * container. When the message has a link, the whole view becomes a tap target that dismisses every
 * Crouton and then navigates to that link.
 */
package com.zalvinia.apps.templateapp.presentation.common.message

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity
import de.keyboardsurfer.android.widget.crouton.Crouton
import javax.inject.Inject

@PerActivity
class MessageDelegate @Inject constructor(
    private val activity: Activity,
    private val standardNavigation: StandardNavigation
) {

    /**
     * Resolves the entity's text against the activity, so string resources load in its context.
     */
    fun show(entity: MessageEntity) {
        show(entity.text(activity), entity.link())
    }

    @JvmOverloads
    fun show(text: String, link: String? = null) {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.custom_crouton_layout, null, false)

        // With no link the view gets no click listener, so tapping it does nothing.
        link?.let {
            view.setOnClickListener {
                Crouton.cancelAllCroutons()
                standardNavigation.navigate(link)
            }
        }

        view.findViewById<TextView>(R.id.textView1).text = text

        val alertContainer = activity.findViewById<ViewGroup>(R.id.alerts_container)
        Crouton.show(
            activity,
            view,
            alertContainer
        )
    }
}
