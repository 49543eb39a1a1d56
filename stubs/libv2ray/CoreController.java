// Stand-in for libv2ray.CoreController: checks the config and the geoip/geosite codes it names, keeps running state
// and traffic counters, moves no packets.
package libv2ray;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private ProcessFinder processFinder;
    private boolean running;
    /** policy.system of a config with "stats": Xray counts outbound traffic only where it says so. */
    private JSONObject statsPolicy;
    /** Bytes counted since the last queryStats of that direction. */
    public long uplink;
    public long downlink;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void registerProcessFinder(ProcessFinder finder) {
        processFinder = finder;
    }

    public synchronized void startLoop(String configContent, int tunFd) throws Exception {
        if (running) throw new Exception("core is already running");
        JSONObject config;
        try {
            config = new JSONObject(configContent);
        } catch (JSONException e) {
            throw new Exception("invalid config JSON: " + e.getMessage());
        }
        for (String key : new String[] {"inbounds", "outbounds"}) {
            JSONArray list = config.optJSONArray(key);
            if (list == null || list.length() == 0) throw new Exception("config has no " + key);
        }
        Matcher geo = Pattern.compile("\"(geoip|geosite):!?([^\"@]+)").matcher(configContent);
        Map<String, Set<String>> loaded = new HashMap<>();
        while (geo.find()) {
            String dat = geo.group(1) + ".dat";
            if (!loaded.containsKey(dat)) loaded.put(dat, countryCodes(dat));
            if (!loaded.get(dat).contains(geo.group(2).toUpperCase(Locale.ROOT))) {
                throw new Exception("failed to load " + dat + ": code not found: " + geo.group(2));
            }
        }
        JSONObject policy = config.has("stats") ? config.optJSONObject("policy") : null;
        statsPolicy = policy == null ? null : policy.optJSONObject("system");
        // Only flags, counters and status lines change from here on; unlike Xray, nothing is
        // listened on or forwarded, and the tun fd is only echoed in the status text.
        running = true;
        uplink = 0;
        downlink = 0;
        handler.startup();
        handler.onEmitStatus(0, "Xray started on tun fd " + tunFd);
    }

    public synchronized void stopLoop() {
        if (!running) return;
        running = false;
        handler.shutdown();
        handler.onEmitStatus(0, "Xray stopped");
    }

    public synchronized boolean getIsRunning() {
        return running;
    }

    public synchronized long queryStats(String tag, String direct) {
        // The tag is ignored in this stub and all outbounds share one counter per direction; the
        // library reads and resets the named outbound's own counter.
        String key = "uplink".equals(direct) ? "statsOutboundUplink" : "statsOutboundDownlink";
        if (statsPolicy == null || !statsPolicy.optBoolean(key)) return 0;
        long value = "uplink".equals(direct) ? uplink : downlink;
        if ("uplink".equals(direct)) uplink = 0; else downlink = 0;
        return value;
    }

    /** The country_code of each entry of a GeoIPList or GeoSiteList (protobuf: entry = 1, and country_code = 1 in it). */
    private static Set<String> countryCodes(String dat) throws Exception {
        Set<String> codes = new HashSet<>();
        try {
            ByteBuffer list = ByteBuffer.wrap(Files.readAllBytes(new File(Libv2ray.assetPath, dat).toPath()));
            while (list.hasRemaining()) {
                long key = varint(list);
                ByteBuffer entry = value(list, key);
                while (key == 10 && entry.hasRemaining()) {
                    long field = varint(entry);
                    ByteBuffer value = value(entry, field);
                    if (field == 10) codes.add(StandardCharsets.UTF_8.decode(value).toString().toUpperCase(Locale.ROOT));
                }
            }
        } catch (IOException | RuntimeException e) {
            codes.clear();
        }
        if (codes.isEmpty()) throw new Exception("failed to load " + dat + " from " + Libv2ray.assetPath);
        return codes;
    }

    /** The bytes of the field [key] names: a length-delimited field's own, none for a varint. */
    private static ByteBuffer value(ByteBuffer in, long key) throws IOException {
        if ((key & 7) == 0) {
            varint(in);
            return ByteBuffer.allocate(0);
        }
        if ((key & 7) != 2) throw new IOException("unexpected wire type " + (key & 7));
        int length = (int) varint(in);
        ByteBuffer value = in.slice();
        value.limit(length);
        in.position(in.position() + length);
        return value;
    }

    private static long varint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) return value;
        }
    }
}
