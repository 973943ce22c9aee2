/*
 * Supplies ProtocolMapper instances through Dagger's Factory interface: one shared, stateless
 * factory hands out a new mapper on every get call.
 */
package com.zalvinia.apps.templateapp.domain.protocols;

import dagger.internal.Factory;

public final class ProtocolMapper_Factory implements Factory<ProtocolMapper> {
  private static final ProtocolMapper_Factory INSTANCE = new ProtocolMapper_Factory();

  @Override
  public ProtocolMapper get() {
    return newInstance();
  }

  public static ProtocolMapper_Factory create() {
    return INSTANCE;
  }

  public static ProtocolMapper newInstance() {
    return new ProtocolMapper();
  }
}
