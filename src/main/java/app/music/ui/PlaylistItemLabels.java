/*
 * Renders the label area of a playlist row from a list of strings held in Compose state. When the
 * list has exactly one distinct value, it shows a single text formatted with the row index.
 * Otherwise it emits a layout node and places up to four texts inside it at fixed alignments, one
 * per list position. The selection is read through a getter on every use, so each recomposition
 * sees the state's current list.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import base.Unit;
import app.ui.core.ComposerCache;
import collections.CollectionUtils;
import androidx.compose.runtime.Applier;
import core.Intrinsics;
import format.RememberState;
import functions.ContentFunction;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import layout.MeasurePolicies;
import layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.TextDefaults;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import composeruntime.SkippableUpdater;
import runtime.StateHolder;
import style.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import ui.Alignments;
import ui.ModifierCompanion;
import updater.ComposableLambdas;
import androidx.compose.runtime.ComposablesKt;

public final class PlaylistItemLabels extends Lambda<Object> implements ContentFunction {
    public final int index;
    public final StateHolder selection;
    public final float spacing;

    /**
     * super(4) matches invoke's four arguments: the row scope, the modifier, the composer and the
     * changed flags.
     */
    public PlaylistItemLabels(int index, MutableState selection, float spacing) {
        super(4);
        this.index = index;
        // Stores a method reference rather than the current value, so every getValue call reads
        // the MutableState afresh during composition.
        this.selection = selection::getValue;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PlaylistItem");
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When none of the bits in 112 are set, the composer is asked whether the modifier
        // changed, and 32 or 16 is merged in accordingly.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }

        // Renders unless the masked flags equal 144 and the composer allows skipping. In that case
        // the current group is skipped and the previous output is kept.
        if ((changed & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            StateHolder selection = this.selection;
            // Counts distinct strings. [A, A] gives 1 and takes the single-text path, and [A, B]
            // gives 2 and takes the box path. An empty list gives 0, which also takes the box path
            // with every label null.
            int size = CollectionsKt.distinct((List) selection.getValue()).size();
            TextStyle style = TextDefaults.Default;
            if (size == 1) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1016705686);
                // Taking the first element is safe here, because one distinct value implies a
                // non-empty list.
                String single = (String) CollectionsKt.first((List) selection.getValue());
                // Shifting changed left by 3 moves the bits selected by 112 into those selected by
                // 896 (112 << 3 = 896) before the constant flags are merged in.
                Intrinsics.text(RememberState.format(this.index, single), modifier, style, composerImpl, changed << 3 & 896 | 1572912, 4024);
                composerImpl.endGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1016705461);
                Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.a_2.c_3);
                composerImpl.startReplaceableGroup(733328855);
                Alignment topStart = Alignments.TopStart;
                // The measure policy is built with TopStart, and the same TopStart object is
                // reused as the first label position below.
                MeasurePolicy measurePolicy = MeasurePolicies.measure(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compositeKeyHash;
                CompositionContext locals = composerImpl.getCompositionContext();
                ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                O.ComposableLambdaWrapper content = androidx.compose.ui.layout.a_2.i(boxModifier);
                // The node can only be emitted under a composer whose applier is an Applier;
                // otherwise invalidApplier is called.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.startNode();
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused and only its setters run.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposableLambdas.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposableLambdas.set(composerImpl, locals, ComposeNodeSetters.SetResolvedCompositionLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant set on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposerCache.setIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposerCache.reusableNode(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.BoxScopeHolder boxScope = androidx.compose.foundation.layout.BoxScopeHolder.a;
                composerImpl.startReplaceableGroup(-1016705223);
                // One label per quadrant, taken in order from the selection
                Iterator iterator = ArraysKt.asIterable(new Alignment[]{topStart, Alignments.TopCenter, Alignments.TopEnd, Alignments.CenterStart}).iterator();
                int position = 0;

                // Runs over the four fixed alignments, so at most four labels appear; position
                // indexes the raw list, not the deduplicated one, and past its end gives null.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Alignment alignment = (Alignment) next;
                    String label = (String) CollectionUtils.getOrNull(position, (List) selection.getValue());
                    // Each label gets a modifier aligned within the box, together with half of
                    // spacing; for example, spacing 8 passes 4.
                    Intrinsics.text(label, androidx.compose.foundation.layout.a_2.D(boxScope.a(ModifierCompanion.Default, alignment), this.spacing / 2), style, composerImpl, 1572912, 4024);
                    position = nextPosition;
                }

                ComposerCache.endNode(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
