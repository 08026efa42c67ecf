// Stub: invented name of Compose's ComposableLambdaImpl as a held composable of three or four arguments:
// `new SwitchColors(key, tracked, block)` is composableLambdaInstance(key, tracked, block) (O.ComposableLambdaWrapper,
// whose block gets the composer wrapper, held as lambda); each invoke hands on to it.
package composables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class SwitchColors implements Function3, Function4 {
    public final O.ComposableLambdaWrapper lambda;

    public SwitchColors(int key, boolean tracked, Object block) {
        this.lambda = new O.ComposableLambdaWrapper(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, p3, p4);
    }
}
