/*
 * One two-argument lambda class in which the variant, fixed at construction, picks the behaviour,
 * and first and second carry that variant's captured objects. invoke is the single entry point.
 * Variants 0, 1 and 12 handle pointer or scroll input directly, and 3 and 5 go to measure with the
 * unboxed constraints. Every other variant goes to compose, with p1 as the composer and p2 as the
 * changed bits. Variant 3's measure builds a variant-2 instance, so measuring leads straight back
 * into compose. Every path through invoke except 3 and 5 returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.coroutines.SliderDragController;
import app.coroutines.SliderUiState;
import app.dialog.DialogAction;
import app.dialog.DialogHost;
import app.update.ResetActionLambda;
import color.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke, compose and measure; a variant with no case of its own falls
     * to that switch's default.
     */
    public final int variant;
    /**
     * How first and second are cast depends on the variant, so objects of the wrong type fail with
     * ClassCastException only when the lambda runs.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object first, int variant, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the composable body of a variant. Every case starts with the same skip test: when
     * changed & 0xb equals 2 and the composer's G() returns true, it calls U() and returns without
     * running the body. For example, changed 2 or 6 masks to 2 and may skip, while changed 3 masks
     * to 3 and always runs the body.
     */
    public final void compose(int changed, Composer composer) {
        S.ModifierCompanion companion = S.ModifierCompanion.b;
        // Sentinel that the remember blocks below compare against to detect a slot with nothing
        // stored yet.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = false;
        Integer zero = 0;
        switch (variant) {
            // Variant 2 is built by measure for variant 3. first is the three-argument content and
            // second is the ConstraintsBoxScope made from the current constraints, which is passed
            // on as the content's receiver with zero changed bits.
            case 2:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                ((Function3) first).invoke((androidx.compose.foundation.layout.ConstraintsBoxScope) second, composer, zero);
                return;
            }
            case 4:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // The provider comes from listState.b.f(), and listState.a is forwarded to
                // k4.b_2.s together with the resolved index and the cursor's key.
                x.ItemContentFactory listState = (x.ItemContentFactory) first;
                x.LazyItemProvider provider = (x.LazyItemProvider) listState.b.f();
                x.CachedItemContent cursor = (x.CachedItemContent) second;
                int index = cursor.c;
                int count = provider.a();
                Object key = cursor.a;
                // The cached index is reused only while it is below provider.a() and provider.b
                // still returns the cursor's key there; otherwise the key is looked up again with
                // provider.c. Example: a cursor index of 5 with provider.a() returning 3 forces a
                // lookup, and a result of 1 rewrites the cursor to 1 so the next pass can reuse
                // it.
                if (index >= count || !Intrinsics.areEqual(provider.b(index), key)) {
                    index = provider.c(key);
                    // A lookup result of -1 leaves the cursor's old index stored but marks the
                    // item absent for this pass.
                    if (index != -1) {
                        cursor.c = index;
                    }
                }
                if (index != -1) {
                    flag = true;
                }
                // The boolean is written with b0 and compared with h. The present branch renders
                // through k4.b_2.s, the absent branch calls q with the comparison result, and both
                // then reach y.
                Boolean active = flag;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                impl.b0(active);
                boolean activeChanged = impl.h(flag);
                if (flag) {
                    k4.b_2.s(provider, listState.a, index, cursor.a, impl, 0);
                } else {
                    impl.q(activeChanged);
                }
                impl.y();
                G.Effects.b(key, new o.x_2(11, cursor), impl);
                return;
            }
            case 6:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // The holder's b state is set before the content runs, so content that reads it
                // through valueHolder sees the SaveableStateHolder obtained in this composition;
                // the content gets 8 as its changed bits.
                x.a0_2 valueHolder = (x.a0_2) first;
                androidx.compose.runtime.saveable.SaveableStateHolder holderState = W4.B_2.E(composer);
                valueHolder.b.setValue(holderState);
                ((Function3) second).invoke(valueHolder, composer, 8);
                return;
            }
            case 7:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // A null content in first falls back to A.e_2.b with the modifier in second. Each
                // branch passes its own constant to Z, and both end at the shared t(false).
                Function2 content = (Function2) first;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                if (content == null) {
                    impl.Z(1275643845);
                    A.e_2.b((Modifier) second, impl, 0);
                } else {
                    impl.Z(1275643915);
                    content.invoke(impl, zero);
                }
                impl.t(false);
                return;
            }
            case 8:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                A.VoidCast.F(first);
                throw null;
            }
            case 9:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // Reads the Boolean in the f state of first on every composition. The content in
                // second runs only while that value is true; otherwise q gets the result of
                // comparing the value with h.
                Boolean value = (Boolean) ((l0.v_2) first).f.getValue();
                boolean visible = value;
                Function2 content = (Function2) second;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                impl.b0(value);
                boolean visibleChanged = impl.h(visible);
                if (visible) {
                    content.invoke(impl, zero);
                } else {
                    impl.q(visibleChanged);
                }
                impl.y();
                return;
            }
            case 10:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // Builds the popup body in this order: the semantics modifier from I0.b_2.t, then
                // an l0.U_2 that wraps a listener on the PopupLayout in first, then alpha.
                Modifier modifier = SemanticsModifierKt.semantics(companion, false, I0.b_2.t);
                androidx.compose.ui.window.PopupLayout positionState = (androidx.compose.ui.window.PopupLayout) first;
                I0.i_2 positionListener = new I0.i_2(positionState, 1);
                // Alpha is 0 while the PopupLayout cannot yet calculate its position and 1 once it
                // can, so the content is drawn fully transparent until then.
                Modifier modifier2 = AlphaKt.alpha(modifier.then(new l0.U_2(positionListener)),
                        positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                // The content lambda wraps the State in second and is invoked further down with
                // changed bits 6.
                O.ComposableLambdaWrapper content = p4.b_2.y(composer, 606497925, new I0.c_2((androidx.compose.runtime.State) second, 2));
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                impl.Z(1406149896);
                I0.PopupMeasurePolicy measurePolicy = I0.PopupMeasurePolicy.c_3;
                impl.Z(-1323940314);
                int groupHash = impl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = impl.p();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                O.ComposableLambdaWrapper materializer = androidx.compose.ui.layout.a_2.i(modifier2);
                // The node can be emitted only when the composer's applier is an Applier;
                // otherwise invalidApplier throws, and the throw after it is never reached.
                if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.c0();
                // When O_3 is set, the node is created with the ComposeUiNode constructor;
                // otherwise n0 is called instead.
                if (impl.O_3) {
                    impl.o(nodeFactory);
                } else {
                    impl.n0();
                }
                // The measure policy and the composition locals are written to the node before its
                // key hash.
                p4.b_2.W(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                p4.b_2.W(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when O_3 is set or the stored value
                // differs from groupHash, so an unchanged hash causes no write.
                if (impl.O_3 || !Intrinsics.areEqual(impl.P(), groupHash)) {
                    c.g_2.E(groupHash, impl, groupHash, setHash);
                }
                o.k_2.o(impl, materializer, impl, zero, 2058660585);
                content.invoke(impl, 6);
                impl.t(false);
                impl.t(true);
                impl.t(false);
                impl.t(false);
                return;
            }
            case 11:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // Places the DialogHost content for the controller at the bottom centre of its box
                // through BoxScopeHolder.
                SliderDragController controller = (SliderDragController) first;
                androidx.compose.ui.Alignment alignment = Alignment.Companion.getBottomCenter();
                DialogHost.show(controller, androidx.compose.foundation.layout.BoxScopeHolder.a.a(companion, alignment), null, composer, 0, 4);
                return;
            }
            case 13:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                SliderUiState uiState = (SliderUiState) first;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                // Remembered action: a new DialogAction bound to uiState is built only when g
                // reports that uiState changed or the slot read by P still holds the empty
                // sentinel, and it is then stored with k0. Otherwise the stored action is reused
                // across recompositions. Cases 14, 15 and the default repeat this pattern with
                // other constructors.
                impl.Z(-2090928308);
                boolean stateChanged = impl.g(uiState);
                Object remembered = impl.P();
                if (stateChanged || remembered == empty) {
                    remembered = new DialogAction(23, uiState);
                    impl.k0(remembered);
                }
                J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                impl.t(false);
                // The remembered action and the MediaItem in second go to y1.b_2.E.
                y1.b_2.E((Function0) action, (androidx.media3.common.MediaItem) second, null, null, null, null, impl, 64, 60);
                return;
            }
            case 14:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                SliderUiState uiState = (SliderUiState) first;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                impl.Z(-1235180064);
                boolean stateChanged = impl.g(uiState);
                Object remembered = impl.P();
                if (stateChanged || remembered == empty) {
                    remembered = new DialogAction(6, uiState);
                    impl.k0(remembered);
                }
                J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                impl.t(false);
                // The SyncItem in second is converted with MediaItems.toSongItem on every
                // composition, unlike the action, which is remembered.
                y1.b_2.E((Function0) action, app.util.MediaItems.toSongItem((sync.SyncItem) second), null, null, null, null, impl, 64, 60);
                return;
            }
            case 15:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                SliderUiState uiState = (SliderUiState) first;
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                impl.Z(-776917495);
                boolean stateChanged = impl.g(uiState);
                Object remembered = impl.P();
                if (stateChanged || remembered == empty) {
                    remembered = new DialogAction(7, uiState);
                    impl.k0(remembered);
                }
                J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                impl.t(false);
                // Passes the Song in second to BannerRenderer.x together with the remembered
                // action.
                y1.BannerRenderer.x((Function0) action, (models.Song) second, null, impl, 0, 4);
                return;
            }
            case 16:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // The border is 1 wide and uses the scheme's borderColor. The same corner radius
                // from appearance.sizes() shapes both the border and the background, so their
                // outlines coincide. The result is passed with 36 through layout.a_2.D before it
                // reaches layout.a_2.b.
                float borderWidth = 1;
                ColorScheme colorScheme = (ColorScheme) first;
                long borderColor = colorScheme.borderColor;
                M3.ThumbnailAppearance appearance = (M3.ThumbnailAppearance) second;
                androidx.compose.ui.graphics.Shape shape = z.RoundedCornerShapes.a(appearance.sizes().cornerRadius);
                Y.SolidColorBrush borderBrush = new Y.SolidColorBrush(borderColor);
                Modifier borderModifierNodeElement = androidx.compose.foundation.a_2.border(companion, borderWidth, borderBrush, shape);
                androidx.compose.ui.graphics.Shape backgroundShape = z.RoundedCornerShapes.a(appearance.sizes().cornerRadius);
                androidx.compose.foundation.layout.a_2.b(composer,
                        androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.a_2.d(borderModifierNodeElement,
                        colorScheme.backgroundColor, backgroundShape), 36));
                return;
            }
            default:

            {
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                G.ComposerWrapper impl = (G.ComposerWrapper) composer;
                // The reset action is remembered with the SettingsHost in first as its key and is
                // built as ResetActionLambda(target, 1). It is then passed to BannerRenderer.w
                // with a resource id and the scheme's contentColor.
                impl.Z(135339722);
                app.settings.SettingsHost target = (app.settings.SettingsHost) first;
                boolean targetChanged = impl.g(target);
                Object remembered = impl.P();
                if (targetChanged || remembered == empty) {
                    remembered = new ResetActionLambda(target, 1);
                    impl.k0(remembered);
                }
                Function0 action = (Function0) remembered;
                impl.t(false);
                y1.BannerRenderer.w(action, 2131034129, ((ColorScheme) second).contentColor, null, false, null, impl, 0, 56);
                return;
            }
        }
    }

    /**
     * Called from invoke for variants 3 and 5: variant 3 takes case 3 and variant 5 takes the
     * default.
     */
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.SubcomposeMeasureScope scope, long constraints) {
        switch (variant) {
            case 3:

            {
                // Variant 3 subcomposes the content on each measure, with the current constraints
                // wrapped in a ConstraintsBoxScope. It then hands the resulting measurables and
                // the same constraints to the MeasurePolicyBase in first. Unit is used as the slot
                // id, so every measure pass reuses one slot.
                androidx.compose.foundation.layout.ConstraintsBoxScope boxScope = new androidx.compose.foundation.layout.ConstraintsBoxScope(constraints, scope);
                Unit unit = Unit.INSTANCE;
                ComposeContentLambda content = new ComposeContentLambda((Function3) second, 2, boxScope);
                List list = scope.subcompose(unit, new O.ComposableLambdaWrapper(-1945019079, true, content));
                return ((l0.MeasurePolicyBase) first).a(scope, list, constraints);
            }
            default:

            {
                // Variant 5 wraps the ItemContentFactory and the scope in x.J_2, and the
                // two-argument function in second produces the MeasureResult from it and the boxed
                // constraints.
                x.J_2 measureScope = new x.J_2((x.ItemContentFactory) first, scope);
                return (androidx.compose.ui.layout.MeasureResult) ((Function2) second).invoke(measureScope, new G0.ConstraintsValue(constraints));
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:

            {
                // Records the change in the VelocityTracker in first, consumes it, and stores the
                // unboxed offset from p2 in the LongRef in second, so the caller can read the
                // latest offset after the callback.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                long offset = ((X.OffsetValue) p2).a;
                VelocityTrackerKt.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) first, change);
                change.consume();
                ((Ref.LongRef) second).element = offset;
                return unit;
            }
            case 1:

            {
                // The FloatRef holds the total distance already consumed. Each call scrolls only
                // by the gap between the new total and that amount, then adds back what scrollBy
                // actually consumed. Example: element 10 and value 25 request 15; if scrollBy
                // returns 12, element becomes 22, and the next call asks only for the remaining
                // difference.
                float value = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                Ref.FloatRef floatRef = (Ref.FloatRef) first;
                float previous = floatRef.element;
                floatRef.element = ((androidx.compose.foundation.gestures.ScrollScope) second).scrollBy(value - previous) + previous;
                return unit;
            }
            case 2:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 3:

            {
                // Variants 3 and 5 return the MeasureResult instead of Unit.
                return measure((androidx.compose.ui.layout.SubcomposeMeasureScope) p1, ((G0.ConstraintsValue) p2).a);
            }
            case 4:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 5:

            {
                return measure((androidx.compose.ui.layout.SubcomposeMeasureScope) p1, ((G0.ConstraintsValue) p2).a);
            }
            case 6:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 7:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 8:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 9:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 10:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 11:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 12:

            {
                // Feeds the change into the VelocityTracker and passes the float delta to the
                // controller's a; unlike variant 0, this branch does not consume the change.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                float delta = ((Number) p2).floatValue();
                VelocityTrackerKt.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) first, change);
                ((SliderDragController) second).a(delta);
                return unit;
            }
            case 13:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 14:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 15:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            case 16:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
            default:

            {
                compose(((Number) p2).intValue(), (Composer) p1);
                return unit;
            }
        }
    }
}
