package com.zalvinia.apps.templateapp.presentation.common.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.ixlemex.android.lifecycler.LifecycleAdapter

/**
 * Shares a text or an image through the system chooser and tracks the share under the screen's
 * name. The chooser is started from the listener when it is a fragment, so the result comes back
 * through that fragment's lifecycle; otherwise from the activity.
 */
class ShareComponent(
    private val activity: Activity,
    private val trackingHandler: TrackingHandler,
    private val name: String,
    private val listener: ShareListener?
) : LifecycleAdapter() {

    companion object {
        private const val REQUEST_CODE_SHARE = 3001
    }

    interface ShareListener {
        fun onShareCompleted(intent: Intent?)
        fun onCanceled()
    }

    fun startShare(text: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, text)
        start(Intent.createChooser(intent, title))
    }

    fun startShare(uri: Uri?, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(Intent.createChooser(intent, title))
    }

    private fun start(chooser: Intent) {
        ReadyEventModel.builder()
            .category("Share")
            .action(name)
            .build()
            .track(trackingHandler)
        if (listener is Fragment) {
            listener.startActivityForResult(chooser, REQUEST_CODE_SHARE)
        } else {
            activity.startActivityForResult(chooser, REQUEST_CODE_SHARE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_SHARE) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            listener?.onShareCompleted(data)
        } else {
            listener?.onCanceled()
        }
    }
}
