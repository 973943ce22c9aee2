/*
 * Shows one training unit's exercises in a landscape pager and reports the shown exercise to
 * tracking. The presenter is attached in onViewCreated and detached in onDestroyView. While
 * attached, it pushes models into renderData, which stores the model, rebuilds the screen info,
 * fills the adapter and moves the pager. Vertical flings call presenter onNext or onPrevious,
 * which read that stored uiModel back to pick the neighbouring index.
 */
package com.zalvinia.apps.templateapp.presentation.training.details

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.DataDescriptorSerializer
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.training.details.adapter.ExerciseDetailsPagerAdapter
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsItemUiModel
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsParam
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class ExerciseDetailsFragment : ReadyAppbarFragment(), ExerciseDetailsContract.View {
    companion object {
        private val UID = ExerciseDetailsFragment::class.java.name
    }

    @Inject
    @JvmField
    var presenter: ExerciseDetailsPresenter? = null
    @Inject
    @JvmField
    var dataDescriptorSerializer: DataDescriptorSerializer? = null

    private lateinit var viewPager: ViewPager
    private lateinit var adapter: ExerciseDetailsPagerAdapter
    /**
     * Starts as a placeholder with an empty second value in onCreate and is replaced with full
     * exercise details on each renderData.
     */
    private var screenInfo: TrackingHandler.ScreenInfoProvider? = null
    override var uiModel: ExerciseDetailsUiModel? = null
        private set

    /**
     * Deserialized again from dataDescriptor on every read; needs the injection done in onCreate.
     */
    override val param: ExerciseDetailsParam
        get() = dataDescriptorSerializer!!.deserialize(dataDescriptor, ExerciseDetailsParam::class.java)

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return screenInfo
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Injection must happen here, before onViewCreated dereferences presenter with !!.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        screenInfo = ScreenInfoModel.create(UID, "") as TrackingHandler.ScreenInfoProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exercise_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        view.findViewById<View>(R.id.exercise_details_close_ib).setOnClickListener {
            contentFragmentListener.onUpButtonClicked()
        }
        adapter = ExerciseDetailsPagerAdapter()
        viewPager = view.findViewById(R.id.exercise_details_pager)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(adapter)

        // Vertical flings switch exercises: upwards goes to the next one, otherwise to the previous one
        val detector = GestureDetector(viewPager.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Screen y grows downward, so a negative velocityY is an upward fling: -1200
                    // calls onNext, while 800 or a purely horizontal fling with 0 calls
                    // onPrevious.
                    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                        if (velocityY < 0) {
                            presenter!!.onNext()
                        } else {
                            presenter!!.onPrevious()
                        }
                        return true
                    }
                })
        // Returning true consumes every touch event, so the ViewPager's own swipe handling never
        // runs and pages change only through presenter-driven renders.
        viewPager.setOnTouchListener { _, event ->
            detector.onTouchEvent(event!!)
            return@setOnTouchListener true
        }
        // Attaching starts the presenter's subscription, which calls renderData once data arrives.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(uiModel: ExerciseDetailsUiModel?) {
        this.uiModel = uiModel
        uiModel?.let {
            // The item at the model's current index supplies the ids and title for the tracking
            // info.
            val item = it.items()[it.currentItemIndex()] as ExerciseDetailsItemUiModel
            screenInfo = ScreenInfoModel.createFull(UID, item.id(),
                    "Training", "Details", "strength",
                    item.exerciseExtId(), it.trainingTitle(), item.title()) as TrackingHandler.ScreenInfoProvider


            // The screen view is posted only while this screen has focus; otherwise the new info
            // is just kept for getScreenInfo.
            if (screenFocusDelegate!!.isScreenFocused()) {
                trackingHandler!!.post(getScreenInfo()!!)
            }
        }
        // The adapter gets the full list on every render, then the pager jumps to the presenter's
        // index, e.g. 2 after onNext from 1.
        adapter.setModelList(uiModel!!.items())
        viewPager.currentItem = uiModel.currentItemIndex()
    }
}
