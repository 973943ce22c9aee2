/*
 * Renders award groups as rows, each with a title and a horizontally scrolling inner list of award
 * items. The outer binder creates a ViewHolder per row. That holder builds its own AwardAdapter,
 * attaches it to the row's inner RecyclerView and keeps it for as long as the holder is reused. On
 * each bind the group's items are handed to that adapter and the title is set. Item taps reach the
 * single Listener given to the constructor: it extends AwardAdapter.Listener, which extends
 * AwardItemViewBinder.Listener, so the same object is passed down to every AwardItemViewBinder.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardGroupUiModel
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class AwardGroupViewBinder(private val listener: Listener) : MultiTypeViewBinder<AwardGroupViewBinder.ViewHolder, AwardGroupUiModel>() {

    // Shared by all group rows so the nested item views can be reused between them
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun isValidModel(entity: Any): Boolean {
        return entity is AwardGroupUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_award_group, parent, false)
        return ViewHolder(view, listener, viewPool)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: AwardGroupUiModel) {
        // The inner list is replaced on every bind because the holder and its adapter outlive any
        // one group. Without this, a recycled row would keep showing the previous group's items.
        holder.adapter.setData(model.items())
        holder.titleTv.text = model.title()
    }

    interface Listener : AwardAdapter.Listener

    class AwardAdapter constructor(listener: Listener) : MultiTypeAdapter() {

        interface Listener : AwardItemViewBinder.Listener

        /**
         * Holds only AwardItemUiModel values, so the single binder registered below covers every
         * entry that getItem returns.
         */
        private val mData = DiffListWrapper<AwardItemUiModel>(this)

        init {
            addBinder(0, AwardItemViewBinder(listener))
        }

        fun setData(data: List<AwardItemUiModel>) {
            mData.setData(data)
        }

        override fun getItemCount(): Int {
            return mData.size()
        }

        override fun getItem(position: Int): Any {
            return mData.get(position)
        }
    }

    class ViewHolder(itemView: View, listener: Listener, viewPool: RecyclerView.RecycledViewPool?)
        : RecyclerView.ViewHolder(itemView) {

        var adapter: AwardAdapter = AwardAdapter(listener)
        var titleTv: TextView

        init {

            itemView.run {
                findViewById<RecyclerView>(R.id.award_group_recycler).run {
                    setRecycledViewPool(viewPool)
                    // Turning off nested scrolling keeps this horizontal inner list out of the
                    // nested scrolling of its parent.
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = this@ViewHolder.adapter
                }

                titleTv = findViewById(R.id.award_group_title)
            }
        }
    }
}
