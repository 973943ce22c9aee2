/*
 * Turns protocol list clicks into navigation. Training and test protocols open ReadyAuxActivity
 * with a graph path built from the item id. Award protocols show a details dialog on the host
 * activity, and dossier protocols are handed to DossierNavigationDelegate.
 */
package com.zalvinia.apps.templateapp.presentation.protocol

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.apps.templateapp.presentation.award.details.AwardDetailsDialogFragment
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyAuxActivity
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListContract
import com.zalvinia.modules.corelib.di.PerActivity
import javax.inject.Inject

@PerActivity
class ProtocolNavigator @Inject constructor(
    private val activity: Activity,
    private val dossierNavigationDelegate: DossierNavigationDelegate
) : ProtocolListContract.EventDelegate {

    override fun onTrainingProtocolClicked(protocolItemId: Long) {
        // For id 42 the path is "protocol_training/42". Test protocols use the "self/" prefix the
        // same way, and the extra argument to getCallingIntent is passed as null in both cases.
        val graphUri = "protocol_training/$protocolItemId"
        activity.startActivity(ReadyAuxActivity.getCallingIntent(activity, graphUri, null))
    }

    override fun onTestProtocolClicked(id: Long) {
        val graphUri = "self/$id"
        activity.startActivity(ReadyAuxActivity.getCallingIntent(activity, graphUri, null))
    }

    override fun onAwardProtocolClicked(awardKey: String, receiptId: Long?) {
        // The dialog needs a support fragment manager, so when the injected activity is not a
        // FragmentActivity the click does nothing.
        if (activity is FragmentActivity) {
            val manager = activity.supportFragmentManager
            AwardDetailsDialogFragment
                .newInstance(awardKey, receiptId)
                .show(manager, null)
        }
    }

    override fun onDossierProtocolClicked(dossierType: DossierType, dossierKey: String, name: String) {
        dossierNavigationDelegate.onNavigateDossierItem(dossierType, dossierKey!!, name!!, false)
    }
}
