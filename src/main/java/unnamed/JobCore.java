package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A job that completes only after all its children have completed.
 */
public final class JobCore {
    public final ChildList children = new ChildList();
    public final List<JobCompletionNode> handlers = new ArrayList<>();
    public volatile boolean isCompleted;
    public volatile Object state;

    public static ChildHandle nextChild(ChildHandle child) {
        return child.next;
    }

    /**
     * The child's handle, or null when this job's list no longer takes children.
     */
    public final ChildHandle attachChild(JobCore child) {
        return this.children.add(child);
    }

    /**
     * False when the job has already completed, so node will not be told.
     */
    public final synchronized boolean addHandler(JobCompletionNode node) {
        if (this.isCompleted) {
            return false;
        }
        return this.handlers.add(node);
    }

    /**
     * Completes with update once the last child has completed; a job without children completes
     * at once.
     */
    public final void complete(Object update) {
        new FallbackCallback(this, new FinishingState(this.children), this.children.head, update).onCompletion(null);
    }

    /**
     * From child on, the first child not yet complete gets a FallbackCallback that goes on from
     * it; false when every child has completed.
     */
    public final boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate) {
        for (ChildHandle handle = child; handle != null; handle = nextChild(handle)) {
            if (handle.job.addHandler(new FallbackCallback(this, state, handle, proposedUpdate))) {
                return true;
            }
        }
        return false;
    }

    public final synchronized Object finalizeState(FinishingState state, Object proposedUpdate) {
        this.state = proposedUpdate;
        this.isCompleted = true;
        return proposedUpdate;
    }

    /**
     * Tells the completion handlers; none joins after finalizeState.
     */
    public final void afterCompletion(Object state) {
        for (JobCompletionNode node : this.handlers) {
            node.onCompletion(null);
        }
    }
}
