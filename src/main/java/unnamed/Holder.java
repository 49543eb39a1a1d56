/*
 * Holds two static singletons: its own INSTANCE and one shared Helper.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public static final Helper helper = new Helper();
}
