/*
 * Shows one dossier's details in a web view under an app bar with an image, a favorite toggle and
 * a play button. Injection happens in onCreate and views are wired in onViewCreated. Only then is
 * the presenter attached, because attaching starts the load whose result calls renderData on those
 * views. renderData fills the HTML, title and image and binds play to the model's video URL. Links
 * clicked inside the page open through an external VIEW intent.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.video.model.DossierVideoUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import com.bumptech.glide.Glide
import timber.log.Timber
import javax.inject.Inject

class DossierVideoFragment : ReadyAppbarFragment(), DossierVideoContract.View {

    @JvmField @Inject var readyWebviewClient: ReadyWebviewClient? = null
    @JvmField @Inject var presenter: DossierVideoPresenter? = null

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var webView: CoreWebView

    override fun getViewDataDescriptor(): String? = dataDescriptor

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Fills both injected fields; later code dereferences them with !!, so this must run
        // before onViewCreated.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dossier_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setTitle(getScreenTitle())
        (readyAppbar.setAction(R.layout.button_appbar_fave) as DossierFavoriteWidget).setDossierId(dataDescriptor)
        readyAppbar.setHasImage(true)
        // The play button is visible before data arrives, but its click handler is set only in
        // renderData.
        readyAppbar.playBtn!!.visibility = View.VISIBLE

        webView = view.findViewById(R.id.dossier_details_wv)
        readyWebviewClient!!.setListener(object : ReadyWebviewClient.Listener {
            override fun onLinkClicked(link: String) {
                // A link that no app can open is only logged, so the page stays open instead of
                // crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                }
            }
        })
        webView.setWebViewClient(readyWebviewClient!!)
        webView.setBackgroundColor(Color.TRANSPARENT)

        // Must stay last: attaching starts the dossier load, whose result calls renderData on the
        // lateinit views assigned above.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Paired with attachView in onViewCreated, so each view lifetime attaches and detaches
        // once.
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(uiModel: DossierVideoUiModel?) {
        // The model is asserted non-null here, and the later uses of uiModel rely on that smart
        // cast.
        webView.loadHtmlDataURL(uiModel!!.html())
        readyAppbar.setTitle(uiModel.title())
        Glide.with(this)
            .load(uiModel.imageUrl())
            .into(readyAppbar.imageView!!)
        // Each render replaces the click listener, so play uses the latest model's video URL.
        readyAppbar.playBtn!!.setOnClickListener({ presenter!!.onPlayClicked(uiModel.videoUrl()) })
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // Tracking info combines this class name as UID with fixed section labels, the current
        // descriptor and the screen title.
        return ScreenInfoModel.create(UID,
                "Dossier", "Details", getDataDescriptor(), getScreenTitle())
    }

    companion object {

        private val UID = DossierVideoFragment::class.java.name
    }
}
