/*
 * Custom FrameLayout that shows the training selection screen: an appbar, a description line, a
 * list of selectable rows and a continue button. init must run before renderTraining. It injects
 * dependencies, inflates the layout, binds the views held in lateinit fields and wires clicks to
 * the event listener. renderTraining then copies one TrainingDataUiModel onto those views. Row
 * clicks go from the adapter's binder straight to the same delegate, while close and continue
 * clicks go through the listener field.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingDataUiModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration

class IndividualTrainingSelectWidget : FrameLayout, IndividualTrainingSelectContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stored for the appbar close and continue clicks; the adapter gets its own reference to the
     * same delegate.
     */
    private var listener: IndividualTrainingSelectContract.EventListener? = null
    private lateinit var adapter: TrainingItemAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var continueBtn: Button
    private lateinit var titleTv: TextView

    fun init(context: Context?, eventDelegate: IndividualTrainingSelectContract.EventListener?) {
        // Injection runs first, before any view is inflated or bound.
        Injector2.getComponent(context!!, ActivityComponent::class.java)
            .inject(this)

        listener = eventDelegate
        adapter = TrainingItemAdapter(eventDelegate)

        // Inflates into this view as the parent, so the findViewById lookups below search the
        // newly added children.
        FrameLayout.inflate(context, R.layout.widget_individual_training_training_select, this)

        readyAppbar = findViewById<BasicReadyAppbar>(R.id.ready_appbar).also {
            // Starts expanded, without animation.
            it.setExpanded(true, false)
            it.setListener(object : BasicReadyAppbar.Listener {
                override fun onAppbarCloseClicked() {
                    listener!!.onCloseClicked()
                }
            })
        }

        // Clips the container's children to its outline.
        findViewById<View>(R.id.individual_training_select_layout_vg).setClipToOutline(true)

        continueBtn = findViewById<Button>(R.id.individual_training_training_select_continue_btn).also {
            it.setOnClickListener {
                listener!!.onTrainingContinueClicked()
            }
        }
        titleTv = findViewById(R.id.individual_training_select_title_tv)

        recyclerView = findViewById(R.id.individual_training_select_rv)
        recyclerView.apply {
            setLayoutManager(LinearLayoutManager(context))
            // Rows are separated by dividers drawn in the white_two color.
            val divider = HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.white_two)
                .build()
            addItemDecoration(divider)
            setAdapter(this@IndividualTrainingSelectWidget.adapter)
        }
    }

    override fun renderTraining(uiModels: TrainingDataUiModel?) {
        // Requires a non-null model. The title goes to the appbar, while the description fills the
        // text view below it.
        readyAppbar.setTitle(uiModels!!.title())
        titleTv.text = uiModels.description()
        // Replaces the rows the adapter shows with the model's items.
        adapter.setModelList(uiModels.items())
        continueBtn.apply {
            text = uiModels.continueText()
            // Follows the mapper's rule that a type or an id must be selected.
            isEnabled = uiModels.continueEnabled()
        }
    }
}
