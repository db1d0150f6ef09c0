/*
 * Property reference built on PropertyRefBase whose value is the simple class name of the receiver
 * it was created with.
 */
package unnamed;

public final class ClassNameHolder extends PropertyRefBase implements ValueProvider {
    @Override // unnamed.PropertyRefBase
    public final ReflectedCallable computeReflected() {
        // Calling getClass on the registry instance throws if that instance is null; otherwise the
        // reference returns itself.
        ReflectionRegistry.instance.getClass();
        return this;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // A null receiver makes this throw NullPointerException.
        return receiver.getClass().getSimpleName();
    }

    public ClassNameHolder(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }
}
