package Z2;

/**
 * Stub: Z2.a_2 is an R8-merged class of companion objects (the Ktor ContentEncoding plugin's
 * Companion among them); the first argument picks which companion it is. No member is called.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }
}
