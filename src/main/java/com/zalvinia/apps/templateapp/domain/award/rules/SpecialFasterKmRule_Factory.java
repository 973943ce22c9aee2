/*
 * Builds SpecialFasterKmRule without inputs. The factory holds no state, so create() can return
 * the same instance on every call.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialFasterKmRule_Factory implements Factory<SpecialFasterKmRule> {
  @Override
  public SpecialFasterKmRule get() {
    return newInstance();
  }

  public static SpecialFasterKmRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialFasterKmRule newInstance() {
    return new SpecialFasterKmRule();
  }

  /**
   * Lazily initialised holder: the factory is constructed only when create() first reads this
   * field.
   */
  private static final class InstanceHolder {
    private static final SpecialFasterKmRule_Factory INSTANCE = new SpecialFasterKmRule_Factory();
  }
}
