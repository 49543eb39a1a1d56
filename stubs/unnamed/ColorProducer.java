// Stand-in for Compose's ColorProducer.
package unnamed;

public interface ColorProducer {
}
