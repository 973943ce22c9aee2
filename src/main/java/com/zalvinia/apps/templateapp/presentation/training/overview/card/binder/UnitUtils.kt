/*
 * Builds the layered background of a unit card. The card's position in its group picks one of
 * three layer-list drawables: top, center or bottom. The three layers named
 * bg_training_overview_unit_1 to _3 are then tinted from a list of color resources. The result is
 * null when the position is not recognised or the drawable cannot be loaded.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.binder

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.common.model.Position.CENTER
import com.zalvinia.apps.templateapp.presentation.common.model.Position.FIRST
import com.zalvinia.apps.templateapp.presentation.common.model.Position.LAST

object UnitUtils {
    /**
     * colors needs at least three non-null entries. Index 0 tints layer 1, index 1 tints layer 2
     * and index 2 tints layer 3. A shorter list throws IndexOutOfBoundsException, a null entry
     * fails on !!, and a null context fails on the context!! call.
     */
    fun createBackground(
        context: Context?, @ColorRes colors: List<Int?>,
        position: Position): Drawable? {
        val bgResId = backgroundResId(position) ?: return null
        // A resource that loads as something other than a LayerDrawable throws ClassCastException.
        // Each of the three layers must also be a GradientDrawable.
        val drawable = ContextCompat.getDrawable(context!!, bgResId) as LayerDrawable? ?: return null
        val bgUnit1 = drawable.findDrawableByLayerId(R.id.bg_training_overview_unit_1) as GradientDrawable
        val bgUnit2 = drawable.findDrawableByLayerId(R.id.bg_training_overview_unit_2) as GradientDrawable
        val bgUnit3 = drawable.findDrawableByLayerId(R.id.bg_training_overview_unit_3) as GradientDrawable
        bgUnit1.setColor(ContextCompat.getColor(context, colors[0]!!))
        bgUnit2.setColor(ContextCompat.getColor(context, colors[1]!!))
        bgUnit3.setColor(ContextCompat.getColor(context, colors[2]!!))
        return drawable
    }

    @DrawableRes
    private fun backgroundResId(position: Position?): Int? {
        return if (position === FIRST) {
            R.drawable.bg_training_overview_unit_top
        } else if (position === CENTER) {
            R.drawable.bg_training_overview_unit_center
        } else if (position === LAST) {
            R.drawable.bg_training_overview_unit_bottom
        } else null
    }
}
