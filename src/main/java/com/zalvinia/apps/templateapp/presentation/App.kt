/*
 * Application entry point that prepares Firebase and RxPaperBook and registers the training and
 * tip message alarms. It also supplies Dagger components: one application component built on first
 * request and then kept, and a fresh activity component per activity that links to it.
 */
package com.zalvinia.apps.templateapp.presentation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent
import com.zalvinia.apps.templateapp.di.components.DaggerActivityComponent
import com.zalvinia.apps.templateapp.di.components.DaggerApplicationComponent
import com.zalvinia.apps.templateapp.di.modules.ReadyActivityModule
import com.zalvinia.apps.templateapp.di.modules.ReadyApplicationModule
import com.zalvinia.apps.templateapp.presentation.dossier.message.RsTipMessageAlarm
import com.zalvinia.apps.templateapp.presentation.training.message.TrainingMessageAlarm
import com.zalvinia.modules.corelib.presentation.base.app.BaseApplication
import com.google.firebase.FirebaseApp
import com.pacoworks.rxpaper2.RxPaperBook

class App : BaseApplication() {

    private var applicationComponent: ApplicationComponent? = null

    override fun onCreate() {
        // Firebase and RxPaperBook are set up before super.onCreate runs; moving them after it
        // would let the base class's startup run before either is initialised.
        FirebaseApp.initializeApp(this)
        RxPaperBook.init(this)
        super.onCreate()
        TrainingMessageAlarm.register(this)
        RsTipMessageAlarm.register(this)
    }

    override fun getComponent(): ApplicationComponent {
        // This is lazy and unsynchronized: the first call builds the component from
        // ReadyApplicationModule, and later calls return the same instance.
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                .readyApplicationModule(ReadyApplicationModule(this))
                .build()
        }
        return applicationComponent!!
    }

    override fun createActivityComponent(activity: FragmentActivity): ActivityComponent {
        // Each call builds a new activity component from the stored application component and a
        // module wrapping the given activity.
        return DaggerActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .readyActivityModule(ReadyActivityModule(activity))
            .build()
    }

    companion object {

        @JvmStatic
        fun getComponent(application: Application): ApplicationComponent {
            // Casts the given Application to App, so any other Application subclass throws
            // ClassCastException; otherwise the lazy getter supplies the component.
            return (application as App).component
        }
    }
}
