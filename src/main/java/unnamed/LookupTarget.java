package unnamed;

/**
 * Holds the public no-argument method a that MethodLookupSupplier looks up.
 */
public final class LookupTarget {
    public void a() {
    }
}
