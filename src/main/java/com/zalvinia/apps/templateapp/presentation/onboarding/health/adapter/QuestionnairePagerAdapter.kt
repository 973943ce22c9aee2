/*
 * Pages the health questionnaire in a ViewPager: each page is inflated on demand, bound from its
 * QuestionPageUiModel, and tracked in pagePositionMap while it is attached. setModels swaps the
 * list, makes the pager rebuild its pages, and rebinds the pages still held in the map with the
 * new data. Answer-button clicks go out through Listener with the answer, or null when the button
 * is unchecked; the adapter never changes its models itself.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.AnswerUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.CheckableTextView
import com.bumptech.glide.Glide

import java.util.HashMap

class QuestionnairePagerAdapter(private val listener: Listener) : PagerAdapter() {

    private var models: List<QuestionPageUiModel> = emptyList()
    /**
     * Holds only the views currently added to the container, keyed by view, so updatePages can
     * rebind them; destroyItem drops each entry.
     */
    private val pagePositionMap = HashMap<View, Int>()

    fun setModels(models: List<QuestionPageUiModel>) {
        this.models = models
        notifyDataSetChanged()
        // Rebinds attached pages by their stored positions, which index straight into the new
        // list, so each stored position must still exist in it.
        updatePages()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutId = R.layout.item_questionnaire_page
        val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        view.clipToOutline = true

        // Recorded before binding so that later setModels calls can find and rebind this page.
        pagePositionMap[view] = position
        bindView(view, position)
        // ViewPager needs instantiateItem to add the view itself; the view is returned as the page
        // key that isViewFromObject compares against.
        container.addView(view)
        return view
    }

    private fun bindView(view: View, position: Int) {
        val pageModel = models[position]

        val questionTv = view.findViewById<TextView>(R.id.item_questionnaire_page_question_tv)
        questionTv.text = pageModel.question()

        val questionIv = view.findViewById<ImageView>(R.id.item_questionnaire_page_question_iv)
        // A null or empty URL hides the image instead of leaving an empty slot.
        if (TextUtils.isEmpty(pageModel.imageUrl())) {
            questionIv.visibility = View.GONE
        } else {
            questionIv.visibility = View.VISIBLE
            // Glide loads asynchronously into the image view, bound to the page's context.
            Glide.with(view.context)
                    .load(pageModel.imageUrl())
                    .into(questionIv)
        }

        val twoAnswersContainer = view.findViewById<ViewGroup>(R.id.item_questionnaire_page_answer_buttons)
        val manyAnswersRv = view.findViewById<RecyclerView>(R.id.item_questionnaire_page_answer_rv)

        val answers = pageModel.answers()
        // More than two answers switch to the list; exactly two use the paired buttons; fewer than
        // two change neither view, so the layout's defaults remain.
        if (answers.size > 2) {
            twoAnswersContainer.visibility = View.GONE
            manyAnswersRv.visibility = View.VISIBLE
            manyAnswersRv.adapter = null
        } else if (answers.size == 2) {
            twoAnswersContainer.visibility = View.VISIBLE
            manyAnswersRv.visibility = View.GONE

            val firstButton = view.findViewById<CheckableTextView>(R.id.item_questionnaire_page_first_answer_btn)
            bindAnswerButton(firstButton, pageModel, answers[0])
            val secondButton = view.findViewById<CheckableTextView>(R.id.item_questionnaire_page_second_answer_btn)
            bindAnswerButton(secondButton, pageModel, answers[1])
        }
    }

    private fun bindAnswerButton(button: CheckableTextView, question: QuestionPageUiModel, answer: AnswerUiModel) {
        // A colour tag from the model wins; otherwise correctness decides, e.g. no tag and
        // isCorrect true gives "green".
        applyAnswerButtonStyle(button, answer.colorTag() ?: if (answer.isCorrect) "green" else "red")
        button.isChecked = answer.isPicked
        button.text = answer.text()
        // The checked state is read when the click fires, sending the answer if checked and null
        // otherwise.
        button.setOnClickListener {
            listener.onAnswerPicked(question, if (button.isChecked) answer else null)
        }
    }

    private fun applyAnswerButtonStyle(button: TextView, tag: String?) {
        // Any other tag, including null, leaves the current background untouched.
        if (tag == "green") {
            button.setBackgroundResource(R.drawable.bg_green_checkable_btn)
        } else if (tag == "red") {
            button.setBackgroundResource(R.drawable.bg_red_checkable_btn)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Removing the entry stops updatePages from rebinding a view that is no longer attached.
        pagePositionMap.remove(obj)
    }

    override fun getCount() = models.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity works because instantiateItem returns the page view itself.
        return view == obj
    }

    private fun updatePages() {
        for ((view, position) in pagePositionMap) {
            bindView(view, position)
        }
    }

    //This is done so that pages are recreated on notifyDataSetChanged
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    interface Listener {
        fun onAnswerPicked(pageUiModel: QuestionPageUiModel, answerUiModel: AnswerUiModel?)
    }
}
