/*
 * Runs the self-test process screen, which has an appbar, a pager of cards the user cannot swipe,
 * an action button and modal overlay dialogs. The injected presenter drives all of it by pushing a
 * SelftestProcessUiModel into renderScreenData. The presenter is injected in onCreate, attached at
 * the end of onViewCreated and detached in onDestroyView, so rendering only happens while the
 * views are bound. The last overlay state is remembered so that repeated renders with an unchanged
 * state don't reopen the dialog. A permissions component, registered on the lifecycle, asks for
 * fine location whenever the presenter calls requestFitPermissions.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.dialog.CountDownDialog
import com.zalvinia.apps.templateapp.presentation.common.dialog.InfoDialog
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.self_test.process.adapter.SelftestPagerAdapter
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestButtonUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestOverlayState
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestOverlayUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestProcessUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.ixlemex.android.lifecycler.components.PermissionsComponent
import javax.inject.Inject

/**
 * Title: Self-test process fragment. <br></br>
 */
class SelftestProcessFragment : ReadyAppbarFragment(), SelftestProcessContract.View {
    /**
     * Filled by injection in onCreate, and every later use dereferences it with !!, so it must not
     * be touched before onCreate.
     */
    @JvmField
    @Inject
    var presenter: SelftestProcessPresenter? = null

    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var viewPager: ViewPager
    private lateinit var actionBtn: Button

    private var permissionsComponent: PermissionsComponent? = null

    /**
     * Paired with overlayDialog, this lets renderOverlay skip unchanged states. Both are reset in
     * onDestroyView so that a recreated view shows its overlay again.
     */
    private var overlayState: SelftestOverlayState? = null
    private var overlayDialog: Dialog? = null

    private lateinit var adapter: SelftestPagerAdapter

    override fun onCreate(savedInstance: Bundle?) {
        // Injection has to come first because the presenter is passed into the
        // PermissionsComponent built on the next line.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        permissionsComponent =
            PermissionsComponent(this, presenter!!, Manifest.permission.ACCESS_FINE_LOCATION, 1002)
        addLifecycle(permissionsComponent)

        super.onCreate(savedInstance)

        adapter = SelftestPagerAdapter()
    }

    override fun onDestroy() {
        removeLifecycle(permissionsComponent)

        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceBundle: Bundle?
    ): View = inflater.inflate(R.layout.fragment_exercise_process, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        actionBtn = view.findViewById(R.id.exercise_process_action_btn)

        viewPager = view.findViewById(R.id.exercise_process_pager)
        viewPager.adapter = adapter
        viewPager.setPageTransformer(false, adapter)
        viewPager.addOnPageChangeListener(adapter)
        // Returning true consumes every touch, which blocks swiping. Pages change only through
        // currentItem in renderScreenData.
        viewPager.setOnTouchListener { view, motionEvent -> true }

        // Disable audio button
        view.findViewById<View>(R.id.exercise_process_audio_button).visibility = View.GONE

        // Attaching last guarantees that all lateinit views and the pager adapter are set before
        // the presenter can call back into renderScreenData.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Dismissing here keeps an overlay from outliving its view. Clearing overlayState means
        // the first render after the view is recreated is not skipped as a duplicate.
        overlayDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        overlayDialog = null
        overlayState = null

        presenter!!.detachView()

        super.onDestroyView()
    }

    override fun back(): Boolean {
        presenter!!.onCloseClicked()
        // Always consumes the back press and leaves the closing decision to the presenter.
        return true
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(
            UID,
            "SelfTest",
            "Process"
        )
    }

    override fun requestFitPermissions() {
        permissionsComponent!!.requestPermission()
    }

    override fun renderScreenData(uiModel: SelftestProcessUiModel) {
        readyAppbar.setTitle(uiModel!!.title())
        readyAppbar.setSubtitle(uiModel.subtitle())

        adapter.setModelList(uiModel.cards())
        // Set after the card list is replaced, so the position indexes the new list.
        viewPager.currentItem = uiModel.carsPos()

        // Both the button and the overlay models are force-unwrapped, so the presenter must always
        // supply both.
        renderButton(uiModel.button()!!)
        renderOverlay(uiModel.overlay()!!)
    }

    private fun renderButton(uiModel: SelftestButtonUiModel) {
        if (uiModel.visible()) {
            actionBtn.visibility = View.VISIBLE
            actionBtn.setBackgroundResource(uiModel.backgroundResId())
            actionBtn.setTextColor(resources.getColor(uiModel.textColorResId(), null))
            actionBtn.setText(uiModel.titleResId())
            // The listener captures this model's type, so each render rebinds the click to the
            // current test type.
            actionBtn.setOnClickListener { presenter!!.onNextClicked(uiModel.type()) }
        } else {
            actionBtn.visibility = View.GONE
        }
    }

    private fun renderOverlay(uiModel: SelftestOverlayUiModel) {
        val newState = uiModel.state()

        // quit on dialog already opened
        if (overlayState === newState) {
            return
        }

        // Any state not listed falls to else and gives null. The old dialog is then closed and no
        // overlay is shown.
        val newDialog = when (newState) {
            SelftestOverlayState.COUNTDOWN -> CountDownDialog(
                requireContext(),
                uiModel.timestamp(),
               ""
            )
            SelftestOverlayState.JUMP_COUNTDOWN -> CountDownDialog(
                requireContext(),
                uiModel.timestamp(),
                resources.getString(R.string.SELFTEST_JUMP)
            )
            // Both info dialogs are not cancelable, and their only button sends SELF_JUMP back to
            // the presenter through onNextClicked.
            SelftestOverlayState.JUMP_NO_DATA -> InfoDialog.newInstance(
                requireContext(),
                resources.getString(R.string.TITLE_NOACCELEROMETER),
                resources.getString(R.string.TEXT_NOACCELEROMETER),
                resources.getString(R.string.BTN_CONTINUE)
            ) { v -> presenter!!.onNextClicked(TestType.SELF_JUMP) }.apply {
                setCancelable(false)
            }
            SelftestOverlayState.JUMP_ERROR -> InfoDialog.newInstance(
                requireContext(),
                resources.getString(R.string.SELFTEST_JUMP_ERROR_TITLE),
                resources.getString(R.string.SELFTEST_JUMP_ERROR_TEXT),
                resources.getString(R.string.BTN_RETRY)
            ) { v -> presenter!!.onNextClicked(TestType.SELF_JUMP) }.apply {
                setCancelable(false)
            }
            else -> null
        }

        // close older dialog
        overlayDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // The state is stored even when newDialog is null, so repeated renders of a state with no
        // overlay are skipped too.
        newDialog?.show()
        overlayDialog = newDialog
        overlayState = newState
    }

    override fun updateKeepScreen(keepScreen: Boolean) {
        // When the fragment has no activity, the flag is left unchanged. The flag lives on the
        // activity window, so it stays set until this method is called with false.
        getActivity()?.let {
            if (keepScreen) {
                it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name, passed as the screen id in getScreenInfo.
         */
        private val UID = SelftestProcessFragment::class.java.name
    }

}
