/*
 * Draws the settings route and its four sub-screens, picking one by the activity's current
 * navigation destination, and builds every control through SettingsDialogs helpers. All screens
 * read the same SettingsState collected from the view model's uiState. Switches, choosers and the
 * user-agent field save as soon as they change. The routing fields and the per-app checkboxes live
 * in remembered states and are only written by their Save buttons. Saves that must not lose newer
 * changes start from viewModel.repository.settings rather than the snapshot drawn on screen.
 */
package unnamed;

import com.rentadex.vpn.data.model.AppSettings;
import com.rentadex.vpn.data.model.DesignSystem;
import com.rentadex.vpn.data.model.DomainStrategy;
import com.rentadex.vpn.data.model.InstalledApp;
import com.rentadex.vpn.data.model.RoutingMode;
import com.rentadex.vpn.service.rentadexVpnService;
import com.rentadex.vpn.ui.MainActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import static unnamed.SettingsDialogs.button;
import static unnamed.SettingsDialogs.chooser;
import static unnamed.SettingsDialogs.column;
import static unnamed.SettingsDialogs.field;
import static unnamed.SettingsDialogs.link;
import static unnamed.SettingsDialogs.remember;
import static unnamed.SettingsDialogs.row;
import static unnamed.SettingsDialogs.set;
import static unnamed.SettingsDialogs.text;
import static unnamed.SettingsDialogs.toggle;

/** The "settings" route and the screens it opens: "routing", "apps", "logs", "about". */
public final class SettingsScreen {
    /**
     * Index-aligned with the on array in Settings and with the index given to SettingsUpdater, so
     * reordering one means reordering all three.
     */
    private static final String[] SWITCHES = {"Reconnect on network change", "Dark theme", "Ignore battery optimization",
            "Show tray icon", "Bind LAN", "Auto reconnect"};

    /** Label and placeholder of each routing field, in SettingsEdits.fields order. */
    private static final Object[][] ROUTING_FIELDS = {
            {new SettingsLabelContent(10), new SettingsLabelContent(0)}, {new SettingsLabelContent(12), new SettingsLabelContent(5)},
            {new SettingsRowRenderer(24), null}, {new SettingsRowRenderer(27), new SettingsRowRenderer(28)},
            {new SettingsRowRenderer(29), new SettingsRowRenderer(28)}, {new SettingsLabelContent(13), new SettingsLabelContent(14)},
            {new SettingsLabelContent(15), new SettingsRowRenderer(22)}, {new SettingsLabelContent(1), new SettingsLabelContent(2)},
            {new SettingsLabelContent(3), null}, {new SettingsLabelContent(4), null}};

    /**
     * uiState is collected once here and its value passed down. Settings gets the MutableState
     * itself because the language chooser's SwitchedLambda takes it.
     */
    public static void Content(ProfileViewModel viewModel, MainActivity activity, Composer composer) {
        MutableState uiState = MutableStateFactory.collectAsState(viewModel.uiState, composer);
        SettingsState state = (SettingsState) uiState.getValue();
        column(composer);
        // Any destination other than the four names below, "settings" included, falls through to
        // the main Settings screen.
        switch (activity.navigation.current()) {
            case "routing": Routing(viewModel, state.getSettings(), composer); break;
            case "apps": Apps(viewModel, state, composer); break;
            case "logs": Logs(activity, composer); break;
            case "about": About(viewModel, activity, state, composer); break;
            default: Settings(viewModel, activity, uiState, composer);
        }
        composer.p(true);
    }

    private static void Settings(ProfileViewModel viewModel, MainActivity activity, MutableState uiState, Composer c) {
        SettingsState state = (SettingsState) uiState.getValue();
        AppSettings s = state.getSettings();
        text(c, "Settings");
        // Same order as SWITCHES, so on[i] is the current value of switch i.
        boolean[] on = {s.getReconnectOnNetworkChange(), s.getDarkTheme(), s.getBatteryOptIgnored(), s.getShowTrayIcon(), s.getBindLan(), s.getAutoReconnect()};
        for (int i = 0; i < SWITCHES.length; i++) {
            // The index i tells SettingsUpdater which switch fired, and it is given the settings
            // as drawn now.
            SettingsUpdater updater = new SettingsUpdater(i, viewModel, s);
            toggle(c, SWITCHES[i], on[i], v -> {
                updater.invoke((Boolean) v);
                return Unit.INSTANCE;
            });
        }
        // Remembered, so the text being typed persists between recompositions; it starts from the
        // stored user agent.
        MutableState agent = remember(c, s.getSubscriptionUserAgent());
        field(c, agent, new SettingsLabelContent(6), null, v -> {
            agent.setValue(v);
            // Every keystroke saves, starting from the repository's latest settings rather than s,
            // so changes stored since this draw are kept.
            viewModel.updateSettings(SettingsEdits.userAgent(viewModel.repository.settings.getValue(), (String) v));
            return Unit.INSTANCE;
        });
        text(c, new SettingsLabelContent(7));
        chooser(c, "Theme", state.getTheme(), AppTheme.values(), t -> new UiActionTask(0, viewModel, t));
        chooser(c, "Dark mode", state.getDarkMode(), DarkMode.values(), m -> new UiActionTask(1, viewModel, m));
        chooser(c, "Language", state.getLanguage(), AppLanguage.values(), l -> new SwitchedLambda(l, viewModel, activity, uiState, 4));
        // The chooser only passes whether MIUIX was picked to ViewModelAction kind 4, so all other
        // DesignSystem values are handled alike.
        chooser(c, "Design system", state.getDesignSystem(), DesignSystem.values(), d -> () -> {
            new ViewModelAction(viewModel, 4).invoke(d == DesignSystem.MIUIX);
            return Unit.INSTANCE;
        });
        button(c, "Set up WARP", true, viewModel::setupWarp);
        link(c, activity, "Routing & Privacy", "routing");
        text(c, new SettingsLabelContent(9));
        row(c);
        // Enabled only while packages are listed. It keeps the current allow-list mode and passes
        // an empty checked list, so apps() filters every package out.
        button(c, new ActionBarLambda(21), !s.getBypassPackages().isEmpty(), () -> {
            viewModel.updateSettings(SettingsEdits.apps(s, s.getPerAppAllowList(), List.of()));
            return Unit.INSTANCE;
        });
        button(c, new ActionBarLambda(22), true, () -> {
            activity.navigation.open("apps");
            return Unit.INSTANCE;
        });
        c.p(true);
        link(c, activity, "Logs", "logs");
        link(c, activity, "About", "about");
    }

    /** Routing mode and domain strategy save when picked; the fields save with Save Routing. */
    @SuppressWarnings("unchecked")
    private static void Routing(ProfileViewModel viewModel, AppSettings s, Composer c) {
        text(c, "Routing & Privacy");
        chooser(c, "Routing mode", s.getRoutingMode(), RoutingMode.values(), m -> new SwitchingCallable(viewModel, s, m, 18));
        chooser(c, "Domain strategy", s.getDomainStrategy(), DomainStrategy.values(), d -> new SwitchingCallable(viewModel, s, d, 16));
        // The ten field states are built from s only on the first draw and reused afterwards, so
        // edits survive recomposition. A later change to the stored settings does not refresh
        // them.
        Object kept = c.rememberedValue();
        if (kept == EmptyValue.EMPTY) {
            kept = SettingsEdits.fields(s);
            c.updateRememberedValue(kept);
        }
        List<MutableState<Object>> fields = (List<MutableState<Object>>) kept;
        for (int i = 0; i < fields.size(); i++) {
            field(c, fields.get(i), ROUTING_FIELDS[i][0], ROUTING_FIELDS[i][1], null);
            // Placed after the geosite URL field (index 6), before the fragment fields.
            if (i == 6) button(c, "Update geo files", true, viewModel::updateGeoFiles);
        }
        // Save builds the routing copy from the latest stored settings and hands it to
        // SwitchingCallable kind 15 together with the remote DNS state, which routing() leaves
        // out.
        button(c, new ActionBarLambda(24), true,
                () -> new SwitchingCallable(viewModel, SettingsEdits.routing(viewModel.repository.settings.getValue(), fields), fields.get(0), 15).invoke());
    }

    /** Per-app proxy: the mode, the installed apps (searchable) with checkboxes, Save. */
    @SuppressWarnings("unchecked")
    private static void Apps(ProfileViewModel viewModel, SettingsState state, Composer c) {
        AppSettings s = state.getSettings();
        EmptyInsets.effect(new BackgroundTaskLambda(viewModel, null, 1), c, viewModel);
        MutableState allowList = remember(c, s.getPerAppAllowList());
        // A copy of the stored packages, so checking boxes only changes this screen's state until
        // Save.
        MutableState checked = remember(c, new HashSet<>(s.getBypassPackages()));
        MutableState query = remember(c, "");
        text(c, new SettingsLabelContent(9));
        // The two mode switches act as a radio pair. Each ignores v and sets allowList to its own
        // value, so tapping the switch already on leaves the mode unchanged.
        toggle(c, new Object[]{new SettingsRowRenderer(18), new SettingsRowRenderer(17)}, !(Boolean) allowList.getValue(), v -> set(allowList, false));
        toggle(c, new Object[]{new SettingsRowRenderer(20), new SettingsRowRenderer(19)}, (Boolean) allowList.getValue(), v -> set(allowList, true));
        field(c, query, new SettingsLabelContent(11), null, null);
        // An empty query matches every app, because every string contains the empty string.
        String q = ((String) query.getValue()).trim().toLowerCase();
        Set<String> picked = (Set<String>) checked.getValue();
        for (InstalledApp app : state.getInstalledApps()) {
            String pkg = app.getPackageName();
            if (!app.getLabel().toLowerCase().contains(q) && !pkg.toLowerCase().contains(q)) continue;
            toggle(c, new Object[]{app.getLabel(), pkg}, picked.contains(pkg), v -> {
                // A new set is written instead of editing picked, so the set captured by this draw
                // is never changed in place.
                Set<String> next = new HashSet<>(picked);
                if ((Boolean) v) next.add(pkg); else next.remove(pkg);
                return set(checked, next);
            });
        }
        button(c, new ActionBarLambda(25), true, () -> {
            // First saves the mode and drops unchecked packages from the latest settings. Then
            // every checked package missing from the stored list goes to SwitchingCallable kind 17
            // one at a time. The stored settings are reread before each check.
            viewModel.updateSettings(SettingsEdits.apps(viewModel.repository.settings.getValue(), (Boolean) allowList.getValue(), picked));
            for (String pkg : picked) {
                AppSettings current = viewModel.repository.settings.getValue();
                if (!current.getBypassPackages().contains(pkg)) new SwitchingCallable(viewModel, current, pkg, 17).invoke();
            }
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void Logs(MainActivity activity, Composer c) {
        // The service's diagnostics list is collected as state and drawn one text per line, in
        // order.
        List<String> lines = (List<String>) MutableStateFactory.collectAsState(rentadexVpnService.diagnostics, c).getValue();
        text(c, "Logs");
        // The export button passes the activity's logsLauncher to CreateFileLauncher kind 2.
        button(c, new ActionBarLambda(27), true, new CreateFileLauncher(activity.logsLauncher, 2));
        for (String line : lines) text(c, line);
    }

    private static void About(ProfileViewModel viewModel, MainActivity activity, SettingsState state, Composer c) {
        text(c, new SettingsLabelContent(16));
        text(c, new SettingsLabelContent(17));
        // Disabled while isCheckingUpdate is true.
        button(c, "Check for update", !state.isCheckingUpdate(), viewModel::checkForUpdate);
        // The update dialog is drawn whenever updateInfo is set.
        if (state.getUpdateInfo() != null) SettingsDialogs.UpdateAvailable(viewModel, activity, state.getUpdateInfo(), c);
    }
}
