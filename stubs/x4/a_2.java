// Stub: obfuscated name of Kotlin's Collection as the code reads one: a() = size.
package x4;

public interface a_2 {
    int a();
}
