/*
 * Completion node for one child handle that tries to move the owner job's wait on to the next
 * child. If no next child can take the wait, it finalizes the owner's state with the proposed
 * update and runs afterCompletion.
 */
package unnamed;

public final class FallbackCallback extends JobCompletionNode {
    public final JobCore owner;
    public final FinishingState state;
    public final ChildHandle child;
    public final Object proposedUpdate;

    public FallbackCallback(JobCore job, FinishingState state, ChildHandle child, Object proposedUpdate) {
        this.owner = job;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override // unnamed.JobCompletionNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.JobCompletionNode
    public final void onCompletion(Throwable cause) {
        ChildHandle next = JobCore.nextChild(this.child);
        JobCore job = this.owner;
        if (next == null || !job.tryWaitForChild(this.state, next, this.proposedUpdate)) {
            // Closing the child list with the permission marker comes before the second lookup, so
            // a child added just before the close is still found and waited for instead of being
            // skipped.
            this.state.list.close(new StateMarker(ChildList.CHILD_PERMISSION), ChildList.CHILD_PERMISSION);
            ChildHandle next2 = JobCore.nextChild(this.child);
            if (next2 == null || !job.tryWaitForChild(this.state, next2, this.proposedUpdate)) {
                // This runs only when both attempts find no child or tryWaitForChild refuses.
                job.afterCompletion(job.finalizeState(this.state, this.proposedUpdate));
            }
        }
    }
}
