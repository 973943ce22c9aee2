/*
 * A runtime-retained qualifier that separates injected bindings of the same type.
 */
package com.zalvinia.apps.templateapp.di.modules

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserStorIO
