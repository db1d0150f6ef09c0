package unnamed;

/**
 * A child job in its parent's list, and the next handle of that list.
 */
public final class ChildHandle {
    public final JobCore job;
    public volatile ChildHandle next;

    public ChildHandle(JobCore job) {
        this.job = job;
    }
}
