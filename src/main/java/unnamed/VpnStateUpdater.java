/*
 * Copies each emitted value into one field of the view model's uiState, with variant choosing the
 * field. Each branch reads the current SettingsState, builds a changed copy through
 * SettingsState.copy and retries compareAndSet until no other writer has replaced the state in
 * between. Because of this retry, concurrent updates to other fields are not lost. Variant 4 is
 * the only branch that can stop without updating: it does so when it meets a connection state it
 * cannot map.
 */
package unnamed;

import com.rentadex.vpn.data.model.AppSettings;
import com.rentadex.vpn.data.model.PingMode;
import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.data.model.VpnState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

public final class VpnStateUpdater implements FlowCollector<Object> {
    // Selects which of the merged collector bodies runs.
    public final int variant;
    public final ProfileViewModel viewModel;

    public VpnStateUpdater(ProfileViewModel profileViewModel, int i) {
        this.variant = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object activeProfile;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = profileViewModel.uiState;
                // The active profile is searched again on every retry, though the list itself does
                // not change between attempts.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsState settingsState = (SettingsState) value;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Only the first active profile counts; with no active profile, or an
                            // empty list, activeProfile is null.
                            if (((VpnProfile) next).isActive()) {
                                activeProfile = next;
                                break;
                            }
                        } else {
                            activeProfile = null;
                            break;
                        }
                    }
                    // The last argument to copy has one bit per parameter, and its clear bits
                    // match the non-null arguments. 524281 is 524287 (nineteen low bits) minus 6,
                    // so bits 1 and 2 are clear and only the active profile and the list change.
                    if (mutableStateFlow.compareAndSet(value, SettingsState.copy(settingsState, null, (VpnProfile) activeProfile, list, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 524281))) {
                        return unit;
                    }
                }
            case 1:
                List list2 = (List) obj;
                MutableStateFlow mutableStateFlow2 = profileViewModel.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, SettingsState.copy((SettingsState) value2, null, null, null, list2, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 524279)));
                return unit;
            case 2:
                PingMode pingMode = (PingMode) obj;
                MutableStateFlow mutableStateFlow3 = profileViewModel.uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, SettingsState.copy((SettingsState) value3, null, null, null, null, null, null, null, null, pingMode, null, null, null, null, null, null, false, null, false, null, 524031)));
                return unit;
            case 3:
                AppSettings appSettings = (AppSettings) obj;
                MutableStateFlow mutableStateFlow4 = profileViewModel.uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, SettingsState.copy((SettingsState) value4, null, null, null, null, null, null, null, null, null, appSettings, null, null, null, null, null, false, null, false, null, 523775)));
                return unit;
            case 4:
                ConnectionState connectionState = (ConnectionState) obj;
                MutableStateFlow mutableStateFlow5 = profileViewModel.uiState;
                Object value5;
                VpnState vpnState;
                do {
                    value5 = mutableStateFlow5.getValue();
                    // Ordinals 0 to 4 map in order to DISCONNECTED, CONNECTING, CONNECTED,
                    // DISCONNECTING and ERROR.
                    int ordinal = connectionState.ordinal();
                    if (ordinal == 0) {
                        vpnState = VpnState.DISCONNECTED;
                    } else if (ordinal == 1) {
                        vpnState = VpnState.CONNECTING;
                    } else if (ordinal == 2) {
                        vpnState = VpnState.CONNECTED;
                    } else if (ordinal == 3) {
                        vpnState = VpnState.DISCONNECTING;
                    } else if (ordinal == 4) {
                        vpnState = VpnState.ERROR;
                    } else {
                        // Any other ordinal calls sc.v() and returns null, leaving uiState
                        // unchanged.
                        sc.v();
                        return result;
                    }
                } while (!mutableStateFlow5.compareAndSet(value5, SettingsState.copy((SettingsState) value5, vpnState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, 524286)));
                result = unit;
                return result;
            default:
                String str = (String) obj;
                MutableStateFlow mutableStateFlow6 = profileViewModel.uiState;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value6, SettingsState.copy((SettingsState) value6, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, false, null, false, null, 522239)));
                return unit;
        }
    }
}
