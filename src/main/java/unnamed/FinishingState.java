package unnamed;

/**
 * A job on its way to completion, with the list of children it waits for.
 */
public final class FinishingState {
    public final ChildList list;

    public FinishingState(ChildList list) {
        this.list = list;
    }
}
