package continuation;

/** A caller waiting for a result. */
public interface ResultContinuation {
    void resumeWith(Object result);
}
