/*
 * Exposes the single FragmentActivity given to the constructor as Context, Activity,
 * FragmentActivity and its support FragmentManager. Each binding is @PerActivity, so a component
 * keeps one instance of each.
 */
package com.zalvinia.apps.templateapp.di.modules

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zalvinia.modules.corelib.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ReadyActivityModule(private val activity: FragmentActivity) {

    @PerActivity
    @Provides
    fun provideContext(): Context {
        return activity
    }

    @PerActivity
    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @PerActivity
    @Provides
    fun provideFragmentActivity(): FragmentActivity {
        return activity
    }

    @PerActivity
    @Provides
    fun provideFragmentManager(): FragmentManager {
        // The supportFragmentManager is read when first requested, and the scope keeps that
        // instance for the component's life.
        return activity.supportFragmentManager
    }

}
