/*
 * Converts a domain troop function into the UI model for the details screen. map turns each
 * requirement into a tab entry, resolves image URLs that lack an http prefix through
 * imageUrlFormatter, and copies the text fields across. Each requirement type selects a localized
 * title string and an icon resource. createDrawable wraps that icon in a state list so a tab looks
 * different when checked.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.mapper

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.troop.model.RequirementModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.FunctionDetailsUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.RequirementUiModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import javax.inject.Inject

class FunctionDetailsUiMapper @Inject constructor(
    private val context: Context,
    private val imageUrlFormatter: ImageUrlFormatter
) {

    fun map(model: TroopFunctionModel): FunctionDetailsUiModel {
        // Requirements keep their input order.
        val requirements = Stream.of(model.requirements())
            .map { this.mapRequirement(it) }
            .toList()

        var imageUrl = model.imageUrl()
        // Null or empty URLs pass through unchanged. A URL beginning with "http", including
        // "https", is kept as is, and any other non-empty value is formatted as an unscaled image.
        if (!TextUtils.isEmpty(imageUrl)) {
            if (!imageUrl!!.startsWith("http")) {
                imageUrl = imageUrlFormatter.formatForUnscaledImage(imageUrl)
            }
        }

        return FunctionDetailsUiModel.builder()
            .imageUrl(imageUrl)
            .title(model.title())
            .statement(model.statement())
            .summary(model.summary())
            .description(model.description())
            .requirements(requirements)
            .build()
    }

    /**
     * The type picks both the tab drawable and the tab title, and the requirement's text becomes
     * the info shown for that tab.
     */
    private fun mapRequirement(requirementModel: RequirementModel): RequirementUiModel {
        return RequirementUiModel.create(
            mapDrawable(requirementModel.type()),
            mapTitle(requirementModel.type()),
            requirementModel.text()
        )
    }

    private fun mapTitle(type: RequirementModel.Type): String {
        // The when has no else branch, so a new Type value fails to compile until it gets a case
        // here and in mapDrawable.
        return when (type) {
            RequirementModel.Type.CONDITIONS -> context.getString(R.string.TROOP_REQUIREMENTS_CONDITIONS)
            RequirementModel.Type.BODY -> context.getString(R.string.TROOP_REQUIREMENTS_BODY)
            RequirementModel.Type.WEAPON -> context.getString(R.string.TROOP_REQUIREMENTS_WEAPON)
            RequirementModel.Type.VEHICLE -> context.getString(R.string.TROOP_REQUIREMENTS_VEHICLE)
            RequirementModel.Type.PERFORMANCE -> context.getString(R.string.TROOP_REQUIREMENTS_PERFORMANCE)
            RequirementModel.Type.SKILLS -> context.getString(R.string.TROOP_REQUIREMENTS_SKILLS)
        }
    }

    private fun mapDrawable(type: RequirementModel.Type): Drawable {
        return when (type) {
            RequirementModel.Type.CONDITIONS -> createDrawable(R.drawable.tab_icn_generell)
            RequirementModel.Type.BODY -> createDrawable(R.drawable.tab_icn_body)
            RequirementModel.Type.WEAPON -> createDrawable(R.drawable.tab_icn_weapons)
            RequirementModel.Type.VEHICLE -> createDrawable(R.drawable.tab_icn_cars)
            RequirementModel.Type.PERFORMANCE -> createDrawable(R.drawable.tab_icn_performance)
            RequirementModel.Type.SKILLS -> createDrawable(R.drawable.tab_icn_skills)
        }
    }

    // Checked tab: icon on a white background; unchecked tab: faded icon.
    private fun createDrawable(@DrawableRes drawableResId: Int): Drawable {
        val stateListDrawable = StateListDrawable()

        // mutate gives this instance its own state, so later changes don't spread to other users
        // of the same resource. The !! throws if the resource can't be loaded.
        val drawableActive = AppCompatResources.getDrawable(context, drawableResId)!!.mutate()
        // Gravity is only set when the drawable is a bitmap.
        if (drawableActive is BitmapDrawable) {
            val bitmapDrawable = drawableActive
            bitmapDrawable.gravity = Gravity.CENTER
        }
        // The white ColorDrawable is the bottom layer, and the icon is drawn over it.
        val layerDrawableActive = LayerDrawable(
            arrayOf<Drawable?>(
                ColorDrawable(context.getColor(R.color.white)),
                drawableActive
            )
        )

        // A second, separately loaded and mutated instance is used, so its alpha of 51 out of 255
        // (20% opacity) leaves the active icon unchanged.
        val drawableInactive = AppCompatResources.getDrawable(context, drawableResId)!!.apply {
            mutate().alpha = 51
        }
        if (drawableInactive is BitmapDrawable) {
            val bitmapDrawable = drawableInactive
            bitmapDrawable.gravity = Gravity.CENTER
        }

        // Order matters here. A StateListDrawable uses the first matching state set, and an empty
        // set matches every state, so it must come last as the unchecked fallback.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), layerDrawableActive)
        stateListDrawable.addState(intArrayOf(), drawableInactive)
        return stateListDrawable
    }
}
