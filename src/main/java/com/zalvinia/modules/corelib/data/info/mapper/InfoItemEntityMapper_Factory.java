/*
 * Dagger factory for InfoItemEntityMapper. create hands out one shared factory held in a lazily
 * initialized holder class, while get and newInstance build a new mapper on every call.
 */
package com.zalvinia.modules.corelib.data.info.mapper;

import dagger.internal.Factory;

public final class InfoItemEntityMapper_Factory implements Factory<InfoItemEntityMapper> {
    @Override
    public InfoItemEntityMapper get() {
        return newInstance();
    }

    public static InfoItemEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InfoItemEntityMapper newInstance() {
        return new InfoItemEntityMapper();
    }

    private static final class InstanceHolder {
        private static final InfoItemEntityMapper_Factory INSTANCE = new InfoItemEntityMapper_Factory();
    }
}
