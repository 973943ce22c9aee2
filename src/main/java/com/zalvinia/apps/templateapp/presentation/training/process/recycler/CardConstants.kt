/*
 * Holds the mutable scale CardLayoutManager uses to shrink following cards.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler

object CardConstants {
    @JvmField
    var SCALE_FACTOR = 0.87f
}
