/*
 * Shows the onboarding profile rows as a multi-type list of parameter rows and a gender picker.
 * Each row type is drawn by its own binder, registered once at construction. Items live in a
 * DiffListWrapper tied to this adapter, and count and lookup read from it. A single Listener
 * serves both binders.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile.adapter

import com.zalvinia.apps.templateapp.presentation.common.binder.ItemParameterViewBinder
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.binder.ItemProfileGenderPickerViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

class OnboardingProfileAdapter(listener: Listener) : MultiTypeAdapter() {

    /**
     * Merges both binder listener contracts so the caller passes one object for every row type.
     */
    interface Listener : ItemParameterViewBinder.Listener, ItemProfileGenderPickerViewBinder.Listener

    private val data =
        DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(TYPE_PROFILE_PARAMETER, ItemParameterViewBinder(listener))
        addBinder(TYPE_PROFILE_GENDER_PICKER, ItemProfileGenderPickerViewBinder(listener))
    }

    /**
     * Replaces the whole list through the wrapper rather than editing single items.
     */
    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
    }

    override fun getItemCount(): Int = data.size()

    override fun getItem(position: Int): Any = data.get(position)

    companion object {

        // Only keys for the binder registration, so the two values must stay distinct.
        private const val TYPE_PROFILE_PARAMETER = 10
        private const val TYPE_PROFILE_GENDER_PICKER = 20
    }
}
