// Stand-in for libv2ray.CoreCallbackHandler, the core's callbacks into the app.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long level, String status);
}
