/*
 * Binds the menu's header row, turning a MenuHeaderUiModel into one of two layouts. A configured
 * goal gets its title, an icon, an open/close toggle and, while open, an edit button. An
 * unconfigured goal gets a configure button and a placeholder icon instead. Taps are not handled
 * here but passed to the Listener given at construction. RecyclerView reuses holders, so each
 * branch of onBindViewHolder sets the visibility of every view it changes, and a holder last bound
 * in the other state still shows correctly.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuHeaderViewBinder(
        private val listener: Listener)
    : MultiTypeViewBinder<MenuHeaderViewBinder.ViewHolder, MenuHeaderUiModel>() {

    /**
     * Returns true only for MenuHeaderUiModel instances and false for any other object.
     */
    override fun isValidModel(o: Any) = o is MenuHeaderUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_menu_header, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: MenuHeaderUiModel) {

        // configured() chooses the whole layout, so the else branch must hide whatever this branch
        // shows, and the reverse.
        if (uiModel.configured()) {
            // Title
            holder.goalTv.visibility = View.VISIBLE
            holder.goalTv.text = uiModel.goalTitle()

            // Image
            holder.iconIv.setBackgroundResource(R.drawable.bg_round_white)
            if (uiModel.imageResId() != null) {
                // Clearing first cancels any Glide load still pending from an earlier bind of this
                // holder, which could otherwise overwrite the local resource when it finishes.
                Glide.with(holder.itemView.context).clear(holder.iconIv)
                holder.iconIv.setImageResource(uiModel.imageResId()!!)
            } else {
                // With no resource id, the icon comes from imageUrl() through Glide, and the
                // request is tied to the view so a later clear or load replaces it.
                Glide.with(holder.itemView.context)
                        .load(uiModel.imageUrl())
                        .into(holder.iconIv)
            }

            // Configure button
            holder.configureBtn.visibility = View.GONE

            // Open/close button
            holder.openCloseIb.visibility = View.VISIBLE
            holder.openCloseIb.setOnClickListener {
                listener.onOpenCloseClicked()
            }

            // Edit goal button
            if (uiModel.isOpen()) {
                // Open shows the close icon and the edit button, and closed shows the more icon
                // and hides edit, so the toggle icon always matches isOpen().
                holder.openCloseIb.setImageResource(R.drawable.btn_close_bright)

                holder.editGoalBtn.visibility = View.VISIBLE
                holder.editGoalBtn.setOnClickListener {
                    listener.onEditGoalClicked()
                }
            } else {
                holder.openCloseIb.setImageResource(R.drawable.btn_more_hell)
                holder.editGoalBtn.visibility = View.GONE
            }
        } else {
            holder.goalTv.visibility = View.GONE
            holder.configureBtn.visibility = View.VISIBLE
            holder.configureBtn.setOnClickListener {
                listener.onConfigureClicked()
            }
            holder.editGoalBtn.visibility = View.GONE
            holder.openCloseIb.visibility = View.GONE
            holder.iconIv.setBackgroundResource(R.drawable.bg_round_faded_red)
            // The same clear is needed here because a recycled holder may still have a URL load
            // running that would replace the placeholder icon.
            Glide.with(holder.itemView.context).clear(holder.iconIv)
            holder.iconIv.setImageResource(R.drawable.icn_missing_conf)
        }
    }

    interface Listener {
        fun onOpenCloseClicked()
        fun onEditGoalClicked()
        fun onConfigureClicked()
    }

    /**
     * Looks up each child view once when the holder is created, so every bind only assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconIv: ImageView = itemView.findViewById(R.id.item_menu_header_icon_iv)
        var openCloseIb: ImageButton = itemView.findViewById(R.id.item_menu_header_open_close_ib)
        var goalTv: TextView = itemView.findViewById(R.id.item_menu_header_training_goal_tv)
        var editGoalBtn: Button = itemView.findViewById(R.id.item_menu_header_edit_btn)
        var configureBtn: Button = itemView.findViewById(R.id.item_menu_header_configure_btn)
    }
}
