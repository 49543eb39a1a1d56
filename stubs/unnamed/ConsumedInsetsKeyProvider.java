// Stand-in for Compose's TraversableNode (getProviderKey = traverseKey).
package unnamed;

public interface ConsumedInsetsKeyProvider {
    Object getProviderKey();
}
