/*
 * Registers each level rule under a string key in a Dagger multibound map of LevelRule, so code
 * that injects that map can pick a rule by its key. Each abstract @Binds method aliases its
 * concrete parameter type to LevelRule, and @IntoMap with @StringKey puts that binding under the
 * given key. Dagger generates the map from these declarations, so none of these methods is ever
 * called directly.
 */
package com.zalvinia.apps.templateapp.di.modules

import com.zalvinia.apps.templateapp.domain.award.LevelRule
import com.zalvinia.apps.templateapp.domain.award.rules.EnduranceRule
import com.zalvinia.apps.templateapp.domain.award.rules.Profile1Rule
import com.zalvinia.apps.templateapp.domain.award.rules.Profile2Rule
import com.zalvinia.apps.templateapp.domain.award.rules.Profile3Rule
import com.zalvinia.apps.templateapp.domain.award.rules.Profile4Rule
import com.zalvinia.apps.templateapp.domain.award.rules.Profile5Rule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialCaloriesRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialDistanceRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialEarlyRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialFasterKmRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialNightRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialRegularRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialSelfTestRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialSprinterRule
import com.zalvinia.apps.templateapp.domain.award.rules.SpecialStrengthDurRule
import com.zalvinia.apps.templateapp.domain.award.rules.StrengthRule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
abstract class LevelRulesModule {

    /**
     * The five soldat_ keys map in order to Profile1Rule through Profile5Rule. If this module or
     * any other module reuses a key for the same map, the Dagger build fails.
     */
    @StringKey("soldat_ready")
    @IntoMap
    @Binds
    abstract fun provideProfile1Rule(rule: Profile1Rule): LevelRule

    @StringKey("soldat_strength")
    @IntoMap
    @Binds
    abstract fun provideProfile2Rule(rule: Profile2Rule): LevelRule

    @StringKey("soldat_endurance")
    @IntoMap
    @Binds
    abstract fun provideProfile3Rule(rule: Profile3Rule): LevelRule

    @StringKey("soldat_combat")
    @IntoMap
    @Binds
    abstract fun provideProfile4Rule(rule: Profile4Rule): LevelRule

    @StringKey("soldat_elite")
    @IntoMap
    @Binds
    abstract fun provideProfile5Rule(rule: Profile5Rule): LevelRule

    /**
     * Consumers look these keys up by exact string, so after a key is renamed, a lookup by the old
     * string no longer finds its rule.
     */
    @StringKey("regular")
    @IntoMap
    @Binds
    abstract fun provideSpecialRegularRule(rule: SpecialRegularRule): LevelRule

    @StringKey("strength")
    @IntoMap
    @Binds
    abstract fun provideStrengthRule(rule: StrengthRule): LevelRule;

    /**
     * The key bodybuilding binds SpecialStrengthDurRule. Only the key and the parameter type shape
     * the map entry; the method name does not.
     */
    @StringKey("bodybuilding")
    @IntoMap
    @Binds
    abstract fun provideSpecialStrengthTimeRule(rule: SpecialStrengthDurRule): LevelRule;

    @StringKey("early_bird")
    @IntoMap
    @Binds
    abstract fun provideSpecialEarlyRule(rule: SpecialEarlyRule): LevelRule;

    @StringKey("night")
    @IntoMap
    @Binds
    abstract fun provideSpecialNightRule(rule: SpecialNightRule): LevelRule;

    @StringKey("distance")
    @IntoMap
    @Binds
    abstract fun provideSpecialDistanceRule(rule: SpecialDistanceRule): LevelRule;

    @StringKey("sprinter")
    @IntoMap
    @Binds
    abstract fun provideSpecialSprinterRule(rule: SpecialSprinterRule): LevelRule;

    /**
     * The key endurance binds EnduranceRule, while soldat_endurance binds Profile3Rule, so these
     * are two separate map entries.
     */
    @StringKey("endurance")
    @IntoMap
    @Binds
    abstract fun provideEnduranceRule(rule: EnduranceRule): LevelRule;

    @StringKey("speed_king")
    @IntoMap
    @Binds
    abstract fun provideSpecialFasterKmRule(rule: SpecialFasterKmRule): LevelRule;

    @StringKey("calories_killer")
    @IntoMap
    @Binds
    abstract fun provideSpecialCaloriesRule(rule: SpecialCaloriesRule): LevelRule;

    @StringKey("selftest")
    @IntoMap
    @Binds
    abstract fun provideSpecialSelfTestRule(rule: SpecialSelfTestRule): LevelRule;

}
