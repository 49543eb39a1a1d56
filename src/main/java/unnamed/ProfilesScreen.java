/*
 * Draws the profile list as one Java composable. All the UI state it needs is made with remember,
 * and it reads the view model's SettingsState through collectAsState. Dialogs appear only when
 * their state holds a value: importing, adding or editing, share with a link, qr with a bitmap,
 * and deleting. Closing a dialog just resets that state. Each card gets its actions as
 * ItemSelectAction wrappers around view-model calls or state setters, and the work itself happens
 * in those classes or the view model. The conditional parts and the per-profile parts each sit in
 * their own replace group, so the order of remembered slots stays stable between recompositions.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.rentadex.vpn.data.codec.ProfileCodec;
import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.ui.MainActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import static unnamed.SettingsDialogs.button;
import static unnamed.SettingsDialogs.column;
import static unnamed.SettingsDialogs.dialog;
import static unnamed.SettingsDialogs.remember;
import static unnamed.SettingsDialogs.row;
import static unnamed.SettingsDialogs.set;
import static unnamed.SettingsDialogs.text;

/**
 * The profile list (route "profiles"): Add, Import Profile (a link field with QR and Import), Ping all,
 * import from a file, export to a file, search with sort, the cards, and the import, editor, share, QR and delete dialogs.
 */
public final class ProfilesScreen {
    public static void Content(ProfileViewModel viewModel, MainActivity activity, Composer composer) {
        Composer c = composer;
        MutableState ui = MutableStateFactory.collectAsState(viewModel.uiState, c);
        SettingsState s = (SettingsState) ui.getValue();
        // Each remember call is positional, so these must run in the same order on every
        // composition.
        MutableState search = remember(c, ""), sort = remember(c, MenuOption.DEFAULT), link = remember(c, ""), preview = remember(c, null);
        MutableState adding = remember(c, false), editing = remember(c, null), deleting = remember(c, null);
        MutableState share = remember(c, false), qr = remember(c, false), bitmap = remember(c, null), importing = remember(c, false);
        // Every edit of the link field decodes it again, so the preview always matches the text.
        Function1 onLink = text -> {
            link.setValue(text);
            preview.setValue(ProfileCodec.INSTANCE.decode((String) text));
            return Unit.INSTANCE;
        };
        Object qrLauncher = c.K();
        // Built only when the slot holds EmptyValue.a. A result is decoded only on RESULT_OK with
        // a non-null Uri, so a cancelled picker changes nothing.
        if (qrLauncher == EmptyValue.a) {
            qrLauncher = new ActivityLauncher(activity.m, "qr", types -> new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), (code, data) -> {
                Uri uri = data == null ? null : data.getData();
                if (code == Activity.RESULT_OK && uri != null) decodeQr(viewModel, activity, uri, onLink);
                return Unit.INSTANCE;
            });
            c.f0(qrLauncher);
        }
        Object clipboard = c.K();
        if (clipboard == EmptyValue.a) {
            clipboard = new AnnotationReceiver(activity);
            c.f0(clipboard);
        }

        column(c);
        text(c, "Profiles");
        row(c);
        button(c, "Add", true, new StateToggle(adding, 12));
        // Toggles the import dialog below; the dialog's own Cancel and dismiss use StateToggle 13
        // on the same state.
        button(c, new ActionBarLambda(16), true, new StateToggle(importing, 12));
        button(c, "Ping all", true, () -> viewModel.pingAll());
        button(c, new ActionBarLambda(26), true, new CreateFileLauncher(activity.importLauncher, 0));
        button(c, new ActionBarLambda(27), true, new CreateFileLauncher(activity.exportLauncher, 1));
        c.p(true);
        if ((Boolean) importing.getValue()) {
            c.startReplaceGroup(5);
            ActivityLauncher qrPicker = (ActivityLauncher) qrLauncher;
            dialog(c, new StateToggle(importing, 13), () -> {
                row(c);
                // The field shows the link state, and its edits go through onLink rather than
                // writing link directly.
                CollectionUtils.k((String) link.getValue(), onLink, new DownloadLabelArgs(1.0F, true), false, false, null, null,
                        new MaterialTypography(-1960340002, new FieldContentRenderer(8)), null, null, null, null, null, null, true, 0, 0, null, null, c,
                        100663680, 12582912, 8257400);
                button(c, new ActionBarLambda(3), true, new CreateFileLauncher(qrPicker, 0));
                VpnProfile parsed = (VpnProfile) preview.getValue();
                button(c, new ActionBarLambda(18), true, new StateToggle(importing, 13));
                // Import is enabled only while the preview holds a decoded profile. SwitchedLambda
                // 1 receives preview and link, so it can clear both after importing.
                button(c, new ActionBarLambda(17), parsed != null, new SwitchedLambda(viewModel, parsed, preview, link, 1));
                c.p(true);
                if (parsed != null) text(c, parsed.getName());
            });
            c.end(false);
        }
        FormComponents.d(true, null, null, null, null, CollectionUtils.composableLambda(-1960340001, new ConfigFormContent(search, sort, 0), c), c,
                1572870, 30);

        // Null when no profile is selected; then no card is marked.
        String selected = s.profile == null ? null : s.profile.getId();
        for (VpnProfile p : visible(s.getProfiles(), (String) search.getValue(), (MenuOption) sort.getValue())) {
            // Keyed by the profile id, so each card's remembered menu state stays with its profile
            // when search or sort reorders the list.
            c.startReplaceGroup(p.getId().hashCode());
            MutableState menu = remember(c, false);
            ListEntry entry = new ListEntry(p);
            // The card receives its menu state plus six item actions (ItemSelectAction indices 1
            // to 6). Tapping the card itself is index 0.
            ProfileItemContent card = new ProfileItemContent(p, p.getId().equals(selected),
                    new ItemSelectAction(action(viewModel, 1), entry, 1), menu,
                    new ItemSelectAction(new StateSetter(editing, 6), entry, 6),
                    new ItemSelectAction(action(viewModel, 2), entry, 2),
                    new ItemSelectAction(new ProfileUpdateAction(viewModel, share, 2)::invoke, entry, 3),
                    new ItemSelectAction(profile -> exportJson(viewModel, share, profile), entry, 4),
                    new ItemSelectAction(new StateSetter(deleting, 5), entry, 5));
            ChevronRightCache.surfaceCard(Modifier.clickable(new ItemSelectAction(action(viewModel, 0), entry, 0)), null,
                    null, null, CollectionUtils.composableLambda(-1960340003, card, c), c, 24582, 12);
            c.end(false);
        }

        VpnProfile edited = (VpnProfile) editing.getValue();
        if (edited != null || (Boolean) adding.getValue()) {
            // Key 1 while adding, otherwise the edited profile's id hash, so editing a different
            // profile starts a separate group.
            c.startReplaceGroup(edited == null ? 1 : edited.getId().hashCode());
            ProfileEditorDialog.Content(viewModel, edited, adding, editing, c);
            c.end(false);
        }
        String shared = s.getLink();
        // Needs both the local share flag and a non-null link in the view-model state. Setting
        // share alone shows nothing until an export has put a link there.
        if ((Boolean) share.getValue() && shared != null) {
            c.startReplaceGroup(2);
            Object copier = clipboard;
            dialog(c, new StateToggle(share, 13), () -> {
                column(c);
                text(c, shared);
                row(c);
                button(c, new ActionBarLambda(19), true, new SwitchedLambda(copier, viewModel, ui, share, 3));
                button(c, new ActionBarLambda(3), true, new SwitchedLambda(ui, bitmap, share, qr, 2));
                button(c, new ActionBarLambda(4), true, new StateToggle(share, 13));
                c.p(true);
                c.p(true);
            });
            c.end(false);
        }
        // Likewise needs a bitmap in state; the share dialog's QR button, SwitchedLambda 2,
        // receives bitmap and qr.
        if ((Boolean) qr.getValue() && bitmap.getValue() != null) {
            c.startReplaceGroup(3);
            dialog(c, new StateToggle(qr, 13), () -> {
                column(c);
                // The image is described by the shared link text captured from this composition.
                UiTree.leaf("Image").contentDescription = shared;
                button(c, new ActionBarLambda(5), true, new StateToggle(qr, 13));
                c.p(true);
            });
            c.end(false);
        }
        VpnProfile doomed = (VpnProfile) deleting.getValue();
        if (doomed != null) {
            c.startReplaceGroup(4);
            // Back and Cancel both clear deleting. Only the confirm button, SwitchingCallable mode
            // 8, acts on the profile.
            dialog(c, () -> set(deleting, null), () -> {
                column(c);
                text(c, new Object[]{new SettingsRowRenderer(6), new SettingsRowRenderer(7), doomed.getName()});
                row(c);
                button(c, new ActionBarLambda(13), true, () -> set(deleting, null));
                button(c, new ActionBarLambda(14), true, new SwitchingCallable(viewModel, doomed, deleting, 8));
                c.p(true);
                c.p(true);
            });
            c.end(false);
        }
        c.p(true);
    }

    /** The profiles whose name or address contains the query, in the chosen order. */
    private static List<VpnProfile> visible(List<VpnProfile> profiles, String query, MenuOption order) {
        // An empty or blank query is contained in every string, so every profile shows. For
        // example, "  VLESS " matches a name like "vless-de".
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<VpnProfile> out = new ArrayList<>();
        for (VpnProfile p : profiles) {
            if (p.getName().toLowerCase(Locale.ROOT).contains(q) || p.getAddress().toLowerCase(Locale.ROOT).contains(q)) out.add(p);
        }
        // DEFAULT keeps the repository order. List.sort is stable, so entries with equal keys keep
        // that order too.
        switch (order) {
            case NAME: out.sort(Comparator.comparing(p -> p.getName().toLowerCase(Locale.ROOT))); break;
            // A negative latency sorts as Long.MAX_VALUE, after every measured one. For example,
            // latencies 120, -1 and 40 sort as 40, 120, -1.
            case LATENCY: out.sort(Comparator.comparingLong(p -> p.getLatency() < 0 ? Long.MAX_VALUE : p.getLatency())); break;
            case PROTOCOL: out.sort(Comparator.comparing(VpnProfile::getProtocol)); break;
            default: break;
        }
        return out;
    }

    /** Export JSON: the share link in the JSON format (ProfileUpdateAction's export in the state's format). */
    private static Object exportJson(ProfileViewModel viewModel, MutableState share, Object profile) {
        MutableStateFlow flow = viewModel.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, SettingsState.copy((SettingsState) old, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, false, ExportFormat.JSON, 262143)));
        // The format is written first, so the export that follows, ProfileUpdateAction mode 3,
        // reads JSON.
        return new ProfileUpdateAction(viewModel, share, 3).invoke(profile);
    }

    /** Reads the QR code of the picked image off the main thread, then puts its text in the link field. */
    @SuppressWarnings("unchecked")
    private static void decodeQr(ProfileViewModel viewModel, MainActivity activity, Uri uri, Function1 onLink) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, k) -> {
            // Runs on Dispatchers.IO inside viewModelScope, so leaving the view model cancels it.
            Object text = new BackgroundTaskLambda(activity, uri, null, 3).invoke(scope, k);
            // Hands the text back on the UI thread because onLink writes compose state. A null
            // result leaves the field as it was.
            if (text != null) activity.runOnUiThread(() -> onLink.invoke(text));
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelScopes.get(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** ViewModelAction of the mode as the Function1 ItemSelectAction passes the profile (or its id) to. */
    private static Function1 action(ProfileViewModel viewModel, int mode) {
        // Each call builds its own ViewModelAction. The lambda returns Unit so it fits Function1.
        ViewModelAction action = new ViewModelAction(viewModel, mode);
        return value -> {
            action.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
