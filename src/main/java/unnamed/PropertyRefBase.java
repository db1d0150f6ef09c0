package unnamed;

/**
 * A reference to a property of receiver, declared in owner under name and signature.
 */
public abstract class PropertyRefBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract ReflectedCallable computeReflected();
}
