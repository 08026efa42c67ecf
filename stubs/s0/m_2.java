// Stub: obfuscated name of Compose ui's SemanticsNode as the semantics comparator reads it: g = its id.
package s0;

public final class m_2 {
    public final int g;

    public m_2(int id) {
        this.g = id;
    }
}
