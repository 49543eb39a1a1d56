/*
 * Hosts the app's Compose content and keeps the ProfileViewModel across recreation. It applies the
 * chosen language and restores the last screen before the content is set. Four result launchers
 * wrap the system file pickers and the VPN consent screen; their results come back to onDocument
 * or to connect. launch is the entry point for connecting: it asks for VPN consent when the system
 * needs it, and connects at once otherwise.
 */
package com.rentadex.vpn.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;

import com.rentadex.vpn.VpnApplication;
import com.rentadex.vpn.data.model.AppSettings;
import com.rentadex.vpn.service.rentadexVpnService;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityLauncher;
import unnamed.AppLanguage;
import unnamed.AppShell;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.ConnectLauncher;
import unnamed.DarkMode;
import unnamed.ExportSuspendLambda;
import unnamed.MaterialThemeContent;
import unnamed.MaterialTypography;
import unnamed.MutableStateFactory;
import unnamed.Navigation;
import unnamed.ProfileViewModel;
import unnamed.ServiceFactory;
import unnamed.SettingsState;
import unnamed.ViewModelScopes;
import unnamed.ViewModelStore;
import unnamed.WindowLightBarController;
import unnamed.fq;

/** The launcher activity: hosts the app's composition and the system pickers and VPN consent it needs. */
public class MainActivity extends fq implements ConnectLauncher {
    public ProfileViewModel viewModel;
    public ComposeHostView host;
    public ActivityLauncher importLauncher;
    public ActivityLauncher exportLauncher;
    public ActivityLauncher logsLauncher;
    public ActivityLauncher vpnConsent;
    public final Navigation navigation = new Navigation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is kept in the view-model store under a fixed key, so rotation or a
        // language change reuses it instead of building a new one from the app component.
        ViewModelStore store = getViewModelStore();
        viewModel = (ProfileViewModel) store.get("ProfileViewModel");
        if (viewModel == null) {
            viewModel = (ProfileViewModel) new ServiceFactory(((VpnApplication) getApplication()).component).get();
            store.put("ProfileViewModel", viewModel);
        }
        // Offers any file type, narrowed to the MIME types passed at launch.
        importLauncher = new ActivityLauncher(m, "import", types -> new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) types),
                (code, data) -> onDocument(code, data, 1));
        // Export and log files share createDocument; onDocument tells them apart by the mode
        // number.
        exportLauncher = new ActivityLauncher(m, "export", MainActivity::createDocument,
                (code, data) -> onDocument(code, data, 0));
        logsLauncher = new ActivityLauncher(m, "logs", MainActivity::createDocument,
                (code, data) -> onDocument(code, data, 2));
        vpnConsent = new ActivityLauncher(m, "vpn", intent -> intent, (code, data) -> {
            // Only a granted consent connects; a refusal does nothing.
            if (code == RESULT_OK) viewModel.connect();
            return Unit.INSTANCE;
        });
        AppLanguage language = viewModel.uiState.getValue().getLanguage();
        Configuration config = getResources().getConfiguration();
        // The system default is read from the system's own configuration, which an earlier
        // override of the app's configuration does not change.
        config.setLocale(language == AppLanguage.RUSSIAN ? new Locale("ru") : language == AppLanguage.ENGLISH ? Locale.ENGLISH
                : Resources.getSystem().getConfiguration().getLocales().get(0));
        // Runs before the content is set, so the first frame already uses the chosen locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        String route = savedInstanceState == null ? "home" : savedInstanceState.getString("route", "home");
        // These screens sit under settings, so settings is opened first and pressing back from
        // them returns there, as it would after reaching them from settings.
        if (List.of("routing", "apps", "logs", "about").contains(route)) navigation.open("settings");
        if (!route.equals("home")) navigation.open(route);
        host = new ComposeHostView(this);
        host.setContent((Function2) this::content);
        setContentView(host);
    }

    /** The theme chosen in the settings around the screen of the current route; the system bars follow it. */
    private Object content(Object composer, Object changed) {
        // Both states are collected, so a change of theme, dark mode or the dark-theme setting
        // recomposes the screen.
        SettingsState settings = (SettingsState) MutableStateFactory.collectAsState(viewModel.uiState, (Composer) composer).getValue();
        AppSettings app = (AppSettings) MutableStateFactory.collectAsState(viewModel.repository.settings, (Composer) composer).getValue();
        DarkMode mode = settings.getDarkMode();
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Dark when forced, or under SYSTEM when the system is in night mode or the app's
        // dark-theme setting is on. For example, SYSTEM in daylight with that setting on is dark.
        boolean dark = mode == DarkMode.DARK || (mode == DarkMode.SYSTEM && (night || app.getDarkTheme()));
        WindowLightBarController bars = new WindowLightBarController(getWindow());
        bars.S(!dark);
        bars.T(!dark);
        Function2 screens = (c, ch) -> {
            AppShell.Content(viewModel, this, (Composer) c);
            return Unit.INSTANCE;
        };
        return new MaterialThemeContent(settings.getTheme(), dark, false, mode, new MaterialTypography(0, screens)).invoke(composer, 0);
    }

    private static Intent createDocument(Object name) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) name);
    }

    /** Mode 0 exports the profiles, 1 imports them, 2 writes the diagnostics log. */
    private Unit onDocument(int code, Intent data, int mode) {
        Uri uri = data == null ? null : data.getData();
        // A cancelled picker returns a non-OK code or no URI, and nothing happens.
        if (code != RESULT_OK || uri == null) return Unit.INSTANCE;
        if (mode == 2) {
            // The log lines are captured now, on the main thread, before the write moves to the IO
            // dispatcher.
            Object lines = MutableStateFactory.create(rentadexVpnService.diagnostics.getValue());
            BuildersKt.launch(ViewModelScopes.get(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, k) -> {
                boolean ok = (Boolean) new ExportSuspendLambda(this, uri, lines, null, 2).o(Unit.INSTANCE);
                viewModel.showMessage(ok ? "Logs exported" : "Export failed", null);
                return Unit.INSTANCE;
            });
        } else {
            // Modes 0 and 1 go to the view model, which uses the same number to tell export from
            // import.
            viewModel.transferProfiles(mode, uri);
        }
        return Unit.INSTANCE;
    }

    /** The screen shown comes back when the activity is recreated (language change, rotation). */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current route so that onCreate can reopen it.
        outState.putString("route", navigation.current());
    }

    /** The system back closes the dialog or menu on top, else the current screen; at home it leaves the app. */
    @Override
    public void onBackPressed() {
        // dismissTopmost and back each report whether they used the press; only when neither did
        // does the default back action run.
        if (!host.dismissTopmost() && !navigation.back()) super.onBackPressed();
    }

    /** Asks for the VPN consent when the system wants it, then starts the VPN. */
    @Override
    public void launch() {
        // prepare returns null when this app already holds VPN consent, and otherwise the intent
        // for the system's consent dialog.
        Intent consent = VpnService.prepare(this);
        if (consent == null) {
            viewModel.connect();
        } else {
            vpnConsent.launch(consent);
        }
    }
}
