// Stand-in for WorkManager's Logger statics under the obfuscated name (f = get, h = tagWithPrefix).
package unnamed;

public final class bw0 {
    public static WorkLogger f() {
        return WorkLogger.get();
    }

    public static String h(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
