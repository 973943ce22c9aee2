/*
 * Finds a DI component by walking a Context: a HasComponent context hands over its component, cast
 * to the requested class, so a mismatched type throws; a ContextWrapper is unwrapped to its base
 * context and searched again; any other context ends in a RuntimeException.
 */
package com.zalvinia.apps.templateapp.di

import android.content.Context
import android.content.ContextWrapper

import com.zalvinia.modules.corelib.di.HasComponent

import kotlin.jvm.JvmStatic

object Injector2 {

    @JvmStatic
    fun <C> getComponent(context: Context, componentType: Class<C>): C {
        return when (context) {
            is HasComponent<*> -> {
                val component = context.getComponent()
                componentType.cast(component)!!
            }
            is ContextWrapper -> getComponent(context.baseContext, componentType)
            else -> {
                throw RuntimeException("unknown context ${context::class.java.canonicalName}")
            }
        }
    }

}
