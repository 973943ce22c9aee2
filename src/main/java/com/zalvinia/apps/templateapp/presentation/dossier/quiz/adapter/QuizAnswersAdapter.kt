/*
 * Supplies quiz answer rows to a RecyclerView. Items sit in a DiffListWrapper built with this
 * adapter. Each row is drawn by the answer binder registered under view type 10.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.adapter

import com.zalvinia.apps.templateapp.presentation.dossier.quiz.binder.QuizAnswerItemViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class QuizAnswersAdapter(listener: Listener) : MultiTypeAdapter() {
    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(
                10,
                QuizAnswerItemViewBinder(listener)
        )
    }

    fun setModelList(modelList: List<DiffEntity>) = data.setData(modelList)

    override fun getItemCount() = data.size()

    override fun getItem(position: Int): Any = data[position]

    /**
     * Callers implement the binder's click callback through this adapter's own type.
     */
    interface Listener : QuizAnswerItemViewBinder.Listener
}
