// Stand-in for kotlin.coroutines.Continuation (base of EventSink).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
