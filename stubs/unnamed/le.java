// Stand-in for an unidentified library object whose a() runs before the counter update.
package unnamed;

public interface le {
    void a();
}
