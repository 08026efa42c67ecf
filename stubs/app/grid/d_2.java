// Stub: obfuscated name of Compose foundation's GridItemSpan (a value class): a = its packed span.
package app.grid;

public class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
