/*
 * Builds the app's catalog of award definitions in the user's current language and publishes it as
 * an Rx stream. The stream follows the current-language setting. On each new language code it gets
 * resources for that language from LocaleHelper and rebuilds every award, with its levels, from
 * string and drawable resources. The result is also stored per language in a map. The keyed
 * lookups filter that same stream. Building the catalog also reads and may write a preference that
 * records whether the first fitness test is done, so a build has a side effect beyond returning
 * data.
 */
package com.zalvinia.apps.templateapp.data.repository.award

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class is scoped as a singleton, so the language map and the first-test preference side
 * effect are shared by every caller within the injection scope.
 */
@Singleton
class AwardDataRepositoryImpl @Inject
constructor(private val _context: Context,
            private val _appSettings: AppSettings,
            private val preferencesRepository: PreferencesRepository) : AwardDataRepository {
    // Maps a language code to the list last built for it. Every build overwrites the entry for its
    // code, and the map is not checked before building, so a language switch always rebuilds the
    // list.
    private val _dataByLang = HashMap<String, List<AwardDataModel>>()

    // Each subscriber gets its own chain. The setting value is cast to String, and a non-String
    // value would end that chain with a ClassCastException. distinctUntilChanged drops repeats of
    // the same code, so emissions "de", "de", "en" build the catalog twice, not three times.
    override fun getList(): Observable<List<AwardDataModel>> {
        return _appSettings.observeSetting<Any>(CoreSetting.CURRENT_LANGUAGE)
                .map { it as String }
                .distinctUntilChanged()
                .map { langCode -> dataByLang(langCode) }
    }

    // Keeps only awards whose key is in keys, in catalog order rather than the order of keys. An
    // empty collection emits an empty list on every language change, and duplicate keys in the
    // collection do not duplicate results.
    override fun getList(keys: Collection<String>): Observable<List<AwardDataModel>> {
        return getList().map { offers -> Stream.of(offers).filter { offer -> keys.contains(offer.key()) }.toList() }
    }

    // For each catalog emission, emits the first award with a matching key. If no award matches,
    // flatMap merges an empty Observable, so nothing is emitted for that language but the stream
    // stays subscribed to later language changes.
    override fun getItem(key: String): Observable<AwardDataModel> {
        return getList().flatMap { offers -> Stream.of(offers).filter { offer -> offer.key() == key }.findFirst().map<Observable<AwardDataModel>> { Observable.just(it) }.orElse(Observable.empty()) }
    }

    // Called once for each distinct language code from getList. The language's resources come from
    // the value LocaleHelper.updateLocale returns for _context and langCode.
    private fun dataByLang(langCode: String): List<AwardDataModel> {
        val locale = LocaleHelper.updateLocale(_context, langCode)
        val resources = locale.getResources()
        // Kotlin evaluates arguments before the call, so fitnessTestBadgeText is read, and the
        // preference may be written, before any award is built.
        val data = createData(resources, fitnessTestBadgeText)
        _dataByLang[langCode] = data
        // Reads back the entry stored just above, so the value returned is the list that was
        // built.
        return _dataByLang[langCode]!!
    }

    // Uses the first-test text once and marks the first fitness test as done.
    private val fitnessTestBadgeText: Int
        get() {
            // This is a getter, so the preference is checked on every catalog build. Only the
            // first build after the flag is cleared gets the first-test text, and a later language
            // switch gets the regular active text.
            var textId = R.string.BADGE_SPECIAL_SELFTEST_ACTIVE
            if (!preferencesRepository.isFirstFitnessTestDone()) {
                textId = R.string.BADGE_SPECIAL_SELFTEST_ACTIVE_FIRST_TEST
                // The flag is written before the catalog reaches any subscriber, so it is set even
                // if the list is never shown.
                preferencesRepository.setFirstFitnessTestDone(true)
            }
            return textId
        }

    companion object {

        /**
         * Appends awards in a fixed insertion order and does not sort them. groupOrder is 1 for
         * the profile group, 2 for strength, 3 for endurance and 4 for special awards. Within
         * group 4 the order values are inserted out of sequence (1, 9, 8, 5, 7, 6, 3, 2, 4), so
         * anything that shows them by order has to sort by that field. fitnessTestBadgeTextId is
         * used only for the self-test level text.
         */
        private fun createData(resources: Resources, fitnessTestBadgeTextId: Int): List<AwardDataModel> {
            val data = ArrayList<AwardDataModel>()
            // The group name is resolved once and shared by all five profile awards, so they
            // compare equal by group name.
            val profieGroupName = string(resources, R.string.BADGE_SECTION_PROFILE)
            // Each of the five profile awards has type 0, an order from 1 to 5 and one level with
            // null value and unit. The inactive drawable is the award image, and the active
            // drawable and text go on the level.
            data.add(AwardDataModel.builder()
                    .key("soldat_ready")
                    .order(1)
                    .type(0)
                    .groupName(profieGroupName)
                    .groupOrder(1)
                    .imageUri(imageUri(resources, R.drawable.award_soldat_01_inaktiv))
                    .title(string(resources, R.string.BADGE_PROFILE_READY_TITLE))
                    .description(string(resources, R.string.BADGE_PROFILE_READY_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_PROFILE_READY_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_PROFILE_READY_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_soldat_01_aktiv, R.string.BADGE_PROFILE_READY_ACTIVE)))
                    .build())
            // Same shape as the first profile award, with order 2 and its own resources.
            data.add(AwardDataModel.builder()
                    .key("soldat_strength")
                    .order(2)
                    .type(0)
                    .groupName(profieGroupName)
                    .groupOrder(1)
                    .imageUri(imageUri(resources, R.drawable.award_soldat_02_inaktiv))
                    .title(string(resources, R.string.BADGE_PROFILE_KRAFTSOLDAT_TITLE))
                    .description(string(resources, R.string.BADGE_PROFILE_KRAFTSOLDAT_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_PROFILE_KRAFTSOLDAT_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_PROFILE_KRAFTSOLDAT_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_soldat_02_aktiv, R.string.BADGE_PROFILE_KRAFTSOLDAT_ACTIVE)))
                    .build())
            // Order 3 in the profile group, with a single level and no threshold value.
            data.add(AwardDataModel.builder()
                    .key("soldat_combat")
                    .order(3)
                    .type(0)
                    .groupName(profieGroupName)
                    .groupOrder(1)
                    .imageUri(imageUri(resources, R.drawable.award_soldat_03_inaktiv))
                    .title(string(resources, R.string.BADGE_PROFILE_KAMPFSOLDAT_TITLE))
                    .description(string(resources, R.string.BADGE_PROFILE_KAMPFSOLDAT_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_PROFILE_KAMPFSOLDAT_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_PROFILE_KAMPFSOLDAT_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_soldat_03_aktiv, R.string.BADGE_PROFILE_KAMPFSOLDAT_ACTIVE)))
                    .build())
            // Order 4 in the profile group.
            data.add(AwardDataModel.builder()
                    .key("soldat_endurance")
                    .order(4)
                    .type(0)
                    .groupName(profieGroupName)
                    .groupOrder(1)
                    .imageUri(imageUri(resources, R.drawable.award_soldat_04_inaktiv))
                    .title(string(resources, R.string.BADGE_PROFILE_AUSDAUERSOLDAT_TITLE))
                    .description(string(resources, R.string.BADGE_PROFILE_AUSDAUERSOLDAT_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_PROFILE_AUSDAUERSOLDAT_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_PROFILE_AUSDAUERSOLDAT_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_soldat_04_aktiv, R.string.BADGE_PROFILE_AUSDAUERSOLDAT_ACTIVE)))
                    .build())
            // Order 5, the last profile award, built the same way.
            data.add(AwardDataModel.builder()
                    .key("soldat_elite")
                    .order(5)
                    .type(0)
                    .groupName(profieGroupName)
                    .groupOrder(1)
                    .imageUri(imageUri(resources, R.drawable.award_soldat_05_inaktiv))
                    .title(string(resources, R.string.BADGE_PROFILE_ELITESOLDAT_TITLE))
                    .description(string(resources, R.string.BADGE_PROFILE_ELITESOLDAT_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_PROFILE_ELITESOLDAT_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_PROFILE_ELITESOLDAT_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_soldat_05_aktiv, R.string.BADGE_PROFILE_ELITESOLDAT_ACTIVE)))
                    .build())

            // Final awards
            data.add(AwardDataModel.builder()
                    .key("strength")
                    .type(2)
                    .groupName(string(resources, R.string.BADGE_SECTION_STRENGTH))
                    .groupOrder(2)
                    .imageUri(imageUri(resources, R.drawable.award_final_kraft_inactiv))
                    .title(string(resources, R.string.BADGE_STRENGTH_TITLE))
                    .description(string(resources, R.string.BADGE_STRENGTH_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_STRENGTH_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_STRENGTH_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_final_kraft_activ, R.string.BADGE_STRENGTH_ACTIVE)))
                    .build())
            // The strength and endurance awards have type 2, each in its own group, and set no
            // order, so the builder's default applies.
            data.add(AwardDataModel.builder()
                    .key("endurance")
                    .type(2)
                    .groupName(string(resources, R.string.BADGE_SECTION_ENDURANCE))
                    .groupOrder(3)
                    .imageUri(imageUri(resources, R.drawable.award_final_ausdauer_inactiv))
                    .title(string(resources, R.string.BADGE_ENDURANCE_TITLE))
                    .description(string(resources, R.string.BADGE_ENDURANCE_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_ENDURANCE_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_ENDURANCE_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_final_ausdauer_activ, R.string.BADGE_ENDURANCE_ACTIVE)))
                    .build())


            // Special awards
            val specialGroupName = string(resources, R.string.BADGE_SECTION_SPECIAL)

            // The only award whose level text comes from a caller-supplied id rather than a fixed
            // resource. Its text therefore depends on the first-test preference at build time.
            data.add(AwardDataModel.builder()
                    .key("selftest")
                    .order(1)
                    .type(1)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_selbsttest_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_SELFTEST_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_SELFTEST_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_SELFTEST_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_SELFTEST_CELL))
                    .levels(listOf(level(resources, 1, null, null, R.drawable.award_final_selbsttest_activ, fitnessTestBadgeTextId)))
                    .build())

            // The text and the three tier images are resolved once and reused across the fifteen
            // levels that levels555 builds.
            val nightActiveText = string(resources, R.string.BADGE_SPECIAL_NIGHT_ACTIVE)
            val nightBronze = imageUri(resources, R.drawable.award_final_nachtschwa_rmer_bronze)
            val nightSilver = imageUri(resources, R.drawable.award_final_nachtschwa_rmer_silver)
            val nightGold = imageUri(resources, R.drawable.award_final_nachtschwa_rmer_gold)
            // The night award uses levels555, so its levels have values 1 through 15 with no unit.
            // Levels 1–5 use the bronze image, 6–10 silver and 11–15 gold.
            data.add(AwardDataModel.builder()
                    .key("night")
                    .order(9)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_nachtschwa_rmer_inaktiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_NIGHT_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_NIGHT_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_NIGHT_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_NIGHT_CELL))
                    .levels(levels555(nightBronze, nightSilver, nightGold, nightActiveText))
                    .build())

            // Same tiered pattern as the night award, with its own text and images.
            val earlyBirdActiveText = string(resources, R.string.BADGE_SPECIAL_EARLYBIRD_ACTIVE)
            val earlyBirdBronze = imageUri(resources, R.drawable.award_final_fru_haufsteher_bronce)
            val earlyBirdSilver = imageUri(resources, R.drawable.award_final_fru_haufsteher_silber)
            val earlyBirdGold = imageUri(resources, R.drawable.award_final_fru_haufsteher_gold)
            data.add(AwardDataModel.builder()
                    .key("early_bird")
                    .order(8)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_fru_haufsteher_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_EARLYBIRD_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_EARLYBIRD_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_EARLYBIRD_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_EARLYBIRD_CELL))
                    .levels(levels555(earlyBirdBronze, earlyBirdSilver, earlyBirdGold, earlyBirdActiveText))
                    .build())

            // Same tiered pattern again, for the award keyed "regular".
            val regularActiveText = string(resources, R.string.BADGE_SPECIAL_REGULAR_ACTIVE)
            val regularBronze = imageUri(resources, R.drawable.award_final_gewohnheitstier_bronce)
            val regularSilver = imageUri(resources, R.drawable.award_final_gewohnheitstier_silber)
            val regularGold = imageUri(resources, R.drawable.award_final_gewohnheitstier_gold)
            data.add(AwardDataModel.builder()
                    .key("regular")
                    .order(5)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_gewohnheitstier_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_REGULAR_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_REGULAR_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_REGULAR_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_REGULAR_CELL))
                    .levels(levels555(regularBronze, regularSilver, regularGold, regularActiveText))
                    .build())

            // The hint string is passed as the level's unit with a null value, so this
            // single-level award carries a label but no threshold number.
            val sprinterKeyValueText = string(resources, R.string.BADGE_ICON_SPRINTER_VALUE_HINT)
            data.add(AwardDataModel.builder()
                    .key("sprinter")
                    .order(7)
                    .type(1)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_stundenkilometer_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_SPRINTER_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_SPRINTER_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_SPRINTER_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_SPRINTER_CELL))
                    .levels(listOf(level(resources, 1, null, sprinterKeyValueText, R.drawable.award_final_stundenkilometer_activ, R.string.BADGE_SPECIAL_SPRINTER_ACTIVE)))
                    .build())

            // Like the sprinter award, this is a single level of type 1 whose unit is a hint
            // string and whose value is null.
            val speedkingKeyValueText = string(resources, R.string.BADGE_ICON_SPEEDKING_VALUE_HINT)
            data.add(AwardDataModel.builder()
                    .key("speed_king")
                    .order(6)
                    .type(1)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_schnellster_km_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_SPEEDKING_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_SPEEDKING_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_SPEEDKING_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_SPEEDKING_CELL))
                    .levels(listOf(level(resources, 1, null, speedkingKeyValueText, R.drawable.award_final_schnellster_km_activ, R.string.BADGE_SPECIAL_SPEEDKING_ACTIVE)))
                    .build())

            // The unit string is shared by all ten distance levels.
            val km = resources.getString(R.string.TRAINING_MEASURE_KM)
            // Ten levels with thresholds from 30 to 5000 km. Each uses the same active image but
            // has its own description resource, whose number has to be kept in step with the value
            // by hand.
            data.add(AwardDataModel.builder()
                    .key("distance")
                    .order(3)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_distanzlaeufer_inactive))
                    .title(string(resources, R.string.BADGE_SPECIAL_DISTANCE_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_DISTANCE_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_DISTANCE_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_DISTANCE_CELL))
                    .levels(java.util.Arrays.asList(
                            level(resources, 1, 30L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_30),
                            level(resources, 2, 50L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_50),
                            level(resources, 3, 100L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_100),
                            level(resources, 4, 250L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_250),
                            level(resources, 5, 500L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_500),
                            level(resources, 6, 1000L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_1000),
                            level(resources, 7, 1500L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_1500),
                            level(resources, 8, 2000L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_2000),
                            level(resources, 9, 3500L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_3500),
                            level(resources, 10, 5000L, km, R.drawable.award_final_distanzlaeufer_active, R.string.BADGE_SPECIAL_DISTANCE_ACTIVE_5000)))
                    .build())

            // The bodybuilding levels use the overload that takes resolved strings. The image, the
            // unit hint and the description template are each resolved once here.
            val hoursText = resources.getString(R.string.BADGE_BODYBUILDING_HOURS_HINT)
            val bodybuildingImageUri = imageUri(resources, R.drawable.award_final_gewichtsheber_activ)
            val bodybuildingDescription = string(resources, R.string.BADGE_SPECIAL_BODYBUILDING_ACTIVE)
            // Each level's text replaces the literal $HOURS$ token (the backslash only escapes the
            // dollar sign in Kotlin) with its threshold written as text. For example, level 3 gets
            // value 150 and its text has "150" in place of the token. If the translated template
            // lacks the token, all ten texts come out the same.
            data.add(AwardDataModel.builder()
                    .key("bodybuilding")
                    .order(2)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_gewichtsheber_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_BODYBUILDING_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_BODYBUILDING_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_BODYBUILDING_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_BODYBUILDING_CELL))
                    .levels(java.util.Arrays.asList(
                            level(1, 30L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "30")),
                            level(2, 50L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "50")),
                            level(3, 150L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "150")),
                            level(4, 300L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "300")),
                            level(5, 600L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "600")),
                            level(6, 1000L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "1000")),
                            level(7, 2500L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "2500")),
                            level(8, 5000L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "5000")),
                            level(9, 7500L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "7500")),
                            level(10, 10000L, hoursText, bodybuildingImageUri, bodybuildingDescription.replace("\$HOURS\$", "10000"))))
                    .build())

            // The unit, image and description template are resolved once and shared by all ten
            // calorie levels.
            val kcal = resources.getString(R.string.TRAINING_MEASURE_KCAL)
            val caloriesKillerImageUri = imageUri(resources, R.drawable.award_final_kalorienkiller_active)
            val caloriesKillerDescription = string(resources, R.string.BADGE_SPECIAL_CALORIESKILLER_ACTIVE)
            // Each level replaces the literal $KILOCALORIES$ token with its threshold. For
            // example, level 5 has value 10000 and its text says "10000". The value and the
            // replacement text are separate literals and must be changed together.
            data.add(AwardDataModel.builder()
                    .key("calories_killer")
                    .order(4)
                    .type(0)
                    .groupName(specialGroupName)
                    .groupOrder(4)
                    .imageUri(imageUri(resources, R.drawable.award_final_kalorienkiller_inactiv))
                    .title(string(resources, R.string.BADGE_SPECIAL_CALORIESKILLER_TITLE))
                    .description(string(resources, R.string.BADGE_SPECIAL_CALORIESKILLER_INACTIVE))
                    .congratulation(string(resources, R.string.BADGE_SPECIAL_CALORIESKILLER_WORD))
                    .descriptionShort(string(resources, R.string.BADGE_SPECIAL_CALORIESKILLER_CELL))
                    .levels(java.util.Arrays.asList(
                            level(1, 1000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "1000")),
                            level(2, 2500L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "2500")),
                            level(3, 5000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "5000")),
                            level(4, 7500L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "7500")),
                            level(5, 10000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "10000")),
                            level(6, 25000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "25000")),
                            level(7, 50000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "50000")),
                            level(8, 75000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "75000")),
                            level(9, 100000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "100000")),
                            level(10, 150000L, kcal, caloriesKillerImageUri, caloriesKillerDescription.replace("\$KILOCALORIES\$", "150000"))))
                    .build())

            // Returns a new mutable list on each call. Nothing else holds it except the caller's
            // map entry.
            return data
        }

        // Five bronze, five silver and five gold levels.
        private fun levels555(bronze: String, silver: String, gold: String, description: String): List<AwardLevelModel> {
            // Each level's value equals its level number. For example, level 7 gets value 7 and
            // the silver image. The unit is null and every level shares the one description.
            val levels = ArrayList<AwardLevelModel>()

            for (i in 1..5) {
                levels.add(level(i, i.toLong(), null, bronze, description))
            }

            for (i in 6..10) {
                levels.add(level(i, i.toLong(), null, silver, description))
            }

            for (i in 11..15) {
                levels.add(level(i, i.toLong(), null, gold, description))
            }

            return levels
        }

        /**
         * Resolves the image and description from resource ids for a single level. A null value or
         * unit passes through unchanged. An invalid id throws Resources.NotFoundException from the
         * lookups.
         */
        private fun level(resources: Resources,
                          level: Int,
                          value: Long?,
                          unit: String?,
                          imageResId: Int,
                          descriptionResId: Int): AwardLevelModel {
            // Both level overloads set the same constant checker tag on every level they build.
            return AwardLevelModel.builder()
                    .level(level)
                    .value(value)
                    .unit(unit)
                    .imageUri(imageUri(resources, imageResId))
                    .description(string(resources, descriptionResId))
                    .levelCheckerTag("not used")
                    .build()
        }

        /**
         * Takes an image URI and description that are already resolved, so callers can resolve
         * shared strings once and vary the text per level. Unlike the other overload, value cannot
         * be null here.
         */
        private fun level(level: Int,
                          value: Long,
                          unit: String?,
                          imageUri: String,
                          description: String): AwardLevelModel {
            return AwardLevelModel.builder()
                    .level(level)
                    .value(value)
                    .unit(unit)
                    .imageUri(imageUri)
                    .description(description)
                    .levelCheckerTag("not used")
                    .build()
        }

        private fun imageUri(resources: Resources, resId: Int): String {
            return Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(resources.getResourcePackageName(resId))
                    .appendPath(resources.getResourceTypeName(resId))
                    .appendPath(resources.getResourceEntryName(resId))
                    .toString()
        }

        /**
         * Every localized text in the catalog goes through this helper. It uses the Resources
         * passed in, so the language comes from the caller's resources, and a missing id throws
         * Resources.NotFoundException.
         */
        private fun string(resources: Resources, resId: Int): String {
            return resources.getString(resId)
        }
    }
}
