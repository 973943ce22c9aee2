/*
 * Shows one dossier's details. After injection in onCreate, onViewCreated sets up the appbar with
 * a favorite action and a web view whose client opens clicked links externally. It also binds an
 * ExoPlayer to a control view, then attaches the presenter, which loads the dossier named by
 * dataDescriptor and calls renderData. renderData fills in the HTML, title, header image or back
 * label, and prepares audio only when its URL changes. onDestroyView releases the player and
 * clears the remembered URL before detaching the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.details.model.DossierDetailsUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import timber.log.Timber

class DossierDetailsFragment : DossierAppbarFragment(), DossierDetailsContract.View {

    @Inject
    lateinit var presenter: DossierDetailsPresenter

    // UI
    private var readyAppbar: ComplexReadyAppbar? = null
    private var webView: CoreWebView? = null

    // Player
    @Inject
    lateinit var readyWebviewClient: ReadyWebviewClient
    private var playerControlView: PlayerControlView? = null
    private var player: ExoPlayer? = null
    private var audioUrl: String? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection must happen before onViewCreated reads presenter and readyWebviewClient, since
        // reading an unset lateinit field throws.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View = inflater.inflate(R.layout.fragment_dossier_details, container, false)

    override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        // screenTitle shows until renderData replaces it with the loaded title. The favorite
        // action gets the same dataDescriptor that the presenter loads.
        readyAppbar!!.setTitle(screenTitle)
        (readyAppbar!!.setAction(R.layout.button_appbar_fave) as DossierFavoriteWidget).setDossierId(dataDescriptor)

        webView = view.findViewById(R.id.dossier_details_wv)
        readyWebviewClient.setListener(object : ReadyWebviewClient.Listener {
            override fun onLinkClicked(link: String) {
                // A link that no installed app can handle throws ActivityNotFoundException, which
                // is only logged, so the tap does nothing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                }
            }
        })
        webView!!.webViewClient = readyWebviewClient
        webView!!.setBackgroundColor(Color.TRANSPARENT)

        playerControlView = view.findViewById(R.id.dossier_details_pcv)
        player = ExoPlayer.Builder(requireContext()).build()

        playerControlView!!.player = player
        // A negative timeout keeps the playback controls visible instead of auto-hiding them.
        playerControlView!!.showTimeoutMs = -1

        // Attached last because the presenter immediately reads getViewDataDescriptor, and its
        // result calls renderData, which needs webView, readyAppbar and the player already set.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        player!!.release()
        // Clearing the remembered URL makes a recreated view prepare its stream again, even when
        // the URL is the same.
        audioUrl = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun getViewDataDescriptor(): String? = dataDescriptor

    // DossierDetailsContract.View

    override fun renderData(uiModel: DossierDetailsUiModel?) {
        // uiModel is forced non-null, so a null model throws here before any view is updated.
        webView!!.loadHtmlDataURL(uiModel!!.html())

        readyAppbar!!.setTitle(uiModel.title())

        // Without a header image, the back label is the favorites title when the screen was opened
        // from favorites, otherwise the model's backTitle. With an image, the back label is
        // cleared and the image is loaded into the appbar.
        if (uiModel.imageUrl() == null) {
            if (isOpenFromFavorites) readyAppbar!!.setBackTitle(getString(R.string.DOSSIER_CATEGORY_FAVORITES)) else readyAppbar!!.setBackTitle(uiModel.backTitle())
            readyAppbar!!.setHasImage(false)
        } else {
            readyAppbar!!.setBackTitle(null)
            readyAppbar!!.setHasImage(true)
            Glide.with(this).load(uiModel.imageUrl()).into(readyAppbar!!.imageView!!)
        }

        // audio
        val audioUrl = uiModel.audioUrl()
        if (!TextUtils.isEmpty(audioUrl)) {
            playerControlView!!.visibility = View.VISIBLE
            playerControlView!!.setShowShuffleButton(false)
            // Comparing with the stored URL avoids preparing the same stream again when renderData
            // runs more than once for unchanged audio.
            if (audioUrl != this.audioUrl) {
                this.audioUrl = audioUrl
                val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "ReadyFit"))
                val audioSource: ProgressiveMediaSource =
                        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(this.audioUrl)))
                player!!.prepare(audioSource)
            }
        } else {
            playerControlView!!.visibility = View.GONE
        }
    }

    // Tracking

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // UID is this class's fully qualified name, so screen tracking pairs the fragment class
        // with dataDescriptor and screenTitle.
        return ScreenInfoModel.create(UID, "Dossier", "Details", dataDescriptor, screenTitle)
    }

    companion object {
        private val UID = DossierDetailsFragment::class.java.name
    }
}
