/*
 * Exposes one ClassKeyedMap instance shared through a static field.
 */
package app.typemap;

public abstract class DefaultRegistry {
    public static final ClassKeyedMap instance = new ClassKeyedMap();
}
