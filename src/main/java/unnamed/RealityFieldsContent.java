/*
 * Draws the editor's security section from seven MutableStates that the editor creates and passes
 * in. Reading and writing those states is the section's only link to the editor. invoke reads the
 * selected Security on each composition, so changing the dropdown recomposes the section with the
 * matching fields.
 */
package unnamed;

import com.rentadex.vpn.data.model.Security;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Editor security section (shown unless the protocol has no TLS): the Security dropdown (a
 * Security state and its Boolean expanded flag); with TLS or REALITY the SNI and Fingerprint
 * fields and the VLESS Flow; with REALITY also Public Key (pbk) and Short ID (sid). The other
 * five states are Strings.
 */
public final class RealityFieldsContent implements Function3 {
    public final MutableState security;
    public final MutableState expanded;
    public final MutableState sni;
    public final MutableState flow;
    public final MutableState fingerprint;
    public final MutableState publicKey;
    public final MutableState shortId;

    public RealityFieldsContent(MutableState security, MutableState expanded, MutableState sni, MutableState flow, MutableState fingerprint, MutableState publicKey, MutableState shortId) {
        this.security = security;
        this.expanded = expanded;
        this.sni = sni;
        this.flow = flow;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentLambda.open(composer, false, 10.0F, PaddingDefaults.fillWidth);
        // The dropdown is driven by the expanded state. ContentLambda.setter 33 writes it, and
        // ConfigFormContent 4 gets both security and expanded, so picking an entry can set the
        // protocol and close the menu.
        VisibilityKt.d((Boolean) expanded.getValue(), ContentLambda.setter(composer, expanded, 33), null, hn.c0(-656933528, new ConfigFormContent(security, expanded, 4), composer), composer, 3120);
        Security selected = (Security) security.getValue();
        // With TLS, only this SNI and Fingerprint pair is visible.
        FormComponents.d(selected != Security.NONE, null, null, null, null, hn.c0(-656933529, new ConfigFormContent(sni, fingerprint, 5), composer), composer, 1572870, 30);
        // Shown only for REALITY, in addition to the pair above.
        FormComponents.d(selected == Security.REALITY, null, null, null, null, hn.c0(-656933530, new ConfigFormContent(publicKey, shortId, 6), composer), composer, 1572870, 30);
        // Both branches call W with their own key and then p(false), so the calls stay paired
        // whether or not the Flow field is present.
        if (selected != Security.NONE) {
            composer.W(-656933531);
            ContentLambda.field(composer, flow, hn.c0(-656933532, new TextLabelContent("Flow", 1), composer), 34);
            composer.p(false);
        } else {
            composer.W(-656933533);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
