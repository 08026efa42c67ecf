/*
 * Builds a layout node with a top-start Box measure policy and runs the wrapped child inside it,
 * so that a test can check that the project's Java node sequence produces real UI. m casts the
 * composer to ComposerWrapper and reads the measure policy, the composition locals and the
 * modifier materializer first. It then emits or reuses the node, writes the policy, locals and key
 * hash into it, invokes child, and ends with four t calls.
 */
package G;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

/** The inline Box node pattern of the project's Java (app/query/ScreenContent.java), around a child. */
final class BoxProbe extends J4.KotlinLambda implements Function2 {
    private final Function2 child;

    BoxProbe(Function2 child) {
        super(2);
        this.child = child;
    }

    @Override
    public Object m(Object c, Object changed) {
        ComposerWrapper composer = (ComposerWrapper) c;
        composer.Z(733328855);
        androidx.compose.ui.layout.MeasurePolicy policy = u.BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
        O.ComposableLambdaWrapper materializer = androidx.compose.ui.layout.a_2.i(S.ModifierCompanion.b);
        // invalidApplier throws, and the throw null that follows only ends the branch for Java's
        // flow analysis.
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.n0();
        }
        p4.b_2.W(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        p4.b_2.W(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written again when O_3 is set, or when P() no longer returns the keyHash
        // read before the node.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
            app.ui.core.ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        app.ui.core.ComposeOutlines.applySkippableUpdate(0, materializer, new C0_2(composer), composer, 2058660585);
        // The child is called with changed 0.
        child.invoke((Composer) composer, 0);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        return w4.UnitValue.a;
    }
}
