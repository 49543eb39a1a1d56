/*
 * Carries out one of four profile actions, chosen by id, against a ProfileViewModel and a
 * MutableState. Id 0 adds the profile and clears the flag on success. Id 1 validates an edited
 * profile, then saves it, syncs the service's active profile and reports the result. Id 2 and any
 * other id write an encoded copy of the profile into the view model's uiState and then set the
 * flag. The two encoding branches differ only in which encoder they use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.rentadex.vpn.data.codec.ProfileCodec;
import com.rentadex.vpn.data.model.ProfileValidator;
import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.service.rentadexVpnService;

import java.util.List;

public final class ProfileUpdateAction implements Function1 {
    public final int id;
    public final ProfileViewModel repo;
    public final MutableState loading;

    public ProfileUpdateAction(ProfileViewModel profileViewModel, MutableState valueState, int i) {
        this.id = i;
        this.repo = profileViewModel;
        this.loading = valueState;
    }

    @Override
    public final Object invoke(Object p1) {
        final int i = this.id;
        final Unit unit = Unit.INSTANCE;
        final MutableState valueState = this.loading;
        final VpnProfile vpnProfile;
        switch (i) {
            case 0:
                vpnProfile = (VpnProfile) p1;
                vpnProfile.getClass();
                // The state becomes false only when addProfile returns true. On false it is left
                // unchanged.
                if (repo.addProfile(vpnProfile)) {
                    valueState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                vpnProfile = (VpnProfile) p1;
                vpnProfile.getClass();
                repo.getClass();
                final List<String> validate = ProfileValidator.INSTANCE.validate(vpnProfile);
                // A non-empty validation list stops the save, and only its first message is shown.
                if (!validate.isEmpty()) {
                    repo.showMessage(CollectionsKt.first(validate), null);
                    break;
                } else {
                    repo.repository.update(vpnProfile);
                    final rentadexVpnService.Companion companion = rentadexVpnService.Companion;
                    companion.getClass();
                    final VpnProfile activeProfile = rentadexVpnService.activeProfile;
                    // When the service's static activeProfile has the same id, it is replaced by
                    // the edited profile. A null active profile compares null with the profile's
                    // id.
                    if (EmptyInsets.areEqual((activeProfile != null) ? activeProfile.getId() : null, vpnProfile.getId())) {
                        rentadexVpnService.activeProfile = vpnProfile;
                    }
                    repo.showMessage("Profile \"" + vpnProfile.getName() + "\" updated", null);
                    // Null is written to the state after a successful update, not false.
                    valueState.setValue(null);
                    break;
                }
            case 2:
                vpnProfile = (VpnProfile) p1;
                vpnProfile.getClass();
                repo.getClass();
                final MutableStateFlow mutableStateFlow = repo.uiState;
                // Compare-and-set loop: read the current state, build a copy holding the encoded
                // profile, and retry if another writer changed the flow in between. This way no
                // concurrent update is lost.
                while (true) {
                    final Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ProfileCodec.INSTANCE.encodeNative(vpnProfile), false, null, false, null, 507903))) {
                        break;
                    }
                }
                // The flag is set only after the new state has been published.
                MaterialDefaults.setFlag(valueState, true);
                break;
            default:
                vpnProfile = (VpnProfile) p1;
                vpnProfile.getClass();
                repo.getClass();
                final MutableStateFlow mutableStateFlow2 = repo.uiState;
                while (true) {
                    final Object value2 = mutableStateFlow2.getValue();
                    // The export format comes from a fresh getValue() call, not from value2. The
                    // encoding can therefore follow a format written just before the swap.
                    if (mutableStateFlow2.compareAndSet(value2, SettingsState.copy((SettingsState) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ActionUtils.encodeWithFormat(vpnProfile, ((SettingsState) mutableStateFlow2.getValue()).exportFormat), false, null, false, null, 507903))) {
                        break;
                    }
                }
                MaterialDefaults.setFlag(valueState, true);
                break;
        }
        return unit;
    }

}
