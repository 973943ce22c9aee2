/*
 * Builds the intro card model from a test type and an exercise: the title comes from the shared
 * test-title mapper and the body text from the exercise's HTML.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.model.IntroCardUiModel
import javax.inject.Inject

class IntroCardUiMapper @Inject constructor(
    private val testTitleUiMapper: TestTitleUiMapper
) {

    /**
     * Runs for every exercise emission, and the same testType sets both the card's test and its
     * title.
     */
    fun map(testType: TestType?, model: ExerciseFullModel): IntroCardUiModel =
        IntroCardUiModel.builder()
            .test(testType)
            .title(testTitleUiMapper.map(testType))
            .text(model.html())
            .build()
}
