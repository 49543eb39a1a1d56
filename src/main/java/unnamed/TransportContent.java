/*
 * Lays out the editor's transport section inside one composer group: a collapsible dropdown, then
 * a Host field and a Path field. It works on four shared MutableState holders. The dropdown reads
 * and writes the expanded flag, and its menu content gets both the transport and the expanded
 * state. The two text fields bind host and path directly, so edits land in the same state the rest
 * of the editor reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;



/**
 * Editor transport section (shown unless the protocol has no transport): the Transport dropdown
 * (a Transport state and its Boolean expanded flag), then the Host and Path fields (Strings).
 */
public final class TransportContent implements Function3 {
    public final MutableState transport;
    public final MutableState expanded;
    public final MutableState host;
    public final MutableState path;

    public TransportContent(MutableState transport, MutableState expanded, MutableState host, MutableState path) {
        this.transport = transport;
        this.expanded = expanded;
        this.host = host;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentLambda.open(composer, false, 10.0F, PaddingDefaults.fillWidth);
        // The visibility call gets the current expanded value plus a setter built on the same
        // state, so toggling writes back into expanded.
        VisibilityKt.d((Boolean) expanded.getValue(), ContentLambda.setter(composer, expanded, 30), null, hn.c0(-1803526031, new ConfigFormContent(transport, expanded, 3), composer), composer, 3120);
        ContentLambda.field(composer, host, FormComponents.x0, 31);
        ContentLambda.field(composer, path, hn.c0(-1803526032, new TextLabelContent("Path", 1), composer), 32);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
