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

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The profile list (route "profiles"): Add, Ping all, import from a file, export to a file, search with
 * sort, a link field with QR and Import, the cards, and the editor, share, QR and delete dialogs.
 */
public final class ProfilesScreen {
    public static void Content(ProfileViewModel viewModel, MainActivity activity, UiComposer composer) {
        re0 c = (re0) composer;
        w21 ui = MutableStateFactory.collectAsState(viewModel.uiState, c);
        SettingsState s = (SettingsState) ui.getValue();
        w21 search = remember(c, ""), sort = remember(c, MenuOption.DEFAULT), link = remember(c, ""), preview = remember(c, null);
        w21 adding = remember(c, false), editing = remember(c, null), deleting = remember(c, null);
        w21 share = remember(c, false), qr = remember(c, false), bitmap = remember(c, null);
        ValueCallback onLink = text -> {
            link.setValue(text);
            preview.setValue(ProfileCodec.INSTANCE.decode((String) text));
            return ri2.a;
        };
        Object qrLauncher = c.K();
        if (qrLauncher == EmptyValue.a) {
            qrLauncher = new ActivityLauncher(activity.m, "qr", types -> new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), (code, data) -> {
                Uri uri = data == null ? null : ((Intent) data).getData();
                if ((Integer) code == Activity.RESULT_OK && uri != null) decodeQr(viewModel, activity, uri, onLink);
                return ri2.a;
            });
            c.f0(qrLauncher);
        }
        Object clipboard = c.K();
        if (clipboard == EmptyValue.a) {
            clipboard = new AnnotationReceiver(activity);
            c.f0(clipboard);
        }

        ContentLambda.open(c, false, 8.0F, PaddingDefaults.fillWidth);
        text(c, "Profiles");
        ContentLambda.open(c, true, 4.0F, PaddingDefaults.fillWidth);
        textButton(c, "Add", new StateToggle(adding, 12));
        button(c, 12, () -> { viewModel.pingAll(); return ri2.a; }, true);
        button(c, 16, new CreateFileLauncher(activity.importLauncher, 0), true);
        button(c, 27, new CreateFileLauncher(activity.exportLauncher, 1), true);
        c.p(true);
        FormComponents.d(true, null, null, null, null, CollectionUtils.composableLambda(-1960340001, new ConfigFormContent(search, sort, 0), c), c,
                1572870, 30);
        ContentLambda.open(c, true, 4.0F, PaddingDefaults.fillWidth);
        CollectionUtils.k((String) link.getValue(), onLink, new DownloadLabelArgs(1.0F, true), false, false, null, null,
                new MaterialTypography(-1960340002, new FieldContentRenderer(8)), null, null, null, null, null, null, true, 0, 0, null, null, c,
                100663680, 12582912, 8257400);
        button(c, 3, new CreateFileLauncher((ActivityLauncher) qrLauncher, 0), true);
        VpnProfile parsed = (VpnProfile) preview.getValue();
        button(c, 7, new SwitchedLambda(viewModel, parsed, preview, link, 1), parsed != null);
        c.p(true);
        if (parsed != null) text(c, parsed.getName());

        String selected = s.profile == null ? null : s.profile.getId();
        for (VpnProfile p : visible(s.getProfiles(), (String) search.getValue(), (MenuOption) sort.getValue())) {
            c.startReplaceGroup(p.getId().hashCode());
            w21 menu = remember(c, false);
            ListEntry entry = new ListEntry(p);
            ProfileItemContent card = new ProfileItemContent(p, p.getId().equals(selected),
                    new ItemSelectAction(action(viewModel, 1), entry, 1), menu,
                    new ItemSelectAction(new StateSetter(editing, 6), entry, 6),
                    new ItemSelectAction(action(viewModel, 2), entry, 2),
                    new ItemSelectAction(new ProfileUpdateAction(viewModel, share, 2)::invoke, entry, 3),
                    new ItemSelectAction(profile -> exportJson(viewModel, share, profile), entry, 4),
                    new ItemSelectAction(new StateSetter(deleting, 5), entry, 5));
            ChevronRightCache.surfaceCard(LayoutContent.clickable(new ItemSelectAction(action(viewModel, 0), entry, 0)), null,
                    null, null, CollectionUtils.composableLambda(-1960340003, card, c), c, 24582, 12);
            c.end(false);
        }

        VpnProfile edited = (VpnProfile) editing.getValue();
        if (edited != null || (Boolean) adding.getValue()) {
            c.startReplaceGroup(edited == null ? 1 : edited.getId().hashCode());
            ProfileEditorDialog.Content(viewModel, edited, adding, editing, c);
            c.end(false);
        }
        String shared = s.getLink();
        if ((Boolean) share.getValue() && shared != null) {
            c.startReplaceGroup(2);
            ContentLambda.open(c, false, 8.0F, PaddingDefaults.fillWidth);
            text(c, shared);
            ContentLambda.open(c, true, 4.0F, PaddingDefaults.fillWidth);
            button(c, 19, new SwitchedLambda(clipboard, viewModel, ui, share, 3), true);
            button(c, 3, new SwitchedLambda(ui, bitmap, share, qr, 2), true);
            button(c, 4, new StateToggle(share, 13), true);
            c.p(true);
            c.p(true);
            c.end(false);
        }
        if ((Boolean) qr.getValue() && bitmap.getValue() != null) {
            c.startReplaceGroup(3);
            ContentLambda.open(c, false, 8.0F, PaddingDefaults.fillWidth);
            UiTree.leaf("Image").contentDescription = shared;
            button(c, 5, new StateToggle(qr, 13), true);
            c.p(true);
            c.end(false);
        }
        VpnProfile doomed = (VpnProfile) deleting.getValue();
        if (doomed != null) {
            c.startReplaceGroup(4);
            ContentLambda.open(c, false, 8.0F, PaddingDefaults.fillWidth);
            new SettingsRowRenderer(7).invoke(c, 0);
            text(c, doomed.getName());
            ContentLambda.open(c, true, 4.0F, PaddingDefaults.fillWidth);
            button(c, 13, () -> { deleting.setValue(null); return ri2.a; }, true);
            button(c, 14, new SwitchingCallable(viewModel, doomed, deleting, 8)::invoke, true);
            c.p(true);
            c.p(true);
            c.end(false);
        }
        c.p(true);
    }

    /** The profiles whose name or address contains the query, in the chosen order. */
    private static List<VpnProfile> visible(List<VpnProfile> profiles, String query, MenuOption order) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<VpnProfile> out = new ArrayList<>();
        for (VpnProfile p : profiles) {
            if (p.getName().toLowerCase(Locale.ROOT).contains(q) || p.getAddress().toLowerCase(Locale.ROOT).contains(q)) out.add(p);
        }
        switch (order) {
            case NAME: out.sort(Comparator.comparing(p -> p.getName().toLowerCase(Locale.ROOT))); break;
            case LATENCY: out.sort(Comparator.comparingLong(p -> p.getLatency() < 0 ? Long.MAX_VALUE : p.getLatency())); break;
            case PROTOCOL: out.sort(Comparator.comparing(VpnProfile::getProtocol)); break;
            default: break;
        }
        return out;
    }

    /** Export JSON: the share link in the JSON format (ProfileUpdateAction's export in the state's format). */
    private static Object exportJson(ProfileViewModel viewModel, w21 share, Object profile) {
        MutableStateFlow flow = viewModel.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, SettingsState.copy((SettingsState) old, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, false, ExportFormat.JSON, 262143)));
        return new ProfileUpdateAction(viewModel, share, 3).invoke(profile);
    }

    /** Reads the QR code of the picked image off the main thread, then puts its text in the link field. */
    @SuppressWarnings("unchecked")
    private static void decodeQr(ProfileViewModel viewModel, MainActivity activity, Uri uri, ValueCallback onLink) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, k) -> {
            Object text = new BackgroundTaskLambda(activity, uri, null, 3).invoke(scope, k);
            if (text != null) activity.runOnUiThread(() -> onLink.invoke(text));
            return ri2.a;
        };
        BuildersKt.launch(ViewModelScopes.get(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** ViewModelAction of the mode as the ValueCallback ItemSelectAction passes the profile (or its id) to. */
    private static ValueCallback action(ProfileViewModel viewModel, int mode) {
        ViewModelAction action = new ViewModelAction(viewModel, mode);
        return value -> {
            action.invoke(value);
            return ri2.a;
        };
    }

    static w21 remember(re0 c, Object initial) {
        Object state = c.K();
        if (state == EmptyValue.a) {
            state = MutableStateFactory.create(initial);
            c.f0(state);
        }
        return (w21) state;
    }

    static void text(re0 c, String text) {
        TextRowKt.TextRow(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
    }

    /** A TextButton whose content is ActionBarLambda kind. */
    static void button(re0 c, int kind, ResultTask onClick, boolean enabled) {
        EmptyInsets.button(onClick, null, enabled, null, null, null, CollectionUtils.composableLambda(-1960340100 - kind, new ActionBarLambda(kind), c), c,
                817889280, 378);
    }

    /** A TextButton with a plain label (no first-commit content exists for it). */
    static void textButton(re0 c, String label, ResultTask onClick) {
        EmptyInsets.button(onClick, null, true, null, null, null, CollectionUtils.composableLambda(label.hashCode(),
                (ScopedContentFunction) (scope, composer, changed) -> {
                    text((re0) composer, label);
                    return ri2.a;
                }, c), c, 817889280, 378);
    }
}
