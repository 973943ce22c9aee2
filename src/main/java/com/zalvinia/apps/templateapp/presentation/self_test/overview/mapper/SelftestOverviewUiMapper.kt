/*
 * Turns a SelftestProcessModel into the overview UI model, producing one
 * ExerciseOverviewItemUiModel per exercise in the same order. An empty exercise list gives an
 * empty items list.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestProcessModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.common.model.ExerciseOverviewItemUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.overview.model.SelftestOverviewUiModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import javax.inject.Inject

class SelftestOverviewUiMapper @Inject constructor(
    private val testTitleUiMapper: TestTitleUiMapper,
    private val imageUrlFormatter: ImageUrlFormatter
) {

    fun map(model: SelftestProcessModel): SelftestOverviewUiModel {
        // The id is the enum constant name, such as a type FOO giving "FOO", which the presenter
        // turns back into the enum with TestType.valueOf. Changing this format breaks item clicks.
        // The title comes from TestTitleUiMapper, and the image path is formatted as an unscaled
        // image URL.
        val list = Stream.of(model.exercises())
            .map { exercise ->
                ExerciseOverviewItemUiModel.builder()
                    .id(exercise.type().name)
                    .title(testTitleUiMapper.map(exercise.type()))
                    .imageUrl(imageUrlFormatter.formatForUnscaledImage(exercise.imagePath()))
                    .build()
            }
            .collect(Collectors.toList())
        return SelftestOverviewUiModel.builder()
            .items(list)
            .build()
    }
}
