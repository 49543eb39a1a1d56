/*
 * Builds parts of a settings form through a Composer, with kind picking the part: a text field
 * with a pop-up option menu (0), dropdown fields showing a Protocol, a String, a Transport or a
 * Security value (1–4), two text fields in a column (5, 6), a switch (8), and the option menus
 * those fields open (7, 9, 10, 11 and the default branch). Dropdown, pop-up and switch kinds nest
 * another ConfigFormContent as their content. They hand it the states it should read and pass on,
 * so a menu row gets the state its field displays. Every callback is created on the first run,
 * when composer.K() returns the empty marker, then stored with composer.f0 and reused on later
 * runs; menu rows also rebuild theirs when composer.d or composer.f reports a change. Kinds that
 * open layout nodes close each one with composer.p(true) before returning.
 */
package unnamed;

import com.rentadex.vpn.data.model.Protocol;
import com.rentadex.vpn.data.model.Security;
import com.rentadex.vpn.data.model.Transport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;


/**
 * Implemented as a three-argument function so one class can serve every kind. The first argument
 * is a SectionScope (kinds 0, 5, 6, 8), a DropdownBoxScope (1–4) or a ColumnScope (7, 9–11,
 * default), the second is the Composer and the third an Integer of flag bits.
 */
public final class ConfigFormContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 11 have their own case, and every other value, 12
     * included, runs the Transport menu in the default branch.
     */
    public final int kind;
    /**
     * First state; its value type depends on kind: String for 0, 2, 5 and 6, Boolean for 8,
     * Protocol for 1, Transport for 3, Security for 4 and MenuOption for 7. A kind must be paired
     * with a state of the matching type, or the casts in invoke throw.
     */
    public final MutableState valueState;
    /**
     * Second state: a Boolean passed to item.a and flipped by its dismiss callback in kinds 1–4,
     * the second String field in kinds 5 and 6, and the extra state handed to SwitchingCallable in
     * the menu kinds; kinds 0 and 8 only forward it to nested content.
     */
    public final MutableState flagState;


    /**
     * Takes the states before kind, and nested content depends on this order; e.g. kind 0 builds
     * (flagState, visible, 7), so the pop-up menu treats flagState as its selected value.
     */
    public ConfigFormContent(MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared modifier used for the inner box of kind 0 and the columns of kinds 5 and 6.
        Modifier dimens = DimensionDefaults.a;
        Unit unit = Unit.INSTANCE;
        // Marker that composer.K() returns for a slot holding nothing yet; each callback check
        // compares against it by identity.
        EmptySlot emptySlot = EmptyValue.a;
        // always stays true, and i stays 0 until a loop advances it. Kinds 9 and 10 test i != 0,
        // which is therefore false there, and kinds 7, 11 and default start their loops from it.
        boolean always = true;
        int i = 0;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (kind) {
            case 0: {
                SectionScope scope = (SectionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The Integer cast above and these getClass calls throw on a wrong-typed or null
                // argument. Kind 0 never reads the flag value, so it emits its content on every
                // call with no skip check.
                scope.getClass();
                Modifier padding = ThemeDispatch.M(PaddingDefaults.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowAlignment alignment = IconSet.p;
                // Row children are spaced by SpacedAligned(8.0F, ...) and aligned with IconSet.p.
                RowMeasurePolicy rowPolicy = CircularAnimator.a(new SpacedAligned(8.0F, true, new Errors(0)), alignment, composer, 54);
                // The composer's long T is folded to an int here, before the node opens, and is
                // later pushed through setterHash.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap node = composer.l();
                Modifier padding1 = MaterialThemeWrapper.P(composer, padding);
                ComposeNodeLocals.c.getClass();
                NodeLocalEntry entry = ComposeNodeProperties.b;
                // Opens the row node, calling k with entry while composer.S is true and i0
                // otherwise; its matching close is the last p(true) in this case.
                composer.Z();
                if (composer.S) {
                    composer.k(entry);
                } else {
                    composer.i0();
                }
                // The setters run in a fixed order (policy, locals map, hash, init, then
                // modifier), and the box below repeats the same order for its own node.
                NodeSetter setterPolicy = ComposeNodeProperties.f;
                ActionUtils.v(setterPolicy, composer, rowPolicy);
                NodeSetter setterNode = ComposeNodeProperties.e;
                ActionUtils.v(setterNode, composer, node);
                Integer integer = hashCode;
                NodeSetter setterHash = ComposeNodeProperties.g;
                ActionUtils.v(setterHash, composer, integer);
                ComposeNodeInit init = ComposeNodeProperties.h;
                ActionUtils.r(composer, init);
                NodeSetter setterModifier = ComposeNodeProperties.d;
                ActionUtils.v(setterModifier, composer, padding1);
                // Read on each run, so the field is given valueState's current text.
                String value = (String) valueState.getValue();
                DownloadLabelArgs weight = new DownloadLabelArgs(1.0F, true);
                // The change callback is made once, stored in the slot with f0 and returned by K
                // on later runs, so the text field receives the same StateSetter instance each
                // time.
                Object onValueChange = composer.K();
                if (onValueChange == emptySlot) {
                    onValueChange = new StateSetter(valueState, 7);
                    composer.f0(onValueChange);
                }
                // Text field bound to valueState through the cached StateSetter, labelled with
                // Strings.e and Strings.f and given the DownloadLabelArgs(1.0F, true) modifier;
                // the trailing integers are passed through unchanged.
                CollectionUtils.k(value, (Function1) onValueChange, weight, false, false, null, Strings.e, null, Strings.f, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 102236208, 12582912, 8257208);
                // A box nested inside the row holds the icon button and the pop-up; it is opened
                // with the same entry and setters as the row.
                BoxMeasurePolicy boxPolicy = BoxPolicies.d(IconSet.f, false);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap node1 = composer.l();
                Modifier padding2 = MaterialThemeWrapper.P(composer, dimens);
                composer.Z();
                if (composer.S) {
                    composer.k(entry);
                } else {
                    composer.i0();
                }
                ActionUtils.v(setterPolicy, composer, boxPolicy);
                ActionUtils.v(setterNode, composer, node1);
                ActionUtils.v(setterHash, composer, hashCode1);
                ActionUtils.r(composer, init);
                ActionUtils.v(setterModifier, composer, padding2);
                Object expandedHolder = composer.K();
                if (expandedHolder == emptySlot) {
                    // Local Boolean state kept in the slot and starting at false, so the pop-up
                    // starts closed and keeps its value across later runs; only this case and its
                    // kind-7 menu receive it.
                    expandedHolder = MutableStateFactory.C(Boolean.FALSE);
                    composer.f0(expandedHolder);
                }
                MutableState visible = (MutableState) expandedHolder;
                Object onOpen = composer.K();
                if (onOpen == emptySlot) {
                    // Open and dismiss use separate StateToggle instances (12 and 13), each cached
                    // in its own slot, and both are built on visible.
                    onOpen = new StateToggle(visible, 12);
                    composer.f0(onOpen);
                }
                IconButtons.d((Function0) onOpen, null, false, null, null, Strings.g, composer, 1572870, 62);
                // Read on every run, so the pop-up's first argument follows visible.
                boolean booleanValue = (Boolean) visible.getValue();
                Object onDismiss = composer.K();
                if (onDismiss == emptySlot) {
                    onDismiss = new StateToggle(visible, 13);
                    composer.f0(onDismiss);
                }
                // The pop-up body is a kind-7 ConfigFormContent given flagState as its selected
                // value and visible as its second state, so each menu row's SwitchingCallable
                // receives both.
                Surfaces.a(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        CollectionUtils.c0(1322393125, new ConfigFormContent(flagState, visible, 7), composer), composer, 48);
                // The first p(true) closes the box and the second closes the row, in reverse of
                // the order they were opened.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 1: {
                int changedBit = 4;
                DropdownBoxScope item = (DropdownBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                item.getClass();
                // If the caller left bits 6 unset, the scope's change bit is computed here. Bit 8
                // chooses composer.f or composer.h, and a true result adds 4 while a false one
                // adds 2; e.g. third = 0 with f(item) false gives intValue = 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 2 : changedBit;
                }
                // N gets bit 1 and a render flag that is false only when intValue masked by 0x13
                // equals 18. E.g. intValue 18 (bit 16 plus the 2 above) passes false, while
                // intValue 4 passes true.
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : always)) {
                    // The field shows the Protocol's enum name, so the cast throws if valueState
                    // holds anything else.
                    String s = ((Protocol) valueState.getValue()).name();
                    Modifier padding = item.b(PaddingDefaults.a);
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySlot) {
                        // The text callback is a ReleaseTask built from neither state; valueState
                        // is passed on only to the kind-9 menu below.
                        onValueChange = new ReleaseTask(18);
                        composer.f0(onValueChange);
                    }
                    // Trailing content is an ExpandIconContent built on flagState, and Strings.j0
                    // is the label.
                    CollectionUtils.k(s, (Function1) onValueChange, padding, false, true, null, Strings.j0, null, null,
                            CollectionUtils.c0(1402252580, new ExpandIconContent(flagState, 9), composer), null, null, null, null, false, 0, 0, null, null,
                            composer, 806903856, 0, 8388008);
                    // flagState is the Boolean given to item.a; its dismiss callback is
                    // StateToggle 19 on the same state.
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(flagState, 19);
                        composer.f0(onDismiss);
                    }
                    // Menu content is kind 9 with the same two states. The last flag is 6 |
                    // ((intValue << 3) & 0x70), since << binds tighter than & and & tighter than
                    // |; e.g. intValue 4 gives 32 after masking, so 38.
                    item.a(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            CollectionUtils.c0(1033340139, new ConfigFormContent(valueState, flagState, 9), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    // Skip branch: Q is called instead of emitting the field and menu.
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                int changedBit = 4;
                DropdownBoxScope item = (DropdownBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 2 : changedBit;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : always)) {
                    // Same layout as kind 1, but with a plain String value, label Strings.D0 and
                    // the kind-10 menu of fixed strings.
                    String value = (String) valueState.getValue();
                    Modifier padding = item.b(PaddingDefaults.a);
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySlot) {
                        onValueChange = new ReleaseTask(19);
                        composer.f0(onValueChange);
                    }
                    CollectionUtils.k(value, (Function1) onValueChange, padding, false, true, null, Strings.D0, null, null,
                            CollectionUtils.c0(-1192666444, new ExpandIconContent(flagState, 10), composer), null, null, null, null, false, 0, 0, null, null,
                            composer, 806903856, 0, 8388008);
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(flagState, 20);
                        composer.f0(onDismiss);
                    }
                    item.a(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            CollectionUtils.c0(-835202501, new ConfigFormContent(valueState, flagState, 10), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                int changedBit = 4;
                DropdownBoxScope item = (DropdownBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 2 : changedBit;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : always)) {
                    // Transport variant of kind 1; its menu is kind 12, which falls to the default
                    // branch.
                    String s = ((Transport) valueState.getValue()).name();
                    Modifier padding = item.b(PaddingDefaults.a);
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySlot) {
                        onValueChange = new ReleaseTask(21);
                        composer.f0(onValueChange);
                    }
                    CollectionUtils.k(s, (Function1) onValueChange, padding, false, true, null, Strings.w0, null, null,
                            CollectionUtils.c0(-1803526030, new ExpandIconContent(flagState, 13), composer), null, null, null, null, false, 0, 0, null, null,
                            composer, 806903856, 0, 8388008);
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(flagState, 23);
                        composer.f0(onDismiss);
                    }
                    item.a(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            CollectionUtils.c0(-1015035847, new ConfigFormContent(valueState, flagState, 12), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                int changedBit = 4;
                DropdownBoxScope item = (DropdownBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 2 : changedBit;
                }
                // Same test as the other dropdown kinds with the ternary written the other way
                // round: true unless intValue & 0x13 equals 18.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18 ? always : false)) {
                    // Security variant of kind 1; its menu is kind 11.
                    String s = ((Security) valueState.getValue()).name();
                    Modifier padding = item.b(PaddingDefaults.a);
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySlot) {
                        onValueChange = new ReleaseTask(20);
                        composer.f0(onValueChange);
                    }
                    CollectionUtils.k(s, (Function1) onValueChange, padding, false, true, null, Strings.y0, null, null,
                            CollectionUtils.c0(-656933527, new ExpandIconContent(flagState, 12), composer), null, null, null, null, false, 0, 0, null, null,
                            composer, 806903856, 0, 8388008);
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(flagState, 22);
                        composer.f0(onDismiss);
                    }
                    item.a(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                            CollectionUtils.c0(1167888240, new ConfigFormContent(valueState, flagState, 11), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                SectionScope scope = (SectionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // Column with children spaced 10.0F apart; its single node is closed by the
                // p(true) at the end of the case.
                ColumnMeasurePolicy columnPolicy = PainterFactory.a(new SpacedAligned(10.0F, true, new Errors(0)), IconSet.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap node = composer.l();
                Modifier padding = MaterialThemeWrapper.P(composer, dimens);
                ComposeNodeLocals.c.getClass();
                NodeLocalEntry entry = ComposeNodeProperties.b;
                composer.Z();
                if (composer.S) {
                    composer.k(entry);
                } else {
                    composer.i0();
                }
                ActionUtils.v(ComposeNodeProperties.f, composer, columnPolicy);
                ActionUtils.v(ComposeNodeProperties.e, composer, node);
                Integer integer = hashCode;
                ActionUtils.v(ComposeNodeProperties.g, composer, integer);
                ActionUtils.r(composer, ComposeNodeProperties.h);
                ActionUtils.v(ComposeNodeProperties.d, composer, padding);
                // The first field edits valueState through FieldSetter 3 and the second edits
                // flagState through FieldSetter 4; both share the fillWidth modifier.
                String value = (String) valueState.getValue();
                FillModifier fillWidth = PaddingDefaults.a;
                Object onFirstChange = composer.K();
                if (onFirstChange == emptySlot) {
                    onFirstChange = new FieldSetter(valueState, 3);
                    composer.f0(onFirstChange);
                }
                CollectionUtils.k(value, (Function1) onFirstChange, fillWidth, false, false, null, Strings.z0, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                // Here flagState must hold a String, so the cast throws for the Boolean it holds
                // in kinds 1–4.
                String value1 = (String) flagState.getValue();
                Object onSecondChange = composer.K();
                if (onSecondChange == emptySlot) {
                    onSecondChange = new FieldSetter(flagState, 4);
                    composer.f0(onSecondChange);
                }
                CollectionUtils.k(value1, (Function1) onSecondChange, fillWidth, false, false, null, Strings.A0, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.p(true);
                return unit;
            }
            case 6: {
                SectionScope scope = (SectionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                ColumnMeasurePolicy columnPolicy = PainterFactory.a(new SpacedAligned(10.0F, true, new Errors(0)), IconSet.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap node = composer.l();
                Modifier padding = MaterialThemeWrapper.P(composer, dimens);
                ComposeNodeLocals.c.getClass();
                NodeLocalEntry entry = ComposeNodeProperties.b;
                composer.Z();
                if (composer.S) {
                    composer.k(entry);
                } else {
                    composer.i0();
                }
                ActionUtils.v(ComposeNodeProperties.f, composer, columnPolicy);
                ActionUtils.v(ComposeNodeProperties.e, composer, node);
                Integer integer = hashCode;
                ActionUtils.v(ComposeNodeProperties.g, composer, integer);
                ActionUtils.r(composer, ComposeNodeProperties.h);
                ActionUtils.v(ComposeNodeProperties.d, composer, padding);
                // Same two-field column as kind 5, but the fields are updated through StateSetter
                // 26 and 27 and labelled with Strings.B0 and Strings.C0.
                String value = (String) valueState.getValue();
                FillModifier fillWidth = PaddingDefaults.a;
                Object onFirstChange = composer.K();
                if (onFirstChange == emptySlot) {
                    onFirstChange = new StateSetter(valueState, 26);
                    composer.f0(onFirstChange);
                }
                CollectionUtils.k(value, (Function1) onFirstChange, fillWidth, false, false, null, Strings.B0, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String value1 = (String) flagState.getValue();
                Object onSecondChange = composer.K();
                if (onSecondChange == emptySlot) {
                    onSecondChange = new StateSetter(flagState, 27);
                    composer.f0(onSecondChange);
                }
                CollectionUtils.k(value1, (Function1) onSecondChange, fillWidth, false, false, null, Strings.C0, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.p(true);
                return unit;
            }
            case 7: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                menuScope.getClass();
                // Passes true unless intValue masked by 0x11 equals 16; e.g. 17 passes true and 16
                // passes false.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // One row per MenuOption constant, in declaration order.
                    MenuOption[] options = MenuOption.values();
                    int length = options.length;
                    for (; i < length; i++) {
                        MenuOption option = options[i];
                        // Only the option identical to valueState gets the Strings.h icon; the
                        // rest get null.
                        MaterialTypography checkIcon = (MenuOption) valueState.getValue() == option ? Strings.h : null;
                        MaterialTypography label = CollectionUtils.c0(1118261512, new OptionLabelContent(option, 16), composer);
                        // When composer.d reports that the ordinal at this row changed, or on the
                        // first run, a new SwitchingCallable replaces the cached one so the row's
                        // click carries its current option.
                        boolean changed = composer.d(option.ordinal());
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new SwitchingCallable(option, valueState, flagState, 10);
                            composer.f0(onClick);
                        }
                        Surfaces.b(label, (Function0) onClick, null, null, checkIcon, false, null, null, composer, 6, 492);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                SectionScope scope = (SectionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // valueState holds the switch's Boolean here; its change callback is StateSetter
                // 23, cached once.
                boolean booleanValue = (Boolean) valueState.getValue();
                Object onCheckedChange = composer.K();
                if (onCheckedChange == emptySlot) {
                    onCheckedChange = new StateSetter(valueState, 23);
                    composer.f0(onCheckedChange);
                }
                // The label content is kind 2 built with the states swapped, so inside it this
                // flagState becomes the String field and this valueState becomes the Boolean
                // passed to item.a.
                Switches.d(booleanValue, (Function1) onCheckedChange, null, CollectionUtils.c0(725921021, new ConfigFormContent(flagState, valueState, 2), composer), composer, 3120);
                return unit;
            }
            case 9: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                menuScope.getClass();
                // i is still 0 here, so i != 0 is false and the test reduces to (intValue & 0x11)
                // != 16, as in kind 7.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    // Menu order comes from this fixed list of ten protocols, not from
                    // Protocol.values().
                    for (Protocol protocol : (List<Protocol>) CollectionUtils.U(new Protocol[]{Protocol.VLESS, Protocol.VMESS,
                            Protocol.SHADOWSOCKS, Protocol.TROJAN, Protocol.HYSTERIA2, Protocol.WIREGUARD,
                            Protocol.SOCKS5, Protocol.HTTP, Protocol.TUIC, Protocol.ANYTLS})) {
                        MaterialTypography label = CollectionUtils.c0(270232370, new OptionLabelContent(protocol, 17), composer);
                        boolean changed = composer.d(protocol.ordinal());
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new SwitchingCallable(protocol, valueState, flagState, 9);
                            composer.f0(onClick);
                        }
                        // No icon is given (null), unlike the selected-option icon in kind 7.
                        Surfaces.b(label, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                menuScope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    // Five fixed strings form the menu; kind 2 shows valueState, the same state
                    // these rows pass to SwitchingCallable 13.
                    for (String s : (List<String>) CollectionUtils.U(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305",
                            "none", "zero"})) {
                        MaterialTypography label = CollectionUtils.c0(-482314053, new TextLabelContent(s, 1), composer);
                        // Strings have no ordinal, so composer.f(s) is used for the change check
                        // instead of composer.d.
                        boolean changed = composer.f(s);
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new SwitchingCallable(s, valueState, flagState, 13);
                            composer.f0(onClick);
                        }
                        Surfaces.b(label, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                menuScope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // One row per Security constant, in declaration order; opened from kind 4.
                    Security[] securitys = Security.values();
                    int length = securitys.length;
                    for (; i < length; i++) {
                        Security security = securitys[i];
                        MaterialTypography label = CollectionUtils.c0(-531173729, new OptionLabelContent(security, 18), composer);
                        boolean changed = composer.d(security.ordinal());
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new SwitchingCallable(security, valueState, flagState, 11);
                            composer.f0(onClick);
                        }
                        Surfaces.b(label, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Handles kind 12 and any other unmatched value with one row per Transport constant;
            // opened from kind 3.
            default: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                menuScope.getClass();
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    Transport[] transports = Transport.values();
                    int length = transports.length;
                    for (; i < length; i++) {
                        Transport transport = transports[i];
                        MaterialTypography label = CollectionUtils.c0(-689929061, new OptionLabelContent(transport, 20), composer);
                        boolean changed = composer.d(transport.ordinal());
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new SwitchingCallable(transport, valueState, flagState, 12);
                            composer.f0(onClick);
                        }
                        Surfaces.b(label, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
