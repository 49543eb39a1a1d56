// Stand-in for kotlin.jvm.functions.Function0 (() -> Any?) under the name the app lambdas implement.
package unnamed;

public interface ResultTask extends kotlin.jvm.functions.Function0<Object> {
}
