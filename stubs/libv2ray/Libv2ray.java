// Stand-in for the Xray core's gomobile binding libv2ray.Libv2ray (AndroidLibXrayLite).
package libv2ray;

public abstract class Libv2ray {
    static String assetPath = "";

    public static void initCoreEnv(String envPath, String key) {
        assetPath = envPath;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
