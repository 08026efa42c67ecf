// Stub: invented name of Compose's RecomposeScopeImpl as the code fills it after endRestartGroup
// (runtime.ComposerImpl.getUpdateScope()): `block` is its restart lambda, which the real scope runs
// (with the composer wrapped) when it recomposes.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        block.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
