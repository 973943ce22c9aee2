/*
 * Dagger factory for the dependency-free InfoRecyclerConfigurator: create returns one shared
 * factory held in InstanceHolder and built on first use, while get() still builds a new
 * configurator on each call.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.internal.Factory;

public final class InfoRecyclerConfigurator_Factory implements Factory<InfoRecyclerConfigurator> {
    @Override
    public InfoRecyclerConfigurator get() {
        return newInstance();
    }

    public static InfoRecyclerConfigurator_Factory create() {
        return InfoRecyclerConfigurator_Factory.InstanceHolder.INSTANCE;
    }

    public static InfoRecyclerConfigurator newInstance() {
        return new InfoRecyclerConfigurator();
    }

    private static final class InstanceHolder {
        private static final InfoRecyclerConfigurator_Factory INSTANCE = new InfoRecyclerConfigurator_Factory();
    }
}
