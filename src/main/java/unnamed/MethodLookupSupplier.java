/*
 * Supplier whose kind selects the result. Kinds 0 and 1 both look up the public no-argument method
 * named a on LookupTarget. Any other kind returns a new ValueHolder built with 1.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodLookupSupplier implements ValueProvider {
    public final int kind;

    public MethodLookupSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        Method method = null;
        switch (this.kind) {
            case 0:
                try {
                    // Any lookup failure is swallowed, so the result is null when the method
                    // cannot be found.
                    method = LookupTarget.class.getMethod("a", new Class[0]);
                } catch (Exception ignored) {
                }
                return method;
            case 1:
                try {
                    method = LookupTarget.class.getMethod("a", new Class[0]);
                } catch (Exception ignored) {
                }
                return method;
            default:
                return new ValueHolder(1);
        }
    }
}
