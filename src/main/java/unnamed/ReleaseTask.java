/*
 * Implements both Function1 and Runnable so one class can serve several stateless callbacks chosen
 * by kind.
 */
package unnamed;

import com.rentadex.vpn.data.codec.ProfileCodec;
import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.jvm.functions.Function1;


/** Capture-free lambdas by kind: 14 encodes a profile as its share link; 10 and 18–21 do nothing. */
public final class ReleaseTask implements Function1, Runnable {
    public final int kind;

    public ReleaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 14 casts its argument to VpnProfile, so any other value throws ClassCastException.
        // Every other kind ignores the argument and returns Unit.
        return kind == 14 ? ProfileCodec.INSTANCE.encodeNative((VpnProfile) value) : kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
    }
}
