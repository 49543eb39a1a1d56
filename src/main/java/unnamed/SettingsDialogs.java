/*
 * Builds every dialog and row from a few helpers. dialog wraps a Runnable in Compose's Dialog,
 * column and row open layouts that the caller closes, and text and button accept label lambdas,
 * strings or arrays of both. Dialog content calls these helpers in a fixed order, and each opened
 * column or row ends with a matching p(true). Button actions are small callable objects such as
 * StateToggle, SwitchedLambda and SwitchingCallable; state changes go through them, so each dialog
 * stays visible only while its controlling state allows.
 */
package unnamed;

import com.rentadex.vpn.data.model.Subscription;
import com.rentadex.vpn.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialogs of the subscription and settings screens (Add Subscription, Delete Subscription,
 * Update available) and the rows, texts and buttons every screen shares. A dialog is a column in Compose's Dialog
 * whose first text is its title. Labels are decompiled label lambdas, or plain strings shown through TextLabelContent.
 */
public final class SettingsDialogs {

    /** Add Subscription: Name and Subscription URL; Save adds it and fetches it at once (SwitchedLambda 5). */
    static void AddSubscription(ProfileViewModel viewModel, MutableState visible, MutableState name, MutableState url, Composer c) {
        // Back and Cancel both go through StateToggle 13 on visible.
        dialog(c, new StateToggle(visible, 13), () -> {
            column(c);
            text(c, new SettingsLabelContent(21));
            field(c, name, new SettingsLabelContent(22), new SettingsLabelContent(24), null);
            field(c, url, new SettingsLabelContent(23), new SettingsLabelContent(25), null);
            row(c);
            button(c, new ActionBarLambda(8), true, new StateToggle(visible, 13));
            // Receives url, name and visible, so Save can read both fields and close the dialog.
            button(c, new ActionBarLambda(29), true, new SwitchedLambda(viewModel, url, name, visible, 5));
            // The first p(true) closes the button row and the second closes the column.
            c.p(true);
            c.p(true);
        });
    }

    /** Delete Subscription: Delete removes it with its profiles (SwitchingCallable 19), Cancel closes. */
    static void DeleteSubscription(ProfileViewModel viewModel, MutableState pending, Composer c) {
        // Read before the dialog is built, so pending must hold a Subscription when this is
        // called, or getName throws.
        Subscription subscription = (Subscription) pending.getValue();
        dialog(c, () -> set(pending, null), () -> {
            column(c);
            text(c, new SettingsLabelContent(27));
            text(c, subscription.getName());
            row(c);
            button(c, new ActionBarLambda(15), true, () -> set(pending, null));
            button(c, new ActionBarLambda(14), true, new SwitchingCallable(viewModel, subscription, pending, 19));
            c.p(true);
            c.p(true);
        });
    }

    /** Update available: Update now opens the release page (SwitchingCallable 14), Later closes. */
    static void UpdateAvailable(ProfileViewModel viewModel, MainActivity activity, UpdateInfo info, Composer c) {
        // Used both as the dismiss action and as Later, so back and Later both clear updateInfo.
        Function0<Unit> later = () -> {
            viewModel.onLinkOpened();
            return Unit.INSTANCE;
        };
        dialog(c, later, () -> {
            column(c);
            text(c, new SettingsRowRenderer(16));
            text(c, info.getTag());
            row(c);
            button(c, new ActionBarLambda(28), true, new SwitchingCallable(viewModel, activity, info, 14));
            button(c, new ActionBarLambda(20), true, later);
            c.p(true);
            c.p(true);
        });
    }

    // ---- shared rows ----

    /** A dialog over the screen (Compose's Dialog) with content; back asks onDismiss (what its Cancel does). */
    static void dialog(Composer c, Function0<?> onDismiss, Runnable content) {
        // The caller's Runnable runs inside the Dialog's content lambda, which is given key -4.
        DialogKt.Dialog(onDismiss, null, CollectionUtils.composableLambda(-4, (Function2<Object, Object, Object>) (composer, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }, c), c, 0, 2);
    }

    /** Opens a column; the caller closes it with p(true). */
    static void column(Composer c) {
        ContentLambda.open(c, false, 8.0F, PaddingDefaults.fillWidth);
    }

    /**
     * Returns Unit so it can be the body of Function0 lambdas.
     */
    static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** A state kept by the composition, starting at initial. */
    static MutableState remember(Composer c, Object initial) {
        Object kept = c.rememberedValue();
        // The first composition stores a new state with initial. Later compositions return that
        // same state and ignore initial. Because slots are positional, remember calls must keep
        // their order, which is why conditional callers wrap them in replace groups.
        if (kept == EmptyValue.EMPTY) {
            kept = MutableStateFactory.create(initial);
            c.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }

    /** A label lambda for a decompiled label content or a plain string. */
    static MaterialTypography label(Composer c, Object content) {
        // The key is the content's hash, so two equal strings get the same key.
        return CollectionUtils.composableLambda(content.hashCode(), content instanceof String ? new TextLabelContent((String) content, 1) : content, c);
    }

    /** Shows a label content, a plain string, or several of them in turn. */
    @SuppressWarnings("unchecked")
    static void text(Composer c, Object content) {
        if (content instanceof Object[]) {
            // Arrays are flattened recursively. For example, {label, SettingsRowRenderer(13)}
            // draws the label and then the icon.
            for (Object part : (Object[]) content) text(c, part);
        } else if (content instanceof String) {
            TextRowKt.TextRow((String) content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    /** Opens a row; the caller closes it with p(true). */
    static void row(Composer c) {
        ContentLambda.open(c, true, 8.0F, PaddingDefaults.fillWidth);
    }

    /** TextButton showing an ActionBarLambda (RowScope content), several label contents in a row, or a string. */
    static void button(Composer c, Object content, boolean enabled, Function0<?> onClick) {
        // Function3 content, such as an ActionBarLambda, is used as the RowScope content directly.
        // Anything else is wrapped to go through text, so strings and arrays work too.
        Object row = content instanceof Function3 ? content : (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            text((Composer) composer, content);
            return Unit.INSTANCE;
        };
        EmptyInsets.button(onClick, null, enabled, null, null, null, CollectionUtils.composableLambda(-2, row, c), c, 0, 0);
    }

    /** Single-line OutlinedTextField over state; onChange defaults to writing the state. */
    @SuppressWarnings("rawtypes")
    static void field(Composer c, MutableState state, Object label, Object placeholder, Function1 onChange) {
        // With no placeholder, no placeholder lambda is built.
        CollectionUtils.k((String) state.getValue(), onChange != null ? onChange : new SwitchingLambda(state, 0), PaddingDefaults.fillWidth, true, false, null,
                label(c, label), placeholder == null ? null : label(c, placeholder), null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }

    /** A label with a Switch (a checkbox too) at its end. */
    static void toggle(Composer c, Object label, boolean checked, Function1 onChange) {
        row(c);
        qh2.c(checked, onChange, null, true, null, c, 0);
        text(c, label);
        c.p(true);
    }

    /** A button showing title: current that opens a menu of options; picking one closes it and runs pick(option). */
    static void chooser(Composer c, String title, Object current, Object[] options, Function1<Object, Function0<?>> pick) {
        // The group is keyed by the title, so several choosers on one screen each keep their own
        // expanded state.
        c.startReplaceGroup(title.hashCode());
        MutableState expanded = remember(c, false);
        button(c, title + ": " + current, true, new StateToggle(expanded, 12));
        Surfaces.a((Boolean) expanded.getValue(), new StateToggle(expanded, 13), null, 0L, null, null, null, 0L, 0.0F,
                CollectionUtils.composableLambda(-3, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    for (Object option : options) {
                        // pick runs for every option whenever the menu composes and only builds
                        // the action. The action is invoked later through ValueLambda 26, together
                        // with expanded.
                        Function0<?> action = pick.invoke(option);
                        Surfaces.b(label(c, option.toString()), new ValueLambda(expanded, action::invoke, 26), null, null, null, true, null, null, (Composer) composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, c), c, 48);
        c.end(false);
    }

    /** A row opening route, with the ChevronRight icon. */
    static void link(Composer c, MainActivity activity, Object label, String route) {
        // The label and the chevron share one button. A click opens the route through the
        // activity's navigation.
        button(c, new Object[]{label, new SettingsRowRenderer(13)}, true, () -> {
            activity.navigation.open(route);
            return Unit.INSTANCE;
        });
    }
}
