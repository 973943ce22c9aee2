package com.zalvinia.apps.templateapp.domain.training.model

import android.util.Pair

class MetEnduranceModel constructor(private val mSpeedAndMetList: List<Pair<Float, Float>>) {

    /**
     * Gets the closest matched [mSpeedAndMetList] value for given [speed],
     * or 0 if no entry's speed is at most [speed].
     */
    fun met(speed: Float): Float {
        // Scans from the end, so with entries in ascending speed order it returns the fastest
        // entry not above speed, e.g. (4,6),(8,10) at 6 gives 6.
        var i = mSpeedAndMetList.size - 1
        while (i >= 0) {
            val speedAndMet = mSpeedAndMetList[i]
            if (speedAndMet.first <= speed) {
                return speedAndMet.second
            }
            i--
        }
        return 0F
    }

}
