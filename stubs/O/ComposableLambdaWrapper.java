// Stub: stand-in for Compose's ComposableLambdaImpl. `new ComposableLambdaWrapper(key, tracked, block)` is
// composableLambdaInstance(key, tracked, block): the real lambda gets a bridge block that wraps the
// real composer (G.ComposerWrapper.of) before the code's block runs, one bridge class per arity (the runtime
// checks the block's arity by its FunctionN interface); a bridge's equals/hashCode are the block's.
// The object itself hands each invoke on to the real lambda (or to the real function it wraps).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public class ComposableLambdaWrapper implements Function2, Function3, Function4, Function5, I4.QuadFunction, SwitchColors, composable.ComposableContent, content.ComposableContent,
        materializer.Materializer, composables.ComposableBlock {
    /** The real composable lambda (or real function) that each invoke hands on to. */
    public final Object real;

    public ComposableLambdaWrapper(int key, boolean tracked, Object block) {
        // The real lambda holds a bridge, not the given block, so reading its block back gives a
        // Bridge.
        this.real = new ComposableLambdaImpl(key, tracked, bridge(block));
    }

    private ComposableLambdaWrapper(Object real) {
        this.real = real;
    }

    /** Wraps a real composable function that the code holds under this name. */
    public static ComposableLambdaWrapper of(Object real) {
        return new ComposableLambdaWrapper(real);
    }

    /** The block that real Compose calls: it wraps the composer before the code's block runs. */
    public static Object bridge(Object block) {
        if (block instanceof Bridge) {
            return block;
        }
        switch (arity(block)) {
            case 2:
                return new Bridge2(block);
            case 3:
                return new Bridge3(block);
            case 4:
                return new Bridge4(block);
            case 5:
                return new Bridge5(block);
            default:
                // Only arities 2 to 5 are accepted here, while Compose's composable lambdas also
                // take blocks with more parameters.
                throw new IllegalArgumentException("composable block of unexpected arity: " + block);
        }
    }

    private static int arity(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function5 ? 5 : -1;
    }

    static Object wrap(Object value) {
        return value instanceof Composer ? G.ComposerWrapper.of((Composer) value) : value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p3, p4);
    }

    /** Function4's invoke as I4.QuadFunction spells it (an item's content in a grid interval). */
    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) real).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaWrapper ? real.equals(((ComposableLambdaWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private abstract static class Bridge {
        final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && block.equals(((Bridge) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Bridge2 extends Bridge implements Function2 {
        Bridge2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(wrap(p1), p2);
        }
    }

    private static final class Bridge3 extends Bridge implements Function3 {
        Bridge3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, wrap(p2), p3);
        }
    }

    private static final class Bridge4 extends Bridge implements Function4 {
        Bridge4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // A lambda class of the code (J4.KotlinLambda) that implements I4.QuadFunction in place of Function4: its own invoke.
            return block instanceof J4.KotlinLambda ? ((J4.KotlinLambda) block).invoke(p1, p2, wrap(p3), p4) : ((Function4) block).invoke(p1, p2, wrap(p3), p4);
        }
    }

    private static final class Bridge5 extends Bridge implements Function5 {
        Bridge5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(p4), p5);
        }
    }

    /** As a modifier materializer (composable.ComposableContent): runs on the node with the scope's SkippableUpdater. */
    @Override
    public void render(runtime.UpdaterScope scope, Composer composer, int changed) {
        invoke(scope.boxed(), composer, changed);
    }
}
