package unnamed;

/**
 * A handler that a job tells when it completes.
 */
public abstract class JobCompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
