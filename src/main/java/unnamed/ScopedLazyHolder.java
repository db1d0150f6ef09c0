/*
 * Holds a volatile, initially null instance slot next to a factory, a task scope and a lock object
 * created per holder.
 */
package unnamed;

public final class ScopedLazyHolder {
    public volatile LazyInstance instance;
    public final InstanceFactory host;
    public final TaskScope scope;
    public final Object lock;

    public ScopedLazyHolder(InstanceFactory host, TaskScope scope) {
        this.host = host;
        this.scope = scope;
        lock = new Object();
    }
}
