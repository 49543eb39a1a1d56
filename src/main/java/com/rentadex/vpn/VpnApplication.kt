/*
 * Builds the app's dependency component at startup and schedules the subscription update worker.
 * The component gets a ProfileManager that is created on its first request and reused after that.
 */
package com.rentadex.vpn

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider
import unnamed.AppComponent
import unnamed.ProfileManager
import unnamed.SubscriptionUpdateWorker

class VpnApplication : Application() {
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        val manager by lazy { ProfileManager(this) }
        component = AppComponent(ApplicationContextModule(this), Provider { manager })
        SubscriptionUpdateWorker.schedule(this)
    }
}
