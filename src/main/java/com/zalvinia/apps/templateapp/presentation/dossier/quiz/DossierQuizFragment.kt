/*
 * Displays one step of a dossier quiz, either a question with an answer list or the result of the
 * chosen answer, inside a collapsing app bar. Dagger injects the presenter in onCreate, and the
 * presenter also serves as the answers adapter's listener. The presenter is attached once all
 * views are bound and detached in onDestroyView, and it drives the screen by calling renderData.
 * The action button sends onNext back to the presenter, and getScreenInfo reports the screen to
 * analytics.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.adapter.QuizAnswersAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.DossierQuizUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class DossierQuizFragment : DossierAppbarFragment(), DossierQuizContract.View {

    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var resultVg: ViewGroup
    private lateinit var resultIv: ImageView
    private lateinit var resultTitleTv: TextView
    private lateinit var resultDescriptionTv: TextView
    private lateinit var questionVg: ViewGroup
    private lateinit var questionTv: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: QuizAnswersAdapter
    private lateinit var actionBtn: Button
    private lateinit var readyAppbar: ComplexReadyAppbar

    @JvmField
    @Inject
    var presenter: DossierQuizPresenter? = null

    companion object {
        /**
         * The class's fully qualified name, used as the screen identifier in getScreenInfo.
         */
        private val UID = DossierQuizFragment::class.java.name
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(
            requireContext(),
            ActivityComponent::class.java
        ).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dossier_quiz, container, false)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        // The favourite button layout must inflate to a DossierFavoriteWidget, or the cast below
        // throws ClassCastException; it is tagged with the same dataDescriptor the presenter
        // reads.
        readyAppbar.setTitle(screenTitle)
        (readyAppbar.setAction(R.layout.button_appbar_fave) as DossierFavoriteWidget).setDossierId(dataDescriptor)

        nestedScrollView = view.findViewById(R.id.dossier_quiz_nsv)
        resultVg = view.findViewById(R.id.dossier_quiz_result_vg)
        resultIv = view.findViewById(R.id.dossier_quiz_result_icon_iv)
        resultTitleTv = view.findViewById(R.id.dossier_quiz_result_title_tv)
        resultDescriptionTv = view.findViewById(R.id.dossier_quiz_result_description_tv)
        questionVg = view.findViewById(R.id.dossier_quiz_question_vg)
        questionTv = view.findViewById(R.id.dossier_quiz_question_tv)
        recyclerView = view.findViewById(R.id.dossier_quiz_answers_rv)
        // Clips the answer rows to the list's outline, so they follow its background shape.
        recyclerView.clipToOutline = true
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(resources.getDimensionPixelSize(R.dimen.divider_1dp))
                .color(requireContext().getColor(R.color.silver))
                .build()
        )
        // onCreate runs before onViewCreated, so the presenter is already injected here; if
        // injection failed, the !! throws.
        adapter = QuizAnswersAdapter(presenter!!)
        recyclerView.adapter = adapter
        actionBtn = view.findViewById(R.id.dossier_quiz_action_btn)

        // Attached last because renderData touches every lateinit view; if the presenter renders
        // on attach before they are bound, an UninitializedPropertyAccessException is thrown.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops rendering into views that are being torn
        // down.
        presenter!!.detachView()
        super.onDestroyView()
    }

    /**
     * Exposes the dossier id this fragment was opened with, the same value used for the favourite
     * widget and for analytics.
     */
    override fun getViewDataDescriptor(): String {
        return dataDescriptor
    }

    override fun renderData(uiModel: DossierQuizUiModel) {
        readyAppbar.setTitle(uiModel.title())
        // When opened from favourites, the back label names that category instead of the model's
        // back title.
        if (isOpenFromFavorites) {
            readyAppbar.setBackTitle(getString(R.string.DOSSIER_CATEGORY_FAVORITES))
        } else {
            readyAppbar.setBackTitle(uiModel.backTitle())
        }

        val question = uiModel.question()
        if (uiModel.state().answered()) {
            // If an answered question has no result, the result views keep whatever they showed
            // before.
            question.result()?.let { result ->
                resultTitleTv.text = result.title()
                resultDescriptionTv.text = result.text()
                resultIv.setImageResource(if (result.isCorrect()) {
                    R.drawable.radio_btn_aktiv_large
                } else {
                    R.drawable.group_2
                })
            }

            questionVg.visibility = View.GONE
            resultVg.visibility = View.VISIBLE

            actionBtn.setText(if (uiModel.isLast()) {
                R.string.BTN_TERMINATE
            } else {
                R.string.BTN_CONTINUE
            })

            actionBtn.isEnabled = true

        } else {
            questionTv.text = question.text()
            adapter.setModelList(uiModel.question().answers())
            questionVg.visibility = View.VISIBLE
            resultVg.visibility = View.GONE
            actionBtn.setText(R.string.DOSSIER_ANSWER_BTN)
        }

        // Runs after both branches, so the model's actionEnabled flag decides the button state in
        // every case.
        actionBtn.isEnabled = uiModel.actionEnabled()
        // The listener is replaced on each render, so it captures the current model's isLast;
        // afterwards the app bar expands and the scroll resets to the top for the next step.
        actionBtn.setOnClickListener {
            presenter!!.onNext(uiModel.isLast())

            readyAppbar.setExpanded(true)
            nestedScrollView.scrollTo(0, 0)
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // The array is spread into the varargs as "Dossier", "Quiz", the dossier id and the screen
        // title.
        return ScreenInfoModel.create(UID, *arrayOf("Dossier", "Quiz", dataDescriptor, screenTitle))
    }

}
