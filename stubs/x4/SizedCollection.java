// Stub: stand-in for Kotlin's Collection as the code reads one: a() = size.
package x4;

public interface SizedCollection {
    int a();
}
