/*
 * Draws the subscription list from the view model's uiState, with add and update-all buttons on
 * top, and shows the add and delete dialogs driven by remembered states. Card expansion lives in a
 * remembered SubscriptionMap keyed by subscription id. An effect keyed on the subscription list
 * fills it for new entries. Each card finds its profiles by matching the profiles' subscription
 * ids, and its actions are disabled while it is busy.
 */
package unnamed;

import com.rentadex.vpn.data.model.Subscription;
import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static unnamed.SettingsDialogs.button;
import static unnamed.SettingsDialogs.column;
import static unnamed.SettingsDialogs.remember;
import static unnamed.SettingsDialogs.row;
import static unnamed.SettingsDialogs.set;
import static unnamed.SettingsDialogs.text;

/**
 * The subscriptions: each with its URL, profile count and busy state, and its profiles' names while expanded (a tap on
 * the card toggles; BackgroundTaskLambda 2 expands each new one); add, update (one or all), switch to fastest, delete.
 */
public final class SubscriptionsScreen {

    public static void Content(ProfileViewModel viewModel, MainActivity activity, Composer composer) {
        SettingsState state = (SettingsState) MutableStateFactory.collectAsState(viewModel.uiState, composer).getValue();
        MutableState adding = remember(composer, false);
        MutableState name = remember(composer, "");
        MutableState url = remember(composer, "");
        // Holds the subscription awaiting delete confirmation; null means no dialog.
        MutableState deleting = remember(composer, null);
        // Created on the first draw and reused, so expansion survives recomposition.
        Object kept = composer.rememberedValue();
        if (kept == EmptyValue.EMPTY) {
            kept = new SubscriptionMap();
            composer.updateRememberedValue(kept);
        }
        SubscriptionMap expanded = (SubscriptionMap) kept;
        EmptyInsets.effect(new BackgroundTaskLambda(state.getSubscriptions(), expanded, null, 2), composer, state.getSubscriptions());
        column(composer);
        text(composer, "Subscriptions");
        row(composer);
        button(composer, new SettingsLabelContent(21), true, new StateToggle(adding, 12));
        button(composer, "Update all", !state.isUpdatingSubs(), () -> {
            viewModel.updateAllSubscriptions();
            return Unit.INSTANCE;
        });
        composer.p(true);
        for (Subscription subscription : state.getSubscriptions()) {
            composer.startReplaceGroup(subscription.getId().hashCode());
            List<String> names = new ArrayList<>();
            for (VpnProfile profile : state.getProfiles()) {
                // Profiles belong to a card when their subscription id equals its id, kept in
                // profile-list order.
                if (subscription.getId().equals(profile.getSubscriptionId())) names.add(profile.getName());
            }
            int count = names.size();
            // A card is busy during a global update, or while its id is in busySubscriptionIds.
            boolean busy = state.isUpdatingSubs() || state.getBusySubscriptionIds().contains(subscription.getId());
            // An id missing from the map counts as collapsed, and Boolean.TRUE.equals handles a
            // null entry.
            boolean open = Boolean.TRUE.equals(expanded.get(subscription.getId()));
            // The click stores the opposite of the value read at this draw.
            ContentLambda.open(composer, false, 8.0F, Modifier.clickable(() -> expanded.put(subscription.getId(), !open)));
            text(composer, subscription.getName());
            text(composer, subscription.getUrl());
            // For example, three profiles while updating read "3 profiles • Updating…".
            text(composer, busy ? count + " profiles • Updating…" : count + " profiles");
            composer.startReplaceGroup(1);
            if (open) {
                for (String profileName : names) text(composer, profileName);
            }
            composer.end(false);
            row(composer);
            button(composer, "Update", !busy, () -> {
                new ViewModelAction(viewModel, 3).invoke(subscription);
                return Unit.INSTANCE;
            });
            button(composer, "Switch to fastest", !busy, () -> {
                viewModel.switchToFastest(subscription);
                return Unit.INSTANCE;
            });
            // Delete only stores the subscription in deleting; the removal itself is left to
            // DeleteSubscription.
            button(composer, new Object[]{new SettingsLabelContent(26), new SettingsLabelContent(27)}, !busy, () -> set(deleting, subscription));
            composer.p(true);
            composer.p(true);
            composer.end(false);
        }
        // Each dialog is drawn only while its state asks for it: adding is true, or deleting is
        // not null.
        if ((Boolean) adding.getValue()) SettingsDialogs.AddSubscription(viewModel, adding, name, url, composer);
        if (deleting.getValue() != null) SettingsDialogs.DeleteSubscription(viewModel, deleting, composer);
        composer.p(true);
    }
}
