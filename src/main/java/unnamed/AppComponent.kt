package unnamed

import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider

/** The app's singleton component: what ServiceFactory builds the view model from. */
class AppComponent(
    @JvmField val applicationContextModule: ApplicationContextModule,
    @JvmField val profileManagerProvider: Provider<ProfileManager>,
)
