// Stand-in for Kotlin's KMutableIterator marker interface.
package unnamed;

public interface MappedMarker {
}
