/*
 * Supplies the row type for troop functions in a multi-type recycler list: it inflates a swipeable
 * row, shows the function title, and passes taps and swipe changes to a Listener given by the
 * screen. Swipe state is driven by flags on the model. Each bind asks the row to swipe back when
 * the model says to close, and to clear its swipe when the model is not marked as swiped. Whether
 * the row can be swiped at all is fixed by the constructor's selectable flag.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.SwipeLayout
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

public class TroopFunctionItemViewBinder(private val selectable: Boolean,
                                         private val listener: Listener
) : MultiTypeViewBinder<TroopFunctionItemViewBinder.ViewHolder, TroopFunctionItemUiModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is TroopFunctionItemUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_troop_function, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: TroopFunctionItemUiModel) {
        // Three cases: shouldClose calls swipeBack; neither flag set calls clearSwipe; swiped but
        // not closing leaves the row's current swipe position as it is.
        if (uiModel.shouldClose()) {
            holder.swipeLayout.swipeBack()
        } else if (!uiModel.isSwiped()) {
            holder.swipeLayout.clearSwipe()
        }
        holder.titleTv.text = uiModel.title()

        // Listeners are set again on every bind because holders are reused, so each lambda must
        // capture the model now shown rather than the one bound earlier.
        holder.itemTopView.setOnClickListener { listener.onItemClicked(uiModel) }
        holder.selectView.setOnClickListener { listener.onItemSelectClicked(uiModel) }
        holder.swipeLayout.setSwipeable(selectable)
        holder.swipeLayout.setSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onSwiped(isOpen: Boolean) {
                // A closing swipe reports null rather than the model, so the listener sees the
                // open row without being told which row closed.
                listener.onItemSwiped(if (isOpen) uiModel else null)
            }
        })

    }

    public interface Listener {

        fun onItemClicked(uiModel: TroopFunctionItemUiModel?)

        fun onItemSelectClicked(uiModel: TroopFunctionItemUiModel?)

        fun onItemSwiped(uiModel: TroopFunctionItemUiModel?)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var swipeLayout: SwipeLayout = itemView.findViewById(R.id.troop_function_swipe_layout)
        var itemTopView: View = itemView.findViewById(R.id.troop_function_view)
        var titleTv: TextView = itemView.findViewById(R.id.troop_function_title_tv)
        var selectView: View = itemView.findViewById(R.id.troop_function_select_item_view)
    }

}
