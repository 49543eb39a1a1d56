/*
 * Fills a table from each Protocol ordinal to a fixed one-based case number, so switches keep
 * their cases however the enum is ordered.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import com.rentadex.vpn.data.model.Protocol;

/**
 * The compiler's Protocol $WhenMappings for the editor form's when: case numbers in the order the
 * form names the protocols (VLESS, VMESS, TROJAN, ANYTLS, SOCKS5, HTTP, TUIC, SHADOWSOCKS, HYSTERIA2, WIREGUARD).
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$ok1;

    static {
        List<String> order = Arrays.asList("VLESS", "VMESS", "TROJAN", "ANYTLS", "SOCKS5", "HTTP", "TUIC", "SHADOWSOCKS", "HYSTERIA2", "WIREGUARD");
        Protocol[] values = Protocol.values();
        $SwitchMap$unnamed$ok1 = new int[values.length];
        for (Protocol p : values) {
            // Example: VLESS maps to 1 and WIREGUARD to 10; a constant missing from the list gets
            // indexOf -1 plus one, which is 0.
            $SwitchMap$unnamed$ok1[p.ordinal()] = order.indexOf(p.name()) + 1;
        }
    }
}
