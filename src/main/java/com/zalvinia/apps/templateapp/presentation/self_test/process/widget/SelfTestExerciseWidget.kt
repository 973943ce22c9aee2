/*
 * Declares the contract for a view that shows one self-test exercise, fed a progress UI model
 * through setModel.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget

import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseProgressUiModel

interface SelfTestExerciseWidget {
    fun setModel(selftestExerciseItemUiModel: SelftestExerciseProgressUiModel)
}
