/*
 * Holds one shared zero-length long array, created once at class load.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] emptyLongArray;

    static {
        new MutableLongSet(0);
        emptyLongArray = new long[0];
    }
}
