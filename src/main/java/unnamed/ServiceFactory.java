/*
 * Builds a new ProfileViewModel on every get call from two inputs: the application context taken
 * from the component's context module, and a profile manager taken from the component's provider.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

public final class ServiceFactory implements Provider<Object> {
    public final AppComponent component;

    public ServiceFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new ProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.profileManagerProvider.get());
    }
}
