package com.zalvinia.modules.infolib.di.modules;

import dagger.Module;

/**
 * The info module's application bindings; its classes are all constructor-injected.
 */
@Module
public class InfoApplicationModule {
}
