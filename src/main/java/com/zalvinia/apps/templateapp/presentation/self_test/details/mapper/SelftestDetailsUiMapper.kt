/*
 * Builds the details screen model from one full exercise model. The exercise type gives both the
 * key (its name) and, through testTitleUiMapper, the title. The raw bulletpoint text is parsed
 * into bullet items and then mapped to list entries. The image path is turned into an unscaled
 * image URL.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details.mapper

import com.zalvinia.apps.templateapp.domain.common.BulletpointParser
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.self_test.details.model.SelftestDetailsUiModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter

import javax.inject.Inject

class SelftestDetailsUiMapper@Inject constructor(
	private val bulletpointParser: BulletpointParser,
	private val testTitleUiMapper: TestTitleUiMapper,
	private val bulletpointUiMapper: BulletpointUiMapper,
	private val imageUrlFormatter: ImageUrlFormatter
	) {

	fun map(model: ExerciseFullModel): SelftestDetailsUiModel {
		// Each input value goes through its own mapper, so changing how one field is formatted
		// does not touch the others.
		return SelftestDetailsUiModel.builder()
				.key(model.type().name)
				.title(testTitleUiMapper.map(model.type()))
				.bulletpoints(bulletpointUiMapper.map(bulletpointParser.parseBulletpoins(model.bulletpoints())))
				.imageUrl(imageUrlFormatter.formatForUnscaledImage(model.imagePath()))
				.videoUrl(model.video2Url()!!)
				.build();
	}


}
