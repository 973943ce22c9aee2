/*
 * Settings screen fragment that links its presenter to a profile widget and three lists, and turns
 * fitness permission results and a date picker into Rx streams for that presenter. In onCreate the
 * fragment injects its dependencies, builds the fitness permission component and the adapters.
 * onViewCreated finds the views, sets up each list and attaches the presenter last. onDestroyView
 * then clears the adapters and detaches the presenter. Permission results travel from the
 * component's listener through a BehaviorSubject that the presenter reads via permissionGranted.
 */
package com.zalvinia.apps.templateapp.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.settings.adapter.DistAdapter
import com.zalvinia.apps.templateapp.presentation.settings.adapter.TargetDateAdapter
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.ProfileWidget
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.zalvinia.apps.templateapp.utils.DatePickerUtils
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory
import com.zalvinia.apps.templateapp.utils.fit.FitPermissionsComponent
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import com.ixlemex.android.recycler.diff.DiffEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class ReadySettingsFragment : ReadyAppbarFragment(), ReadySettingsContract.View {

    @Inject
    lateinit var presenter: ReadySettingsPresenter

    private lateinit var distAdapter: DistAdapter
    private lateinit var targetDateAdapter: TargetDateAdapter
    /**
     * The motivation list reuses the TargetDateAdapter type, but it gets its own instance so its
     * model list stays separate from the target date list.
     */
    private lateinit var motivationAdapter: TargetDateAdapter

    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var profileWidget: ProfileWidget
    private lateinit var distRecycler: RecyclerView
    private lateinit var targetDateRecycler: RecyclerView
    private lateinit var motivationRecycler: RecyclerView
    private lateinit var contentNsv: NestedScrollView

    /**
     * Holds only the latest permission result and replays it to each new subscriber, so a late
     * subscriber still sees the last answer. Until the first result arrives, subscribers get
     * nothing.
     */
    private val permissionsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    @Inject
    lateinit var fitPermissionFactory: AppFitPermissionComponentFactory
    private lateinit var fitPermissionsComponent: FitPermissionsComponent

    override fun onCreate(savedInstance: Bundle?) {
        // Injection must come first because presenter and fitPermissionFactory are lateinit, and
        // reading either one before inject would throw.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        fitPermissionsComponent = fitPermissionFactory.create(
                this,
                object : FitPermissionsComponent.Listener {
                    override fun onFitPermissionsGranted() {
                        permissionsSubject.onNext(true)
                    }

                    override fun onFitPermissionsDenied() {
                        permissionsSubject.onNext(false)
                    }
                })
        // The component is tied to the fragment's lifecycle here and is removed again in
        // onDestroy.
        addLifecycle(fitPermissionsComponent)

        super.onCreate(savedInstance)

        // The adapters are built once per fragment instance, so they outlive view recreation. Each
        // new view hierarchy gets them again in onViewCreated.
        distAdapter = DistAdapter(presenter)
        targetDateAdapter = TargetDateAdapter(presenter)
        motivationAdapter = TargetDateAdapter(presenter)
    }

    override fun onDestroy() {
        removeLifecycle(fitPermissionsComponent)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ready_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setExpanded(true, false)
        contentNsv = view.findViewById<NestedScrollView>(R.id.ready_settings_content_nsv).apply {
            // Closes the profile picker when a finger lifts anywhere in the content. Returning
            // false leaves the event unconsumed, so the scroll view still scrolls.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    profileWidget.closePicker()
                }
                false
            }
        }
        profileWidget = view.findViewById(R.id.ready_settings_profile_widget)
        profileWidget.setListener(this)

        // A single divider decoration is shared by all three lists.
        val decoration = HorizontalDividerItemDecoration.Builder(requireContext())
                .size(resources.getDimensionPixelSize(R.dimen.divider_1dp)).colorResId(R.color.silver).build()

        distRecycler = view.findViewById(R.id.settings_dist_recycler)
        distRecycler.apply {
            layoutManager = LinearLayoutManager(distRecycler.context)
            addItemDecoration(decoration)
            adapter = distAdapter
        }

        targetDateRecycler = view.findViewById(R.id.settings_targetdate_recycler)
        targetDateRecycler.apply {
            layoutManager = LinearLayoutManager(targetDateRecycler.context)
            addItemDecoration(decoration)
            adapter = targetDateAdapter
            clipToOutline = true
        }

        motivationRecycler = view.findViewById(R.id.settings_motivation_recycler)
        motivationRecycler.apply {
            layoutManager = LinearLayoutManager(motivationRecycler.context)
            addItemDecoration(decoration)
            adapter = motivationAdapter
            clipToOutline = true
        }

        view.findViewById<View>(R.id.ready_settings_dataexport_btn).setOnClickListener { presenter.onDataExportClicked() }
        // The presenter is attached only after every view and adapter is ready, because it may
        // call the render methods right away.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching the adapters stops the old RecyclerViews from holding on to adapters that the
        // fragment keeps past this view's life.
        distRecycler.adapter = null
        targetDateRecycler.adapter = null
        motivationRecycler.adapter = null
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * This only starts the check. The answer comes back later through the listener into
     * permissionsSubject.
     */
    override fun requestPermission() = fitPermissionsComponent.check()

    override fun permissionGranted(): Observable<Boolean> = permissionsSubject

    /**
     * Each subscription opens its own date picker dialog. The stream emits a date each time the
     * picker's callback fires and completes when the dialog is dismissed. Disposing the
     * subscription dismisses the dialog through setCancellable, and because the emitter is already
     * disposed at that point, onComplete is skipped.
     */
    override fun requestTargetDate(minDate: Date?, maxDate: Date?, oldDate: Date?): Observable<Date> {
        return Observable.create { emitter ->
            val dialog = DatePickerUtils.create(requireContext(), minDate, maxDate, oldDate) { date ->
                if (!emitter.isDisposed) {
                    emitter.onNext(date!!)
                }
            }.apply {
                setOnDismissListener {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
            }

            emitter.setCancellable {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    override fun renderProfileData(uiModel: SettingsUiModel) {
        profileWidget.update(uiModel!!.profile())
    }

    override fun renderDistData(data: List<DiffEntity>) {
        distAdapter.setModelList(data)
    }

    override fun renderTargetDateData(data: List<DiffEntity>) {
        // An empty target date list is hidden with GONE, so it takes up no space in the layout.
        targetDateRecycler.visibility = if (data!!.isEmpty()) View.GONE else View.VISIBLE
        targetDateAdapter.setModelList(data)
    }

    override fun renderMotivationData(data: List<DiffEntity>) {
        motivationAdapter.setModelList(data)
    }

    override fun onProfileUpdated(model: ProfileUiModel?) {
        presenter.onProfileUpdated(model!!)
    }

    /**
     * Collapses the app bar and scrolls the content so that the profile widget sits at the top.
     */
    override fun onFieldSelected() {
        readyAppbar.setExpanded(false)

        //scroll down to Profile item
        contentNsv.post {
            contentNsv.scrollTo(0, profileWidget.top)
        }
    }

    /**
     * Tracking identifies this screen by the fragment's class name together with the label
     * "Settings".
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(UID, "Settings")

    companion object {
        private val UID = ReadySettingsFragment::class.java.name
    }
}
