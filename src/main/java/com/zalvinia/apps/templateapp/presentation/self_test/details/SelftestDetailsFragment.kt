/*
 * Shows a self-test's details in fullscreen landscape: a title, optional bullet points with a
 * subtitle, and a video or image background. onCreate injects the dependencies and then builds
 * screen-tracking info from the test type. onViewCreated looks up the widgets before attaching the
 * presenter, and onDestroyView detaches it. The test type is read from dataDescriptor as a numeric
 * id.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.widget.DetailsOverlayWidget
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.common.widget.video.VideoWidget
import com.zalvinia.apps.templateapp.presentation.self_test.details.model.SelftestDetailsUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.analytics.providers.SelftestDetailsPathProvider
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class SelftestDetailsFragment : ReadyAppbarFragment(), SelftestDetailsContract.View {

    companion object {
        private val UID = SelftestDetailsFragment::class.java.name
    }

    @Inject
    lateinit var presenter: SelftestDetailsPresenter

    @Inject
    lateinit var pathProvider: SelftestDetailsPathProvider
    private var screenInfo: TrackingHandler.ScreenInfoProvider? = null

    private var detailsOverlayWidget: DetailsOverlayWidget? = null
    private lateinit var videoWidget: VideoWidget

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return screenInfo;
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Forces landscape and hides the status bar while this screen is shown.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        requireActivity().window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Must run before the next line, which needs the injected pathProvider.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        screenInfo = ScreenInfoModel.create(UID, pathProvider.get(testType.id))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_selftest_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        detailsOverlayWidget = view.findViewById(R.id.selftest_details_dow)
        videoWidget = view.findViewById(R.id.selftest_details_background_vw)
        videoWidget.clipToOutline = true
        // The presenter handles closing, and it navigates back.
        view.findViewById<View>(R.id.selftest_details_close_ib).setOnClickListener { presenter.onCloseClicked() }

        // Attached only after the widgets are bound, because attaching can lead straight to
        // renderData.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, so later emissions don't reach the destroyed
        // widgets.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Defaults to SELF_COORDINATION when there is no descriptor. An id that fromId maps to null
     * throws at the !!.
     */
    override val testType: TestType
        get() = this.dataDescriptor?.let { TestType.fromId(it.toLong())!! } ?: TestType.SELF_COORDINATION

    override fun renderData(uiModel: SelftestDetailsUiModel?) {
        // A null model, or null bullet points, throws here.
        detailsOverlayWidget!!.setTitle(uiModel!!.title())

        val bulletpoints = uiModel.bulletpoints()!!

        // The subtitle appears only with at least one bullet point. Null entries are dropped.
        if (bulletpoints.isNotEmpty()) {
            detailsOverlayWidget!!.setBulletpoints(bulletpoints.filterNotNull())
            detailsOverlayWidget!!.setSubtitle(getString(R.string.SELFTEST_PREVIEW_SUBTITLE))
        }

        videoWidget.setVideoUrl(uiModel.videoUrl())
        videoWidget.setImageUrl(uiModel.imageUrl())
        videoWidget.setActive(true)
    }
}
