/*
 * Builds the add or edit dialog around a profile. states copies the profile's fields into 31
 * MutableStates, which ProtocolSettingsContent edits. On Save, profile turns them back into a
 * VpnProfile that goes to ProfileUpdateAction. Both protocol lists are passed to
 * ProtocolSettingsContent, and NO_TRANSPORT also hides the transport chip in ProfileContentLambda.
 */
package unnamed;

import com.rentadex.vpn.data.model.Protocol;
import com.rentadex.vpn.data.model.Security;
import com.rentadex.vpn.data.model.Transport;
import com.rentadex.vpn.data.model.VpnProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;



/**
 * The profile editor dialog (add when editing is null, else edit): ProtocolSettingsContent over states taken
 * from the profile, Cancel (also on back), and Save through ProfileUpdateAction (0 adds, 1 updates).
 */
public final class ProfileEditorDialog {
    static final List<Protocol> NO_TRANSPORT = List.of(Protocol.HYSTERIA2, Protocol.WIREGUARD, Protocol.SOCKS5, Protocol.HTTP,
            Protocol.TUIC, Protocol.ANYTLS);
    private static final List<Protocol> NO_SECURITY = List.of(Protocol.SHADOWSOCKS, Protocol.WIREGUARD, Protocol.SOCKS5, Protocol.HTTP,
            Protocol.TUIC, Protocol.ANYTLS);

    public static void Content(ProfileViewModel viewModel, VpnProfile editing, MutableState addingState, MutableState editingState, Composer c) {
        // When adding, a new VpnProfile supplies the defaults, and profile() copies from it, so
        // the saved profile keeps that object's id.
        VpnProfile base = editing != null ? editing : new VpnProfile();
        Object kept = c.K();
        // The states are built only when c.K() returns EmptyValue.a; otherwise the kept array is
        // reused, so typed edits are not overwritten from base.
        if (kept == EmptyValue.a) {
            kept = states(base);
            c.f0(kept);
        }
        MutableState[] f = (MutableState[]) kept;
        // Editing closes by setting editingState to null, adding through StateToggle on
        // addingState; the same cancel serves the dialog call and the Cancel button.
        Function0<?> cancel = editing != null ? () -> SettingsDialogs.set(editingState, null) : new StateToggle(addingState, 13);
        SettingsDialogs.dialog(c, cancel, () -> {
            SettingsDialogs.column(c);
            SettingsDialogs.text(c, editing != null ? new FieldContentRenderer(7) : "Add");
            // All 31 states go over in index order, which must match the order states() builds.
            new ProtocolSettingsContent(NO_TRANSPORT, NO_SECURITY, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12],
                    f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30]).invoke(c, 0);
            SettingsDialogs.row(c);
            SettingsDialogs.button(c, new ActionBarLambda(8), true, cancel);
            // The profile is built when Save is clicked, from the states' current values; mode 1
            // updates through editingState and mode 0 adds through addingState.
            SettingsDialogs.button(c, new ActionBarLambda(23), true, () -> new ProfileUpdateAction(viewModel, editing != null ? editingState : addingState,
                    editing != null ? 1 : 0).invoke(profile(base, f)));
            c.p(true);
            c.p(true);
        });
    }

    /** The editor's states in ProtocolSettingsContent's order (its field names are not what they hold). */
    private static MutableState[] states(VpnProfile p) {
        // profile() never reads indices 1, 17, 21 and 27, so those flags start false on every open
        // and reach only ProtocolSettingsContent. Port and MTU are held as text so the fields can
        // be edited freely.
        Object[] values = {p.getName(), false, p.getProtocol(), p.getAddress(), String.valueOf(p.getPort()), p.getCredential(), p.getPassword(),
                p.getMethod(), p.getPassword(), p.getPrivateKey(), p.getPublicKey(), p.getPreSharedKey(), p.getLocalAddress(), p.getDns(),
                String.valueOf(p.getMtu()), p.getReserved(), p.getTransport(), false, p.getHost(), p.getPath(), p.getSecurity(), false, p.getSni(),
                p.getFlow(), p.getFingerprint(), p.getRealityPublicKey(), p.getRealityShortId(), false, p.getVmessCipher(), p.getMux(),
                p.getTlsFragment()};
        MutableState[] f = new MutableState[values.length];
        for (int i = 0; i < values.length; i++) f[i] = MutableStateFactory.create(values[i]);
        return f;
    }

    private static VpnProfile profile(VpnProfile p, MutableState[] f) {
        // Protocol is read first because it decides which password state is saved.
        Protocol protocol = (Protocol) f[2].getValue();
        // Name and address are trimmed. A port that fails to parse becomes 0 and an MTU 1280.
        // HYSTERIA2 takes its password from index 8 and every other protocol from index 6; both
        // start from the same stored password. Subscription, active mark, latency and timestamps
        // are carried over from p unchanged.
        return p.copy(p.getId(), s(f[0]).trim(), protocol, s(f[3]).trim(), number(f[4], 0), s(f[5]), s(f[protocol == Protocol.HYSTERIA2 ? 8 : 6]),
                s(f[7]), s(f[9]), s(f[10]), s(f[11]), s(f[12]), s(f[13]), number(f[14], 1280), s(f[15]), (Transport) f[16].getValue(), s(f[18]),
                s(f[19]), (Security) f[20].getValue(), s(f[22]), s(f[24]), s(f[25]), s(f[26]), s(f[23]), s(f[28]), (Boolean) f[29].getValue(),
                (Boolean) f[30].getValue(), p.getSubscriptionId(), p.isActive(), p.getLatency(), p.getLastTested(), p.getCreatedAt());
    }

    private static String s(MutableState state) {
        return (String) state.getValue();
    }

    private static int number(MutableState state, int fallback) {
        try {
            // Surrounding spaces are trimmed first, so " 443 " gives 443, while "abc" or blank
            // text gives the fallback.
            return Integer.parseInt(s(state).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
