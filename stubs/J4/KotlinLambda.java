// Stub: stand-in for kotlin.jvm.internal.Lambda, the base of the code's lambda classes.
// Subclasses spell invoke as f (Function0), c (Function1), m (Function2), l (Function3) or k
// (Function4); the invoke bridges here hand on to those, wrapping a real Compose composer that
// real Compose passes in (G.ComposerWrapper.of) so that the subclasses' casts to G.ComposerWrapper hold, and a real placement
// scope (l0.PlacementScopeWrapper) and a real LazyListScope (v.LazyListScopeWrapper) likewise.
package J4;

import kotlin.jvm.internal.Lambda;

public abstract class KotlinLambda extends Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }

    private static Object wrap(Object value) {
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return new l0.PlacementScopeWrapper((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof v.LazyListScopeWrapper)) {
            return new v.LazyListScopeWrapper((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        return value instanceof androidx.compose.runtime.Composer ? G.ComposerWrapper.of((androidx.compose.runtime.Composer) value) : value;
    }

    /**
     * A subclass that lacks the letter for its arity fails only when called, with that letter as
     * the message.
     */
    public Object f() {
        throw new UnsupportedOperationException("f");
    }

    public Object c(Object p1) {
        throw new UnsupportedOperationException("c");
    }

    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException("m");
    }

    public Object l(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("l");
    }

    public Object k(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("k");
    }

    public Object invoke() {
        return f();
    }

    public Object invoke(Object p1) {
        return c(wrap(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return m(wrap(p1), wrap(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return l(wrap(p1), wrap(p2), wrap(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(wrap(p1), wrap(p2), wrap(p3), wrap(p4));
    }
}
