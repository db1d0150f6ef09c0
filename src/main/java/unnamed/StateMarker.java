/*
 * Wraps one int; ChildList.close keeps it as closedBy.
 */
package unnamed;

public final class StateMarker {
    public final int value;

    public StateMarker(int value) {
        this.value = value;
    }
}
