package unnamed;

/**
 * A job's children after an empty head handle. Closing takes a permission away; without
 * CHILD_PERMISSION no child joins.
 */
public final class ChildList {
    public static final int CHILD_PERMISSION = 2;

    public final ChildHandle head = new ChildHandle(null);
    public ChildHandle tail = head;
    public int closedPermissions;
    public StateMarker closedBy;

    /**
     * The new child's handle, or null once the list is closed to children.
     */
    public final synchronized ChildHandle add(JobCore child) {
        if ((this.closedPermissions & CHILD_PERMISSION) != 0) {
            return null;
        }
        ChildHandle handle = new ChildHandle(child);
        this.tail.next = handle;
        this.tail = handle;
        return handle;
    }

    public final synchronized void close(StateMarker marker, int permission) {
        this.closedBy = marker;
        this.closedPermissions |= permission;
    }
}
