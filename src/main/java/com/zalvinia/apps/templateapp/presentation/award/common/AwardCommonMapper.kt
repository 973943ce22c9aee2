/*
 * Turns an award, an optional reached level and an optional receipt into badge and level UI
 * models. Colors, strings and drawables are picked by comparing the award key against fixed
 * literals, so an unknown key falls through to the default branches. mapBadge and descriptionShort
 * both use mapValue for the shown number, which exists only when both a level and a receipt are
 * given.
 */
package com.zalvinia.apps.templateapp.presentation.award.common

import android.content.Context
import android.content.res.Resources
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.modules.corelib.di.PerActivity
import com.google.common.collect.ImmutableSet
import java.util.Locale
import javax.inject.Inject

@PerActivity
class AwardCommonMapper @Inject constructor(context: Context) {

    /**
     * Read once from the injected context, and used for every string and color lookup for the life
     * of this per-activity mapper.
     */
    private val resources: Resources

    init {
        this.resources = context.resources
    }

    fun mapBadge(data: AwardDataModel, level: AwardLevelModel?, receipt: AwardReceiptModel?): AwardBadgeUiModel {
        val key = data.key()
        val builder = AwardBadgeUiModel.builder().key(data.key())
        // The level's image wins; with no level, or a level without an image, the award's own
        // image is used.
        val imageUri = level?.imageUri() ?: data.imageUri()

        val builder1 = builder.imageUri(imageUri)
        // A title needs both a receipt and a level; for selftest a value of 85 becomes "85%".
        if (receipt != null && level != null && !IGNORE_BADGE_TITLE.contains(key)) {
            if ("selftest" == key) {
                builder1.title(mapValue(data, level, receipt) + '%')
            } else {
                builder1.title(mapValue(data, level, receipt))
            }
        }
        // text1, the value hint, appears only once the badge is received, while text2, the general
        // hint, is always set for these keys.
        if ("sprinter" == key) {
            if (receipt != null) {
                builder1.text1(resources.getString(R.string.BADGE_ICON_SPRINTER_VALUE_HINT))
            }
            builder1.text2(resources.getString(R.string.BADGE_ICON_SPRINTER_HINT))
        } else if ("speed_king" == key) {
            if (receipt != null) {
                builder1.text1(resources.getString(R.string.BADGE_ICON_SPEEDKING_VALUE_HINT))
            }
            builder1.text2(resources.getString(R.string.BADGE_ICON_SPEEDKING_HINT))
        }
        if ("distance" == key) {
            builder1.text2(resources.getString(R.string.BADGE_ICON_DISTANCE_HINT))
        } else if ("bodybuilding" == key) {
            builder1.text2(resources.getString(R.string.BADGE_ICON_BODYBUILDING_HINT))
        } else if ("calories_killer" == key) {
            builder1.text2(resources.getString(R.string.BADGE_ICON_CALORIESKILLER_HINT))
        }

        // Strength and endurance keep fixed colors; any other badge is white when received and
        // black_37 when not.
        if ("strength" == key) {
            builder1.color(resources.getColor(R.color.light_maroon, null))
        } else if ("endurance" == key) {
            builder1.color(resources.getColor(R.color.green_grey, null))
        } else {
            builder1.color(resources.getColor(if (receipt != null) R.color.white else R.color.black_37, null))
        }
        return builder1.build()
    }

    fun mapLevel(data: AwardDataModel, level: AwardLevelModel?): AwardLevelUiModel? {
        // Only disposable awards with more than one level get a counter; every other award returns
        // null.
        if (data.disposable() && data.levels().size > 1) {
            val current = level?.imageUri() ?: data.level(1)!!.imageUri()
            // Counts the levels that share the current image: with levels A, A, B and the second A
            // reached, the list is [A, A], so max is 2 and value is 2.
            val levels = Stream.of(data.levels()).filter { l -> current == l.imageUri() }.toList()

            val builder = AwardLevelUiModel.builder()
                    .max(levels.size)
                    .value(if (level != null) levels.indexOf(level) + 1 else 0)

            val key = data.key()
            if ("distance" == key) {
                builder.inactiveIcn(R.drawable.award_count_distance_default)
                builder.activeIcn(R.drawable.award_count_distance_filled)
            } else if ("bodybuilding" == key) {
                builder.inactiveIcn(R.drawable.award_count_weight_default)
                builder.activeIcn(R.drawable.award_count_weight_filled)
            } else if ("calories_killer" == key) {
                builder.inactiveIcn(R.drawable.award_count_cal_default)
                builder.activeIcn(R.drawable.award_count_cal_filled)
            } else {
                builder.inactiveIcn(R.drawable.award_count_default)
                builder.activeIcn(R.drawable.award_count_filled)
            }

            return builder.build()
        }

        return null
    }

    /**
     * Null or unknown keys get gunmetal.
     */
    fun mapBgColor(key: String?): Int {
        if ("strength" == key) {
            return resources.getColor(R.color.light_maroon, null)
        } else if ("endurance" == key) {
            return resources.getColor(R.color.green_grey, null)
        }
        return resources.getColor(R.color.gunmetal, null)
    }

    fun mapValue(data: AwardDataModel, level: AwardLevelModel?, receipt: AwardReceiptModel?): String? {
        val key = data.key()
        if (receipt != null && level != null) {
            // The receipt's value takes precedence over the level's value.
            val value: Long? = receipt.value() ?: level.value()
            if ("selftest" == key) {
                return value.toString()
            } else if ("speed_king" == key && value != null) {
                // Seconds shown as minutes and seconds: 125 becomes "02:05".
                return String.format(Locale.ENGLISH, "%02d:%02d", value / 60, value % 60)
            }

            // Other awards show a number only if they can improve, repeat or have several levels;
            // single-level one-off awards get null.
            if (data.improvable() || data.repeatable() || data.levels().size > 1) {
                return value.toString()
            }
        }

        return null
    }

    /**
     * Only selftest rewrites the text, and for it both level and receipt must be non-null:
     * otherwise mapValue returns null and the !! throws.
     */
    fun descriptionShort(data: AwardDataModel, level: AwardLevelModel?, receipt: AwardReceiptModel?): String {
        val key = data.key()
        var descrShort = data.descriptionShort()
        if ("selftest" == key) {
            // Literal placeholder; the dollar signs are escaped so Kotlin does not read them as a
            // string template.
            val str = "\$PERCENT\$"
            val value = mapValue(data, level, receipt)
            descrShort = descrShort.replace(str, value!!, false)
        }
        return descrShort
    }

    companion object {
        // Badges that never get a value title
        private val IGNORE_BADGE_TITLE =
                ImmutableSet.of("night", "early_bird", "regular")
    }
}
