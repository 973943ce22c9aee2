/*
 * Builds the display model for a chosen fitness level. Each Fitnesslevel value maps to a
 * FitnesslevelModel with a fixed string key, the same level, a localized title and description
 * read from Android string resources, and two drawable ids, a full image and a small icon. The
 * when covers all five levels with no else branch, so a new Fitnesslevel value will not compile
 * here until it gets its own branch.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.FitnesslevelModel
import javax.inject.Inject

class FitnesslevelMapper @Inject constructor(context: Context) {

    /**
     * Taken once from the injected Context; strings are still looked up on every map call, so
     * nothing is cached between calls.
     */
    private val resources: Resources = context.resources

    /**
     * Each call returns a freshly built model; the key is a plain literal that does not change
     * with locale, unlike title and description.
     */
    fun map(fitnesslevel: Fitnesslevel): FitnesslevelModel =
            when (fitnesslevel) {
                // Example: LEVEL_1 gives key soldat_ready, the CHOICE_LEVEL1 strings, and
                // full_fitnesslevel_1 with icn_level_01; the other branches repeat this with their
                // own number.
                Fitnesslevel.LEVEL_1 -> {
                    FitnesslevelModel.builder()
                            .key("soldat_ready")
                            .level(Fitnesslevel.LEVEL_1)
                            .title(resources.getString(R.string.CHOICE_LEVEL1_TITLE))
                            .description(resources.getString(R.string.CHOICE_LEVEL1_EXPLANATION))
                            .imageResId(R.drawable.full_fitnesslevel_1)
                            .simpleImageResId(R.drawable.icn_level_01)
                            .build()
                }
                Fitnesslevel.LEVEL_2 -> {
                    FitnesslevelModel.builder()
                            .key("soldat_strength")
                            .level(Fitnesslevel.LEVEL_2)
                            .title(resources.getString(R.string.CHOICE_LEVEL2_TITLE))
                            .description(resources.getString(R.string.CHOICE_LEVEL2_EXPLANATION))
                            .imageResId(R.drawable.full_fitnesslevel_2)
                            .simpleImageResId(R.drawable.icn_level_02)
                            .build()
                }
                Fitnesslevel.LEVEL_3 -> {
                    FitnesslevelModel.builder()
                            .key("soldat_combat")
                            .level(Fitnesslevel.LEVEL_3)
                            .title(resources.getString(R.string.CHOICE_LEVEL3_TITLE))
                            .description(resources.getString(R.string.CHOICE_LEVEL3_EXPLANATION))
                            .imageResId(R.drawable.full_fitnesslevel_3)
                            .simpleImageResId(R.drawable.icn_level_03)
                            .build()
                }
                Fitnesslevel.LEVEL_4 -> {
                    FitnesslevelModel.builder()
                            .key("soldat_endurance")
                            .level(Fitnesslevel.LEVEL_4)
                            .title(resources.getString(R.string.CHOICE_LEVEL4_TITLE))
                            .description(resources.getString(R.string.CHOICE_LEVEL4_EXPLANATION))
                            .imageResId(R.drawable.full_fitnesslevel_4)
                            .simpleImageResId(R.drawable.icn_level_04)
                            .build()
                }
                // Each branch sets level to the very constant it matched, so a copied branch must
                // have both changed or the model would disagree with its input.
                Fitnesslevel.LEVEL_5 -> {
                    FitnesslevelModel.builder()
                            .key("soldat_elite")
                            .level(Fitnesslevel.LEVEL_5)
                            .title(resources.getString(R.string.CHOICE_LEVEL5_TITLE))
                            .description(resources.getString(R.string.CHOICE_LEVEL5_EXPLANATION))
                            .imageResId(R.drawable.full_fitnesslevel_5)
                            .simpleImageResId(R.drawable.icn_level_05)
                            .build()
                }
            }
}
