// Stub: obfuscated name of an R8-merged class of one-argument lambdas (c = invoke), of which the
// code names two instances, t (run on request headers) and u (run on a parameters builder). The
// first commit holds neither body, and nothing in it creates the one kind that uses them
// (app.query.ActionLambda kind 10), so both are empty blocks here.
package l4;

public final class t_2 {
    public static final t_2 t = new t_2();
    public static final t_2 u = new t_2();

    private t_2() {
    }

    public void c(Object receiver) {
    }
}
