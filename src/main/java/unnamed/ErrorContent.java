/*
 * Draws the error column: the view model's last error in the bad-latency colour, then a rounded
 * Retry button backed by ConnectAction kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;



/** Home error panel (kind 2): the service's last error and a Retry button that connects again. */
public final class ErrorContent implements Function3 {
    public final ProfileViewModel viewModel;
    public final ConnectLauncher launcher;
    public final State uiState;

    public ErrorContent(ProfileViewModel viewModel, ConnectLauncher launcher, State uiState, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
        // Read from uiState on every invoke; a null error shows "Connection failed".
        String error = ((SettingsState) uiState.getValue()).getLastError();
        ContentLambda.open(composer, false, 8.0F, PaddingDefaults.fillWidth);
        ContentLambda.text(composer, error != null ? error : "Connection failed", theme.colors.latencyBad, false, theme.typography.body);
        // A new ConnectAction is made and passed to f0 only when K gives back EmptyValue.a. Later
        // calls use what K returns, with the viewModel and launcher captured at that first build.
        Object onRetry = composer.K();
        if (onRetry == EmptyValue.a) {
            onRetry = new ConnectAction(viewModel, launcher, 1);
            composer.f0(onRetry);
        }
        EmptyInsets.button((Function0) onRetry, null, false, null, null, ThemeDispatch.roundedCorners(8.0F, 2),
                CollectionUtils.composableLambda(-1911405562, new ActionBarLambda(1), composer), composer, 817889280, 382);
        // Closes the column opened at the top; the button sits inside it.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
