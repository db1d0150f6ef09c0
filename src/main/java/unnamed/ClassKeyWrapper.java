/*
 * Wraps a Class as a TypeHandle whose equality and hash code come only from the wrapped class, so
 * two wrappers of the same class match as map keys.
 */
package unnamed;

public final class ClassKeyWrapper implements TypeHandle {
    public final Class type;

    public ClassKeyWrapper(Class key) {
        this.type = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ClassKeyWrapper) || !this.type.equals(((ClassKeyWrapper) other).type)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends a fixed note to the wrapped class's own text.
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
