/*
 * Runs the screen for a training session in progress, acting as the view for a presenter that
 * holds the session logic. User input goes to the presenter: card gestures, the finish button and
 * the appbar and back buttons. The presenter sends back whole UI models through renderScreenData
 * and renderOverlayData, and this class turns each model into view state. The container holds at
 * most one overlay at a time. The Borg value passes through saved state so a recreated Borg widget
 * starts from it. The presenter is attached only after every view field is bound, and it is
 * detached in onDestroyView.
 */
package com.zalvinia.apps.templateapp.presentation.training.process

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.training.process.adapter.TrainingPagerAdapter
import com.zalvinia.apps.templateapp.presentation.training.process.internal.borg.BorgScaleWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance.EnduranceWarning
import com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation.EvaluationWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay.TrainingCancelWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay.TrainingCountdownWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.overlay.TrainingPauseWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingOverlayUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.model.TrainingProcessUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.recycler.CardLayoutManager
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProcessPathProvider
import com.zalvinia.modules.corelib.di.Injector
import com.ixlemex.android.lifecycler.components.PermissionsComponent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TrainingProcessFragment : ReadyAppbarFragment(), TrainingProcessContract.View {

    @Inject
    lateinit var presenter: TrainingProcessPresenter

    @Inject
    lateinit var enduranceWarning: EnduranceWarning

    @Inject
    lateinit var pathProvider: TrainingProcessPathProvider

    @Inject
    lateinit var hintStarter: HintStarter

    private var screenInfo: TrackingHandler.ScreenInfoProvider? = null

    private lateinit var recyclerView: RecyclerView

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? = screenInfo

    private lateinit var gestureDetector: GestureDetector
    private lateinit var evaluationWidget: EvaluationWidget

    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var finishBtn: Button

    private lateinit var overlayContainer: ViewGroup
    private lateinit var audioButton: View
    private lateinit var debugContainer: ViewGroup

    private lateinit var permissionsComponent: PermissionsComponent
    private lateinit var adapter: TrainingPagerAdapter
    /**
     * Starting value for a new BorgScaleWidget. It stays 0 unless restored from saved state, and
     * it is updated only from a bundle, not while the widget is live.
     */
    private var borgValue: Int = 0

    /**
     * Emits true whenever the permissions component calls back, and both callback arguments are
     * ignored. Being a BehaviorSubject, it replays the last value, so a subscriber that arrives
     * after a grant gets true at once.
     */
    private val permissionsSubject = BehaviorSubject.create<Boolean>()

    override fun onCreate(savedInstance: Bundle?) {
        // Injection and registering the permissions component happen before super.onCreate, so
        // both are in place by the time the superclass runs its onCreate.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        permissionsComponent = PermissionsComponent(
            this,
            { _, _ ->
                permissionsSubject.onNext(true)
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            REQUEST_PERMISSION
        )
        addLifecycle(permissionsComponent)

        super.onCreate(savedInstance)
        // Lets the user's rotation setting decide orientation, which is why both portrait and
        // landscape layouts are handled through isLandscape.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

        // Screen info combines this class's name with the path that pathProvider gives for unitId,
        // which is the dataDescriptor.
        screenInfo = ScreenInfoModel.create(UID, pathProvider.get(unitId)) as TrackingHandler.ScreenInfoProvider
    }

    override fun onDestroy() {
        // Undoes the addLifecycle call made in onCreate.
        removeLifecycle(permissionsComponent)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceBundle: Bundle?): View {

        return inflater.inflate(R.layout.fragment_training_process, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        // If the bundle lacks the key, the current borgValue is kept as the default.
        if (savedInstanceBundle != null) {
            borgValue = savedInstanceBundle.getInt(KEY_BORG_VALUE, borgValue)
        }

        // The appbar is bound only in portrait. Its later uses in onActivityCreated and
        // renderScreenData sit behind landscape checks, because reading an unset lateinit throws.
        if (!isLandscape) {
            readyAppbar = view.findViewById(R.id.ready_appbar)
        }

        finishBtn = view.findViewById(R.id.exercise_process_action_btn)
        finishBtn.setText(R.string.UNIT_BTN_END)
        finishBtn.setOnClickListener { presenter.onFinishClicked() }

        audioButton = view.findViewById(R.id.exercise_process_audio_button)

        // The presenter must implement the adapter's Listener, or this cast throws
        // ClassCastException, and the same holds for the overlay casts below.
        adapter = TrainingPagerAdapter(presenter as TrainingPagerAdapter.Listener)
        // Reset on every view creation so the first render after a rotation jumps straight to the
        // current card.
        firstScroll = true
        recyclerView = view.findViewById<RecyclerView>(R.id.exercise_process_recycler).apply {
            layoutManager = CardLayoutManager(context)
            adapter = this@TrainingProcessFragment.adapter
            gestureDetector = GestureDetector(context, object: GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    presenter.onPauseClicked()
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    presenter.onSkipFreezingClicked()
                    return true
                }

                override fun onFling(e1: MotionEvent?,
                                      e2: MotionEvent,
                                      velocityX: Float,
                                      velocityY: Float): Boolean {
                    // Screen y grows downward, so a negative velocityY is an upward fling. Any
                    // other fling is consumed but does nothing.
                    if (velocityY < 0) {
                        presenter.onSkipExerciseClicked()
                    }
                    return true
                }
            })
            // Returning true consumes every touch, so the list never scrolls by dragging. It moves
            // only through the scroll calls in renderScreenData, and gestures become presenter
            // commands: a double tap pauses, a confirmed single tap skips freezing and an upward
            // fling skips the exercise.
            setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) ; true }
        }
        evaluationWidget = view.findViewById(R.id.exercise_process_evaluation_widget)

        overlayContainer = view.findViewById(R.id.exercise_process_overlay_container)
        debugContainer = view.findViewById(R.id.exercise_process_debug_container)

        // Attached last, so any render call the presenter makes finds every view field bound.
        presenter.attachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Checking only the first child is enough because renderOverlayData clears the container
        // before adding a single widget.
        if (overlayContainer.childCount > 0) {
            val child = overlayContainer.getChildAt(0)
            if (child is BorgScaleWidget) {
                outState.putInt(KEY_BORG_VALUE, child.getValue())
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Pairs with the setup in onViewCreated. The view fields keep pointing at the old views
        // until the next onViewCreated replaces them.
        recyclerView.adapter = null
        presenter.detachView()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceBundle: Bundle?) {
        super.onActivityCreated(savedInstanceBundle)
        // Starts from the same non-blocking status that renderOverlayData uses when no overlay is
        // shown.
        updateStatus(true, false)
        if (!isLandscape) {
            readyAppbar.setInsetIgnore(false)
        }
    }

    override fun onAppbarBackClicked() {
        presenter.onCloseClicked()
        super.onAppbarBackClicked()
    }

    override fun onAppbarCloseClicked() {
        presenter.onCloseClicked()
        super.onAppbarCloseClicked()
    }

    /**
     * The presenter hears of every way out, whether a back press, the appbar back button or the
     * appbar close button. False is returned whatever the presenter does.
     */
    override fun back(): Boolean {
        presenter.onCloseClicked()
        return false
    }

    override val unitId: String
        get() = dataDescriptor

    private var firstScroll: Boolean = true

    override val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun showHintIfNeed(): Completable {
        return hintStarter.showForTraining()
    }

    /**
     * Non-endurance training needs no location, so it gets true at once. For ENDURANCE, each
     * subscription asks for the permission again, and the value arrives through
     * permissionsSubject.
     */
    override fun permissionGranted(type: TrainingType): Observable<Boolean> {
        return if (type == TrainingType.ENDURANCE) {
            permissionsSubject.doOnSubscribe {
                permissionsComponent.requestPermission()
            }
        }
        else {
            Observable.just(true)
        }
    }

    override fun showWarning(type: TrainingType) {
        if (type == TrainingType.ENDURANCE) {
            enduranceWarning.showIfNeed()
        }
    }

    override fun renderScreenData(uiModel: TrainingProcessUiModel) {
        adapter.setData(uiModel.items())
        // The first render jumps without animation and later renders animate. For example, after a
        // rotation at index 4 the list snaps to card 4, and a next model with index 5
        // smooth-scrolls one card.
        if (firstScroll) {
            firstScroll = false
            recyclerView.scrollToPosition(uiModel.currentItemIndex())
        }
        else {
            recyclerView.smoothScrollToPosition(uiModel.currentItemIndex())
        }
        // A finished session hides the cards and shows the finish button and evaluation instead.
        // These three visibilities always flip together.
        recyclerView.visibility = if (uiModel.finished()) View.GONE else View.VISIBLE
        if (!uiModel.isLandscape()) {
            readyAppbar.setTitle(uiModel.title())
            readyAppbar.setSubtitle(uiModel.subtitle())
            readyAppbar.setCloseVisibility(uiModel.closeVisible())
        }
        finishBtn.visibility = if (uiModel.finished()) View.VISIBLE else View.GONE
        evaluationWidget.visibility = if (uiModel.finished()) View.VISIBLE else View.GONE
        evaluationWidget.model = uiModel.evaluation()
        audioButton.visibility = if (!uiModel.audioVisible()) View.GONE else View.VISIBLE
    }

    override fun renderOverlayData(uiModel: TrainingOverlayUiModel) {
        // Clearing first keeps at most one overlay. For type 9, a BorgScaleWidget starting at
        // borgValue is added and the status is blocked. For type 5, a pause widget is added with
        // an unblocked status. An unknown type leaves the container empty and unblocked.
        overlayContainer.removeAllViews()
        val view = createOverlayWidget(uiModel.type(), uiModel.timestamp(), borgValue)
        if (view != null) {
            overlayContainer.addView(view)
            // cancel (7) and Borg scale (9) overlays block the status
            updateStatus(true, uiModel.type() == 7
                    || uiModel.type() == 9)
        }
        else {
            updateStatus(true, false)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun updateKeepScreen(keepScreen: Boolean) {
        // Detached from its activity, the fragment has no window to flag, so the call is ignored.
        val activity = activity
        if (activity == null) {
            return
        }
        if (keepScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // Overlay types: 1 and 3 countdown, 5 pause, 7 cancel, 9 Borg scale
    private fun createOverlayWidget(type: Int, timestamp: Long, borg: Int): View? = when (type) {
        // Only the countdown uses the timestamp and only the Borg widget uses the stored value.
        // The pause, cancel and Borg widgets report back through the presenter cast to their
        // Listener.
        1,
        3 ->
            TrainingCountdownWidget(requireContext(), timestamp)
        5 ->
            TrainingPauseWidget(requireContext(),presenter as TrainingPauseWidget.Listener)
        7 ->
            TrainingCancelWidget(requireContext(), presenter as TrainingCancelWidget.Listener)
        9 ->
            BorgScaleWidget(requireContext(),
                borg,
                presenter as BorgScaleWidget.Listener
            )
        else -> null
    }

    companion object {
        private val UID = TrainingProcessFragment::class.java.name

        /**
         * Request code passed with the location permission request.
         */
        private const val REQUEST_PERMISSION = 1002

        /**
         * Bundle key under which onSaveInstanceState stores a shown Borg widget's value and
         * onViewCreated reads it back.
         */
        private const val KEY_BORG_VALUE = "borg_value"
    }
}
