package unnamed

import com.rentadex.vpn.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The app's frame: the screen of the current route, a Back row on every screen but home, and the snackbar. */
object AppShell {
    @JvmStatic
    fun Content(viewModel: ProfileViewModel, activity: MainActivity, composer: UiComposer) {
        val c = composer as re0
        val navigation = activity.navigation
        val route = navigation.current()
        c.startReplaceGroup(route.hashCode())
        ContentLambda.open(c, false, 8f, PaddingDefaults.fillWidth)
        if (route != "home") {
            ContentLambda.open(c, true, 8f, PaddingDefaults.fillWidth)
            IconButtons.d({ navigation.back() }, null, false, null, null, CollectionUtils.composableLambda(-1, SettingsRowRenderer(14), c), c, 1572870, 62)
            c.p(true)
        }
        when (route) {
            "home" -> {
                VpnHomeUi.VpnConnectButton(viewModel, activity, c, 0)
                ContentLambda.open(c, true, 8f, PaddingDefaults.fillWidth)
                for ((label, target) in listOf("Profiles" to "profiles", "Subscriptions" to "subscriptions", "Settings" to "settings")) {
                    textButton(label, c) { navigation.open(target) }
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
    private fun Snackbar(viewModel: ProfileViewModel, c: re0) {
        val message = (MutableStateFactory.collectAsState(viewModel.uiState, c).value as SettingsState).message ?: return
        ContentLambda.open(c, true, 8f, PaddingDefaults.fillWidth)
        TextRowKt.TextRow(message.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
        val action = message.second
        if (action != null) {
            textButton(action, c) { viewModel.undoDelete(); viewModel.messageShown() }
        } else {
            val dismiss: suspend CoroutineScope.() -> Unit = { delay(4000); viewModel.messageShown() }
            @Suppress("UNCHECKED_CAST")
            EmptyInsets.effect(dismiss as Function2<Any?, Any?, Any?>, c, message)
        }
        c.p(true)
    }

    private fun textButton(label: String, c: re0, onClick: () -> Unit) {
        val content = { _: Any?, composer: Any?, _: Any? ->
            TextRowKt.TextRow(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 6, 0, 262142)
        }
        EmptyInsets.button(onClick, null, false, null, null, null, CollectionUtils.composableLambda(label.hashCode(), content, c), c, 817889280, 382)
    }
}
