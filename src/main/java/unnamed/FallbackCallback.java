package unnamed;

public final class FallbackCallback extends JobCompletionNode {
    public final JobCore owner;
    public final FinishingState request;
    public final ChildHandle target;
    public final Object token;

    public FallbackCallback(JobCore job, FinishingState state, ChildHandle child, Object obj) {
        this.owner = job;
        this.request = state;
        this.target = child;
        this.token = obj;
    }

    /**
     * Always false, so this node does its work only in onCompletion.
     */
    @Override // unnamed.JobCompletionNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.JobCompletionNode
    public final void onCompletion(Throwable th) {
        ChildHandle child = this.target;
        ChildHandle next = JobCore.nextChild(child);
        JobCore job = this.owner;
        FinishingState state = this.request;
        Object obj = this.token;
        // If no further child can be waited on, the list is closed and the search repeated from
        // the same child, catching one added before the close. Only then is the state finalized.
        if (next == null || !job.tryWaitForChild(state, next, obj)) {
            state.list.close(new StateMarker(ChildList.CHILD_PERMISSION), ChildList.CHILD_PERMISSION);
            ChildHandle next2 = JobCore.nextChild(child);
            if (next2 == null || !job.tryWaitForChild(state, next2, obj)) {
                job.afterCompletion(job.finalizeState(state, obj));
            }
        }
    }
}
