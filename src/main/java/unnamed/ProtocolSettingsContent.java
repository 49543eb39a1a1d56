/*
 * Composes one protocol settings form inside a single column: a name field, a flag toggle whose
 * content receives the protocol state, a row with description and server fields, then credential
 * fields picked by the selected protocol. After them come three conditional sections for
 * transport, reality and network options and two switches for multiplexing and TLS fragmentation.
 * Every setter lambda is cached in the composer slot table on first composition, and each node or
 * group opened on the composer is closed before invoke returns.
 */
package unnamed;

import com.rentadex.vpn.data.model.Protocol;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Draws the protocol settings form from the state delegates passed in by the caller. Each MutableState is
 * read with getValue and written back only through the setter lambdas built below, so this class
 * holds no field values of its own. Both protocol lists are checked on every call and set the
 * first argument given to the transport and reality sections.
 */
public final class ProtocolSettingsContent implements Function2 {
    public final MutableState $alpnField$delegate;
    public final MutableState $alterIdField$delegate;
    public final MutableState $cipherField$delegate;
    public final MutableState $congestionField$delegate;
    public final MutableState $descriptionField$delegate;
    public final MutableState $extraField$delegate;
    /**
     * The transport section's first argument is true only when this list lacks the selected
     * protocol, so a listed protocol turns it false.
     */
    public final List $excludedProtocols;
    public final MutableState $fingerprintField$delegate;
    public final MutableState $flagField$delegate;
    /**
     * The reality section's first argument is the negation of contains on this list, the same test
     * used for excludedProtocols.
     */
    public final List $includedProtocols;
    public final MutableState $mtuField$delegate;
    public final MutableState $multiplexField$delegate;
    public final MutableState $nameField$delegate;
    public final MutableState $networkField$delegate;
    public final MutableState $passwordField$delegate;
    public final MutableState $pathField$delegate;
    public final MutableState $preSharedKeyField$delegate;
    public final MutableState $privateKeyField$delegate;
    public final MutableState $protocolField$delegate;
    public final MutableState $publicKeyField$delegate;
    public final MutableState $realityPublicKeyField$delegate;
    public final MutableState $reservedField$delegate;
    public final MutableState $secondPasswordField$delegate;
    public final MutableState $securityField$delegate;
    public final MutableState $serverField$delegate;
    public final MutableState $serverNameField$delegate;
    public final MutableState $shortIdField$delegate;
    public final MutableState $sniField$delegate;
    public final MutableState $tlsFragmentField$delegate;
    public final MutableState $transportField$delegate;
    public final MutableState $transportOptionsField$delegate;
    public final MutableState $tuicPasswordField$delegate;
    public final MutableState $uuidField$delegate;

    /**
     * The parameter order differs from the field declaration order. Every delegate has the same
     * type MutableState, so a swapped pair still compiles; callers must follow this signature exactly. The
     * two lists are kept as the same references, not copies.
     */
    public ProtocolSettingsContent(List excludedProtocols, List includedProtocols, MutableState nameField, MutableState flagField, MutableState protocolField, MutableState descriptionField, MutableState serverField, MutableState passwordField, MutableState tuicPasswordField, MutableState uuidField, MutableState secondPasswordField, MutableState privateKeyField, MutableState publicKeyField, MutableState preSharedKeyField, MutableState reservedField, MutableState mtuField, MutableState congestionField, MutableState sniField, MutableState transportField, MutableState transportOptionsField, MutableState securityField, MutableState extraField, MutableState alterIdField, MutableState cipherField, MutableState serverNameField, MutableState alpnField, MutableState fingerprintField, MutableState realityPublicKeyField, MutableState shortIdField, MutableState networkField, MutableState pathField, MutableState multiplexField, MutableState tlsFragmentField) {
        // Neither list is checked for null here; a null list fails at its first contains call in
        // invoke.
        this.$excludedProtocols = excludedProtocols;
        this.$includedProtocols = includedProtocols;
        this.$nameField$delegate = nameField;
        this.$flagField$delegate = flagField;
        this.$protocolField$delegate = protocolField;
        this.$descriptionField$delegate = descriptionField;
        this.$serverField$delegate = serverField;
        this.$passwordField$delegate = passwordField;
        this.$tuicPasswordField$delegate = tuicPasswordField;
        this.$uuidField$delegate = uuidField;
        this.$secondPasswordField$delegate = secondPasswordField;
        this.$privateKeyField$delegate = privateKeyField;
        this.$publicKeyField$delegate = publicKeyField;
        this.$preSharedKeyField$delegate = preSharedKeyField;
        this.$reservedField$delegate = reservedField;
        this.$mtuField$delegate = mtuField;
        this.$congestionField$delegate = congestionField;
        this.$sniField$delegate = sniField;
        this.$transportField$delegate = transportField;
        this.$transportOptionsField$delegate = transportOptionsField;
        this.$securityField$delegate = securityField;
        this.$extraField$delegate = extraField;
        this.$alterIdField$delegate = alterIdField;
        this.$cipherField$delegate = cipherField;
        this.$serverNameField$delegate = serverNameField;
        this.$alpnField$delegate = alpnField;
        this.$fingerprintField$delegate = fingerprintField;
        this.$realityPublicKeyField$delegate = realityPublicKeyField;
        this.$shortIdField$delegate = shortIdField;
        this.$networkField$delegate = networkField;
        this.$pathField$delegate = pathField;
        this.$multiplexField$delegate = multiplexField;
        this.$tlsFragmentField$delegate = tlsFragmentField;
    }

    /**
     * obj must be a Composer and obj2 an Integer of change bits; the casts throw otherwise, and a
     * null obj2 fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.N gets the low bit and whether the two low bits differ from 2: for changed = 2
        // the second argument is false, for 0, 1 or 3 it is true. When N returns false nothing is
        // emitted and the else branch calls composer.Q.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier baseModifier = ChevronRightCache.I(PaddingDefaults.e(modifier, 0.0F, 540.0F, 1), ChevronRightCache.B(composer));
            FillModifier fillWidth = PaddingDefaults.a;
            // fillWidth is the shared modifier reused by most single-line fields in the column.
            Modifier columnModifier = baseModifier.c(fillWidth);
            // Children of the column are spaced by 10.0F, while the rows below use 8.0F.
            ColumnMeasurePolicy columnPolicy = xo.a(new SpacedAligned(10.0F, true, new sc(0)), IconSet.r, composer, 6);
            // The key hash, local map and materialized modifier are read before composer.Z opens
            // the node and applied after it through the fixed setter sequence that follows; both
            // rows below repeat the same sequence.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedColumn = MaterialThemeWrapper.P(composer, columnModifier);
            ComposeNodeLocals.c.getClass();
            NodeLocalEntry nodeLocalEntry = ComposeNodeProperties.b;
            composer.Z();
            // When composer.S is true the node is created through k(nodeLocalEntry), otherwise
            // i0() is called; the setters that follow run on both paths.
            if (composer.S) {
                composer.k(nodeLocalEntry);
            } else {
                composer.i0();
            }
            NodeSetter nodeSetter = ComposeNodeProperties.f;
            ActionUtils.v(nodeSetter, composer, columnPolicy);
            NodeSetter nodeSetter2 = ComposeNodeProperties.e;
            ActionUtils.v(nodeSetter2, composer, localMap);
            Integer numValueOf = keyHash;
            NodeSetter nodeSetter3 = ComposeNodeProperties.g;
            ActionUtils.v(nodeSetter3, composer, numValueOf);
            ComposeNodeInit composeNodeInit = ComposeNodeProperties.h;
            ActionUtils.r(composer, composeNodeInit);
            NodeSetter nodeSetter4 = ComposeNodeProperties.d;
            ActionUtils.v(nodeSetter4, composer, materializedColumn);
            MutableState nameField$delegate = this.$nameField$delegate;
            String name = (String) nameField$delegate.getValue();
            // Setter lambdas are created once and cached in the composition slot table
            Object objK2 = composer.K();
            EmptySlot emptySlot = EmptyValue.a;
            // A lambda is built only when the slot holds EmptyValue.a. On later passes the stored
            // one is reused and stays bound to the delegate it first captured, so passing a
            // different MutableState later would not rebind it. The same holds for every setter lambda
            // below.
            if (objK2 == emptySlot) {
                // The number passed to SwitchingLambda is different for every field in this
                // method, ranging from 3 to 29; each lambda receives only its delegate and that
                // number.
                objK2 = new SwitchingLambda(nameField$delegate, 29);
                composer.f0(objK2);
            }
            // The name field shows the current name, writes through the cached setter, uses label
            // FormComponents.i0 and takes the shared fillWidth modifier.
            hn.k(name, (Function1) objK2, fillWidth, false, false, null, FormComponents.i0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            MutableState flagField$delegate = this.$flagField$delegate;
            // The cast unboxes directly, so the flag delegate must hold a non-null Boolean.
            boolean flag = (Boolean) flagField$delegate.getValue();
            Object objK3 = composer.K();
            if (objK3 == emptySlot) {
                objK3 = new SwitchingLambda(flagField$delegate, 14);
                composer.f0(objK3);
            }
            MutableState protocolField$delegate = this.$protocolField$delegate;
            // The toggle gets the flag value and its setter, and its content, keyed by -2054386899
            // in hn.c0, receives the same protocol delegate that the credential switch below
            // reads.
            VisibilityKt.d(flag, (Function1) objK3, null, hn.c0(-2054386899, new ConfigFormContent(protocolField$delegate, flagField$delegate, 1), composer), composer, 3120);
            // This row holds description and server side by side; composer.p(true) after the
            // server field closes it.
            SpacedAligned rowArrangement = new SpacedAligned(8.0F, true, new sc(0));
            RowAlignment verticalAlignment = IconSet.o;
            RowMeasurePolicy circularAnimationA = CircularAnimator.a(rowArrangement, verticalAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier staticCompositionLocals2 = MaterialThemeWrapper.P(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeLocalEntry);
            } else {
                composer.i0();
            }
            ActionUtils.v(nodeSetter, composer, circularAnimationA);
            ActionUtils.v(nodeSetter2, composer, rowLocalMap);
            // qa1.u receives the row's key hash together with nodeSetter3 and composeNodeInit, the
            // values the column applied through separate ActionUtils calls.
            qa1.u(rowKeyHash, composer, nodeSetter3, composer, composeNodeInit);
            ActionUtils.v(nodeSetter4, composer, staticCompositionLocals2);
            MutableState descriptionField$delegate = this.$descriptionField$delegate;
            String description = (String) descriptionField$delegate.getValue();
            // Description gets DownloadLabelArgs(1.0F, true) in the modifier position while server
            // gets the fixed PaddingDefaults.l(88.0F); the MTU and congestion row repeats this
            // pairing.
            DownloadLabelArgs downloadLabelArgs = new DownloadLabelArgs(1.0F, true);
            Object objK4 = composer.K();
            if (objK4 == emptySlot) {
                objK4 = new SwitchingLambda(descriptionField$delegate, 17);
                composer.f0(objK4);
            }
            Function1 compositionContext2 = (Function1) objK4;
            MaterialTypography materialTypography = FormComponents.k0;
            // protocolState is the same object as protocolField$delegate, typed as State; every
            // later protocol read goes through it and calls getValue again.
            State protocolState = protocolField$delegate;
            hn.k(description, compositionContext2, downloadLabelArgs, false, false, null, materialTypography, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            MutableState serverField$delegate = this.$serverField$delegate;
            String server = (String) serverField$delegate.getValue();
            Modifier layoutContentL = PaddingDefaults.l(88.0F);
            // TextFieldOptions(3, 123) is passed only to the server and congestion fields, in an
            // argument position every other hn.k call here leaves null.
            TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
            Object objK5 = composer.K();
            if (objK5 == emptySlot) {
                objK5 = new SwitchingLambda(serverField$delegate, 18);
                composer.f0(objK5);
            }
            hn.k(server, (Function1) objK5, layoutContentL, false, false, null, FormComponents.l0, null, null, null, null, null, textFieldOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            composer.p(true);
            // getValue must return a non-null Protocol, since ordinal() is called on it; the
            // WhenMappings table turns the ordinal into the case number, and an entry of 0 or
            // above 10 reaches the default branch.
            Protocol selectedProtocol = (Protocol) protocolState.getValue();
            int protocolCase = WhenMappings.$SwitchMap$unnamed$ok1[selectedProtocol.ordinal()];
            MutableState tuicPasswordField$delegate = this.$tuicPasswordField$delegate;
            // Credential fields depend on the selected protocol
            switch (protocolCase) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7: {
                    // Each branch opens a group with its own key through composer.W and closes it
                    // with composer.p(false), including branches that emit nothing, so the count
                    // of opened and closed groups matches whichever protocol is chosen.
                    composer.W(-1113012391);
                    Protocol current = (Protocol) protocolState.getValue();
                    Protocol trojan = Protocol.TROJAN;
                    MutableState state = this.$passwordField$delegate;
                    // Three password layouts: TROJAN or ANYTLS use FormComponents.w labelled
                    // Password; SOCKS5 or HTTP use hn.k with label m0; any other protocol reaching
                    // this case uses hn.k with label n0 plus a trailing icon. For SOCKS5 the first
                    // test fails to exclude it, the second matches, and the m0 field is shown.
                    if (current != trojan && (Protocol) protocolState.getValue() != Protocol.ANYTLS) {
                        if ((Protocol) protocolState.getValue() != Protocol.SOCKS5 && (Protocol) protocolState.getValue() != Protocol.HTTP) {
                            composer.W(-1112311047);
                            String password = (String) state.getValue();
                            Object objK6 = composer.K();
                            if (objK6 == emptySlot) {
                                objK6 = new SwitchingLambda(state, 21);
                                composer.f0(objK6);
                            }
                            // The trailing icon content gets the same password delegate and the
                            // number 7, wrapped by hn.c0 under key 2086762538.
                            hn.k(password, (Function1) objK6, fillWidth, false, false, null, FormComponents.n0, null, null, hn.c0(2086762538, new TrailingIconContent(state, 7), composer), null, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
                            composer.p(false);
                        } else {
                            composer.W(-1112735003);
                            String password = (String) state.getValue();
                            Object objK6 = composer.K();
                            if (objK6 == emptySlot) {
                                objK6 = new SwitchingLambda(state, 20);
                                composer.f0(objK6);
                            }
                            hn.k(password, (Function1) objK6, fillWidth, false, false, null, FormComponents.m0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1112974013);
                        String password = (String) state.getValue();
                        Object objK7 = composer.K();
                        if (objK7 == emptySlot) {
                            objK7 = new SwitchingLambda(state, 19);
                            composer.f0(objK7);
                        }
                        // FormComponents.w takes a value, a setter and a literal label string,
                        // whereas hn.k takes a label object such as FormComponents.m0.
                        FormComponents.w(password, (Function1) objK7, "Password", composer, 432);
                        composer.p(false);
                    }
                    // A TUIC selection adds a second field bound to tuicPasswordField; for other
                    // protocols an empty group is opened and closed instead.
                    if ((Protocol) protocolState.getValue() == Protocol.TUIC) {
                        composer.W(-1111467785);
                        String tuicPassword = (String) tuicPasswordField$delegate.getValue();
                        Object objK8 = composer.K();
                        if (objK8 == emptySlot) {
                            objK8 = new SwitchingLambda(tuicPasswordField$delegate, 22);
                            composer.f0(objK8);
                        }
                        FormComponents.w(tuicPassword, (Function1) objK8, "Password", composer, 432);
                        composer.p(false);
                    } else {
                        composer.W(-1111325557);
                        composer.p(false);
                    }
                    // Closes the group opened at the start of this case, after the inner password
                    // and TUIC groups have closed.
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.W(-1111249049);
                    // UUID and TUIC password share this case; their setters are FieldUpdateLambda
                    // instances, and the TUIC password here uses number 5 while the TUIC branch of
                    // the previous case binds SwitchingLambda 22 to the same delegate.
                    MutableState state5 = this.$uuidField$delegate;
                    String uuid = (String) state5.getValue();
                    Object objK9 = composer.K();
                    if (objK9 == emptySlot) {
                        objK9 = new FieldUpdateLambda(state5, 1);
                        composer.f0(objK9);
                    }
                    hn.k(uuid, (Function1) objK9, fillWidth, false, false, null, FormComponents.p0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String tuicPassword = (String) tuicPasswordField$delegate.getValue();
                    Object objK10 = composer.K();
                    if (objK10 == emptySlot) {
                        objK10 = new FieldUpdateLambda(tuicPasswordField$delegate, 5);
                        composer.f0(objK10);
                    }
                    FormComponents.w(tuicPassword, (Function1) objK10, "Password", composer, 432);
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.W(-1110890875);
                    // Only the second password is shown, labelled Password like the other password
                    // fields.
                    MutableState state7 = this.$secondPasswordField$delegate;
                    String secondPassword = (String) state7.getValue();
                    Object objK11 = composer.K();
                    if (objK11 == emptySlot) {
                        objK11 = new FieldUpdateLambda(state7, 6);
                        composer.f0(objK11);
                    }
                    FormComponents.w(secondPassword, (Function1) objK11, "Password", composer, 432);
                    composer.p(false);
                    break;
                }
                case 10: {
                    composer.W(-1110670031);
                    // This case shows private key, public key, an optional pre-shared key and
                    // reserved, then an MTU and congestion row, then SNI, each bound to its own
                    // delegate.
                    MutableState state8 = this.$privateKeyField$delegate;
                    String privateKey = (String) state8.getValue();
                    Object objK12 = composer.K();
                    if (objK12 == emptySlot) {
                        objK12 = new SwitchingLambda(state8, 3);
                        composer.f0(objK12);
                    }
                    FormComponents.w(privateKey, (Function1) objK12, "Private Key", composer, 432);
                    MutableState state9 = this.$publicKeyField$delegate;
                    String publicKey = (String) state9.getValue();
                    Object objK13 = composer.K();
                    if (objK13 == emptySlot) {
                        objK13 = new SwitchingLambda(state9, 4);
                        composer.f0(objK13);
                    }
                    hn.k(publicKey, (Function1) objK13, fillWidth, false, false, null, FormComponents.q0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    MutableState state10 = this.$preSharedKeyField$delegate;
                    String preSharedKey = (String) state10.getValue();
                    Object objK14 = composer.K();
                    if (objK14 == emptySlot) {
                        objK14 = new SwitchingLambda(state10, 5);
                        composer.f0(objK14);
                    }
                    FormComponents.w(preSharedKey, (Function1) objK14, "Pre-Shared Key (optional)", composer, 432);
                    MutableState state11 = this.$reservedField$delegate;
                    String reserved = (String) state11.getValue();
                    Object objK15 = composer.K();
                    if (objK15 == emptySlot) {
                        objK15 = new SwitchingLambda(state11, 6);
                        composer.f0(objK15);
                    }
                    hn.k(reserved, (Function1) objK15, fillWidth, false, false, null, FormComponents.r0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // A second nested row, opened with the same node sequence as the first and
                    // closed by composer.p(true) before the SNI field; it builds a new 8.0F
                    // arrangement but reuses verticalAlignment.
                    RowMeasurePolicy circularAnimationA2 = CircularAnimator.a(new SpacedAligned(8.0F, true, new sc(0)), verticalAlignment, composer, 6);
                    int innerRowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap innerRowLocalMap = composer.l();
                    Modifier staticCompositionLocals3 = MaterialThemeWrapper.P(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeLocalEntry);
                    } else {
                        composer.i0();
                    }
                    ActionUtils.v(nodeSetter, composer, circularAnimationA2);
                    ActionUtils.v(nodeSetter2, composer, innerRowLocalMap);
                    qa1.u(innerRowKeyHash, composer, nodeSetter3, composer, composeNodeInit);
                    ActionUtils.v(nodeSetter4, composer, staticCompositionLocals3);
                    MutableState state12 = this.$mtuField$delegate;
                    String mtu = (String) state12.getValue();
                    DownloadLabelArgs downloadLabelArgs2 = new DownloadLabelArgs(1.0F, true);
                    Object objK16 = composer.K();
                    if (objK16 == emptySlot) {
                        objK16 = new SwitchingLambda(state12, 8);
                        composer.f0(objK16);
                    }
                    hn.k(mtu, (Function1) objK16, downloadLabelArgs2, false, false, null, FormComponents.s0, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    MutableState state13 = this.$congestionField$delegate;
                    String congestion = (String) state13.getValue();
                    Modifier layoutContentL2 = PaddingDefaults.l(88.0F);
                    TextFieldOptions textFieldOptions2 = new TextFieldOptions(3, 123);
                    Object objK17 = composer.K();
                    if (objK17 == emptySlot) {
                        objK17 = new SwitchingLambda(state13, 10);
                        composer.f0(objK17);
                    }
                    hn.k(congestion, (Function1) objK17, layoutContentL2, false, false, null, FormComponents.t0, null, null, null, null, null, textFieldOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    composer.p(true);
                    MutableState state15 = this.$sniField$delegate;
                    String sni = (String) state15.getValue();
                    Object objK18 = composer.K();
                    if (objK18 == emptySlot) {
                        objK18 = new SwitchingLambda(state15, 11);
                        composer.f0(objK18);
                    }
                    // SNI passes FormComponents.v0 in the argument right after its label, which
                    // every other hn.k call here leaves null.
                    hn.k(sni, (Function1) objK18, fillWidth, false, false, null, FormComponents.u0, FormComponents.v0, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    composer.p(false);
                    break;
                }
                default:
                    // Protocols without a credential case get an empty group.
                    composer.W(-1109109367);
                    composer.p(false);
                    break;
            }
            Protocol transportProtocol = (Protocol) protocolState.getValue();
            // contains uses the list's own equality test on the Protocol value; if the selected
            // protocol is in excludedProtocols, false goes to the transport section together with
            // its content holding four delegates.
            FormComponents.d(!this.$excludedProtocols.contains(transportProtocol), null, null, null, null, hn.c0(-1164290321, new TransportContent(this.$transportField$delegate, this.$transportOptionsField$delegate, this.$securityField$delegate, this.$extraField$delegate), composer), composer, 1572870, 30);
            Protocol securityProtocol = (Protocol) protocolState.getValue();
            // The reality content receives seven delegates, from alterId to shortId, and its flag
            // comes from the same negated contains test on includedProtocols.
            FormComponents.d(!this.$includedProtocols.contains(securityProtocol), null, null, null, null, hn.c0(-531740506, new RealityFieldsContent(this.$alterIdField$delegate, this.$cipherField$delegate, this.$serverNameField$delegate, this.$alpnField$delegate, this.$fingerprintField$delegate, this.$realityPublicKeyField$delegate, this.$shortIdField$delegate), composer), composer, 1572870, 30);
            // The network section's flag is true only for VMESS; its content gets the network and
            // path delegates.
            boolean isVmess = (Protocol) protocolState.getValue() == Protocol.VMESS;
            MaterialTypography networkContent = hn.c0(1680675431, new ConfigFormContent(this.$networkField$delegate, this.$pathField$delegate, 8), composer);
            // composer2 is just another name for composer; every call after this point uses it.
            Composer composer2 = composer;
            FormComponents.d(isVmess, null, null, null, null, networkContent, composer2, 1572870, 30);
            FormComponents.j(null, 0.0F, 0L, composer2, 0, 7);
            MutableState state16 = this.$multiplexField$delegate;
            // Both switch states must hold non-null Booleans, since the casts unbox directly; each
            // switch gets its title, description, current value and cached setter.
            boolean zBooleanValue = (Boolean) state16.getValue();
            Object objK19 = composer2.K();
            if (objK19 == emptySlot) {
                objK19 = new SwitchingLambda(state16, 15);
                composer2.f0(objK19);
            }
            FormComponents.r("Multiplexing (mux)", "Reuse one connection for many streams. Ignored for protocols that don't support it.", zBooleanValue, (Function1) objK19, composer2, 3126);
            MutableState state17 = this.$tlsFragmentField$delegate;
            boolean tlsFragment = (Boolean) state17.getValue();
            Object objK20 = composer2.K();
            if (objK20 == emptySlot) {
                objK20 = new SwitchingLambda(state17, 16);
                composer2.f0(objK20);
            }
            FormComponents.r("TLS fragment (anti-DPI)", "Split the TLS handshake to bypass DPI. Configure sizes in Routing & Privacy.", tlsFragment, (Function1) objK20, composer2, 3126);
            // Closes the column opened at the top of the composing branch.
            composer2.p(true);
        } else {
            // Skip branch: only composer.Q is called, and no field, lambda or group is touched.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
