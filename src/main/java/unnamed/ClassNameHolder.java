package unnamed;

public final class ClassNameHolder extends PropertyRefBase implements ValueProvider {
    @Override // unnamed.PropertyRefBase
    public final ReflectedCallable computeReflected() {
        ReflectionRegistry.instance.getClass();
        return this;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        // Simple name of the receiver's runtime class; an anonymous class gives an empty string.
        return receiver.getClass().getSimpleName();
    }

    public ClassNameHolder(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2);
    }
}
