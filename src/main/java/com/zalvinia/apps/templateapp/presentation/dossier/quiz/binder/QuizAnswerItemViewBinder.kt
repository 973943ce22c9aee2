/*
 * Renders one quiz answer as a checkbox and reports taps. The label, the checked state and the
 * bold-or-regular font all follow the model's selected flag, and a tap sends the model or null to
 * the listener.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.QuizAnswerUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class QuizAnswerItemViewBinder(
        private val listener: Listener
) : MultiTypeViewBinder<QuizAnswerItemViewBinder.ViewHolder, QuizAnswerUiModel>() {
    override fun isValidModel(o: Any): Boolean = o is QuizAnswerUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup) =
            ViewHolder(layoutInflater.inflate(
                    R.layout.item_quiz_answer, viewGroup, false
            ))

    override fun onBindViewHolder(holder: ViewHolder, uiModel: QuizAnswerUiModel) {
        holder.checkBox.text = uiModel.text()
        holder.checkBox.isChecked = uiModel.selected()
        // The font is chosen on every bind, so a recycled row never keeps another row's bold
        // typeface.
        val font = ResourcesCompat.getFont(
                holder.itemView.context,
                if (uiModel.selected()) R.font.signikanegative_bold else R.font.signikanegative_regular
        )
        holder.checkBox.typeface = font

        // A new click listener is set on each bind, so a recycled view reports its current model.
        // By click time the checkbox has already toggled: checked sends this model, and unchecking
        // sends null.
        holder.checkBox.setOnClickListener {
            listener.onAnswerPicked(if ((it as CheckBox).isChecked) uiModel else null)
        }
    }

    interface Listener {
        fun onAnswerPicked(uiModel: QuizAnswerUiModel?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.item_quiz_answer_cb)
    }
}
