/*
 * Classifies an index within a list of a given size: 0 or below is FIRST, size-1 or above is LAST,
 * anything else is CENTER; with size 1, index 0 gives FIRST.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

enum class Position {
    FIRST, CENTER, LAST;


    companion object {

        @JvmStatic
        fun create(index: Int, size: Int): Position {
            if (index <= 0) {
                return FIRST
            } else if (index >= size - 1) {
                return LAST
            } else {
                return CENTER
            }
        }
    }
}
