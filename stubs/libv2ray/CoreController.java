// Stand-in for libv2ray.CoreController: checks the config, keeps running state and traffic counters, moves no packets.
package libv2ray;

import java.io.File;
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
        for (String geo : new String[] {"geoip", "geosite"}) {
            if (configContent.contains(geo + ":") && new File(Libv2ray.assetPath, geo + ".dat").length() == 0) {
                throw new Exception("failed to load " + geo + ".dat from " + Libv2ray.assetPath);
            }
        }
        JSONObject policy = config.has("stats") ? config.optJSONObject("policy") : null;
        statsPolicy = policy == null ? null : policy.optJSONObject("system");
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
        String key = "uplink".equals(direct) ? "statsOutboundUplink" : "statsOutboundDownlink";
        if (statsPolicy == null || !statsPolicy.optBoolean(key)) return 0;
        long value = "uplink".equals(direct) ? uplink : downlink;
        if ("uplink".equals(direct)) uplink = 0; else downlink = 0;
        return value;
    }
}
