// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package unnamed;

public class NodeHolder {
    public Object value;
}
