package unnamed;

public interface EventSink extends ResumeHandle {
    void dispatch(Object scope, Callback3 block);

    Request createRequest(Object scope, Callback3 block);

    boolean shouldRetry(Throwable t);

    void onComplete(Object value);
}
