/*
 * Binds a two-option gender picker row in a RecyclerView list. The multitype adapter can route
 * ItemProfileGenderPickerUiModel items here via isValidModel, and onCreateViewHolder inflates the
 * row. onBindViewHolder checks the option that matches the model's gender and sends each tap to
 * the Listener.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.presentation.common.widget.CheckableTextView
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ItemProfileGenderPickerUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ItemProfileGenderPickerViewBinder(private val listener: Listener) :
        MultiTypeViewBinder<ItemProfileGenderPickerViewBinder.ViewHolder, ItemProfileGenderPickerUiModel>() {

    /**
     * Type check for choosing this binder for an item; any other object is rejected.
     */
    override fun isValidModel(o: Any): Boolean = o is ItemProfileGenderPickerUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder =
            ViewHolder(layoutInflater.inflate(R.layout.item_profile_gender_picker, viewGroup, false))

    override fun onBindViewHolder(holder: ViewHolder, uiModel: ItemProfileGenderPickerUiModel) {
        // A null gender leaves both options unchecked, because it equals neither constant.
        holder.maleCtv.setChecked(uiModel.gender() == Gender.MALE)
        holder.maleCtv.setOnClickListener {
            // Only the tapped option is checked here; the other option's checked state is set only
            // in onBindViewHolder.
            holder.maleCtv.setChecked(true)
            listener.onGenderPicked(Gender.MALE)
        }

        holder.femaleCtv.setChecked(uiModel.gender() == Gender.FEMALE)
        holder.femaleCtv.setOnClickListener {
            holder.femaleCtv.setChecked(true)
            listener.onGenderPicked(Gender.FEMALE)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var maleCtv: CheckableTextView = itemView.findViewById(R.id.gender_picker_male_ctv)
        var femaleCtv: CheckableTextView = itemView.findViewById(R.id.gender_picker_female_ctv)
    }

    /**
     * Callback for the host; it gets the picked gender on every tap, even when that gender was
     * already checked.
     */
    interface Listener {
        fun onGenderPicked(gender: Gender)
    }
}
