/*
 * Builds AwardRulesFactory from a map of String keys to LevelRule providers. get() resolves the
 * map from levelsProvider and passes it to the constructor, so each call yields a new
 * AwardRulesFactory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import com.zalvinia.apps.templateapp.domain.award.LevelRule;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class AwardRulesFactory_Factory implements Factory<AwardRulesFactory> {
  /**
   * The map values stay Providers, so handing over the map builds no LevelRule; a rule is built
   * only when one of its Providers is invoked.
   */
  private final Provider<Map<String, Provider<LevelRule>>> levelsProvider;

  public AwardRulesFactory_Factory(Provider<Map<String, Provider<LevelRule>>> levelsProvider) {
    this.levelsProvider = levelsProvider;
  }

  @Override
  public AwardRulesFactory get() {
    return newInstance(levelsProvider.get());
  }

  public static AwardRulesFactory_Factory create(
      Provider<Map<String, Provider<LevelRule>>> levelsProvider) {
    return new AwardRulesFactory_Factory(levelsProvider);
  }

  public static AwardRulesFactory newInstance(Map<String, Provider<LevelRule>> levels) {
    // No null check is applied here; the map is passed on as received.
    return new AwardRulesFactory(levels);
  }
}
