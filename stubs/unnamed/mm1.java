// Stand-in for javax.inject.Provider under its obfuscated name.
package unnamed;

public interface mm1 extends javax.inject.Provider<Object> {
}
