/*
 * Shows the self-test intro screen from a fixed layout and passes its two taps to the injected
 * presenter. Injection happens in onCreate, so the presenter exists by the time onViewCreated
 * wires the start button and the link and attaches this view. onDestroyView detaches it again. The
 * presenter reads screenMode from this view whenever a tap arrives.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.intro

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView

import javax.inject.Inject

class SelftestIntroFragment : OnboardingReadyAppbarFragment(), SelftestIntroContract.View {

    @Inject
    @JvmField
    var presenter: SelftestIntroPresenter? = null
    @Inject
    @JvmField
    var readyWebviewClient: ReadyWebviewClient? = null

    private lateinit var webView: CoreWebView

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // This fills presenter and readyWebviewClient. It must run before onViewCreated, which
        // dereferences presenter with !!.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): android.view.View? {
		return inflater.inflate(R.layout.fragment_selftest_intro, container, false)
	}

	override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
		super.onViewCreated(view, savedInstanceBundle)

        view.findViewById<android.view.View>(R.id.selftest_intro_start_btn).setOnClickListener {
            presenter!!.onStartClicked()
        }

        val ftaLink = view.findViewById<TextView>(R.id.selftest_intro_fta_link_tv)
        // The link text is wrapped in a SpannableString so that one UnderlineSpan from 0 to its
        // length underlines the whole text, with no span flags.
        val content = SpannableString(ftaLink.text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        ftaLink.setText(content)
        ftaLink.setOnClickListener {
            presenter!!.onFtaLinkClicked()
        }

        // The presenter dereferences its view on every tap, so it has to be attached while these
        // click listeners can fire.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super means the presenter no longer holds this view while it is torn
        // down.
        presenter!!.detachView()

        super.onDestroyView()
    }

	/**
	 * The class name serves as the tracking UID, with "SelfTest" and "Intro" as the screen labels.
	 */
	override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
		return ScreenInfoModel.create(UID, "SelfTest", "Intro")
	}

	companion object {
        private val UID = SelftestIntroFragment::class.java.name
    }
}
