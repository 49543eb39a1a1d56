/*
 * Draws one frame per call. It reads the current route from the activity's navigation, opens a
 * column, adds a back row on every route but home, draws the route's screen and ends with the view
 * model's snackbar. Every row or column it opens is closed with p(true) in the same branch, so
 * opens and closes stay paired.
 */
package unnamed

import com.rentadex.vpn.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The app's frame: the screen of the current route, a Back row on every screen but home, and the snackbar. */
object AppShell {
    @JvmStatic
    fun Content(viewModel: ProfileViewModel, activity: MainActivity, composer: Composer) {
        val c = composer as Composer
        val navigation = activity.navigation
        val route = navigation.current()
        // The group key is the route's hash, and end(false) at the bottom closes the group, so
        // each route's content sits under its own key.
        c.startReplaceGroup(route.hashCode())
        SettingsDialogs.column(c)
        if (route != "home") {
            SettingsDialogs.row(c)
            // Profiles, subscriptions and settings get the SettingsRowRenderer(14) icon. Any other
            // route that is not home, an unknown one included, gets SettingsLabelContent(19).
            val back: Any = if (route in listOf("profiles", "subscriptions", "settings")) SettingsRowRenderer(14) else SettingsLabelContent(19)
            IconButtons.d({ navigation.back() }, null, false, null, null, CollectionUtils.composableLambda(-1, back, c), c, 1572870, 62)
            c.p(true)
        }
        // Every route other than home, profiles and subscriptions falls to SettingsScreen, so an
        // unknown route shows settings.
        when (route) {
            "home" -> {
                VpnHomeUi.VpnConnectButton(viewModel, activity, c, 0)
                SettingsDialogs.row(c)
                for ((label, target) in listOf("Profiles" to "profiles", "Subscriptions" to "subscriptions", "Settings" to "settings")) {
                    SettingsDialogs.button(c, label, true) { navigation.open(target) }
                }
                c.p(true)
            }
            "profiles" -> ProfilesScreen.Content(viewModel, activity, c)
            "subscriptions" -> SubscriptionsScreen.Content(viewModel, activity, c)
            else -> SettingsScreen.Content(viewModel, activity, c)
        }
        Snackbar(viewModel, c)
        c.p(true)
        c.end(false)
    }

    /** The view model's message with its action (Undo); without an action it goes after four seconds. */
    private fun Snackbar(viewModel: ProfileViewModel, c: Composer) {
        // With no message, no row has been opened yet, so the early return needs no matching
        // p(true).
        val message = (MutableStateFactory.collectAsState(viewModel.uiState, c).value as SettingsState).message ?: return
        SettingsDialogs.row(c)
        SettingsDialogs.text(c, message.first)
        val action = message.second
        if (action != null) {
            // Undo runs first, then messageShown clears the message so the bar goes away.
            SettingsDialogs.button(c, action, true) { viewModel.undoDelete(); viewModel.messageShown() }
        } else {
            val dismiss: suspend CoroutineScope.() -> Unit = { delay(4000); viewModel.messageShown() }
            @Suppress("UNCHECKED_CAST")
            EmptyInsets.effect(dismiss as Function2<Any?, Any?, Any?>, c, message)
        }
        c.p(true)
    }
}
