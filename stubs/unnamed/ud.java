// Stand-in for an unidentified AtomicInteger subtype (a tagged counter).
package unnamed;

public final class ud extends java.util.concurrent.atomic.AtomicInteger {
}
