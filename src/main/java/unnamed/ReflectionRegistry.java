/*
 * A member-less class with one shared instance, reached through instance.
 */
package unnamed;

public final class ReflectionRegistry {
    public static final ReflectionRegistry instance = new ReflectionRegistry();
}
