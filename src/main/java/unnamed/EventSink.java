/*
 * Sink contract on top of ResumeHandle: it runs or wraps a three-argument block, decides whether
 * to retry, and accepts completion values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;



public interface EventSink extends ResumeHandle {
    void dispatch(Object scope, Function3 block);

    Request createRequest(Object scope, Function3 block);

    boolean shouldRetry(Throwable t);

    void onComplete(Object value);
}
