/*
 * Builds the content shown inside an AnimatedVisibility scope by emitting layout nodes straight
 * through ComposerImpl: a column that contains, among its children, a full-width row with one or
 * two bold time texts. The row spaces them apart and centres them vertically. The constructor
 * captures two long values and a SettingsEntry whose text style both texts share. invoke opens
 * groups and nodes in a strict order and closes them all at the end. The second text is emitted
 * only when secondaryValue differs from the constant it is compared against.
 */
package app.coroutines;

import app.core.AnimatedVisibilityScope;
import base.Unit;
import app.ui.core.ComposerCache;
import color.SettingsEntry;
import composables.SwitchColors;
import androidx.compose.runtime.Applier;
import compose.ComposerImpl;
import compose.CompositionContext;
import composeruntime.SkippableUpdater;
import composeui.ComposableLambdas;
import composeui.ComposableLib;
import fonts.FontFamilyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.AxisArrangement;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import measure.LayoutPolicy;
import net.garrobex.engine.NodeFactory;
import net.garrobex.engine.NodeSetter;
import net.garrobex.engine.UiNode;
import net.garrobex.engine.UiNodeOps;
import entries.RememberState;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Formatted by RememberState.formatTime into the first text of the row.
     */
    public final long color;
    /**
     * Supplies the text style; both texts use it with the weight switched to bold.
     */
    public final SettingsEntry label;
    /**
     * Formatted into the second text; the comparison in invoke decides whether that text is
     * emitted at all.
     */
    public final long secondaryValue;

    /**
     * Parameter names do not match the fields: size goes to color, unit to label and
     * isProgressVariant2 to secondaryValue.
     */
    public AnimatedVisibilityContent(long size, SettingsEntry unit, long isProgressVariant2) {
        super(3);
        this.color = size;
        this.label = unit;
        this.secondaryValue = isProgressVariant2;
    }

    /**
     * Receives the AnimatedVisibility scope, the composer and the changed flags; the flags are
     * unboxed but not used, so nothing here is skipped because of them.
     */
    @Override
    public final Object invoke(Object scopeArg, Object captureKeyEvent, Object intValue) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) captureKeyEvent;
        ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column places children from the top and aligns them to the start edge; the policy is
        // computed before the node is started so it can be set on that node below.
        LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash is read before the node is started, so the value stored on the
        // node matches this group's position.
        int hash = composerImpl.compoundKeyHash;
        CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeOps.factory;
        O.ComposableLambdaWrapper columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        // Nodes can only be emitted into the expected applier type; invalidApplier throws for any
        // other, so the throw null after it is not reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Measure policy and composition locals are applied on every pass, both when inserting and
        // when reusing a node.
        ComposableLambdas.setNodeValue(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
        ComposableLambdas.setNodeValue(composerImpl, columnLocals, UiNodeOps.setCompositionLocals);
        NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so
        // unchanged recompositions skip the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
            ComposerCache.updateCompositeKeyHash(hash, composerImpl, hash, keyHashSetter);
        }
        // Applies the column modifier to the node before its children are emitted; the row below
        // becomes a child of this column because the column node is not ended first.
        ComposerCache.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.a_2.b(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8));
        AxisArrangement horizontalArrangement = Arrangements.spaceBetween;
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        // A fraction of 1.0 makes the row span the full available width, which spaceBetween needs
        // in order to push the two texts apart.
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(693286680);
        // The row repeats the column's node sequence with its own policy, locals and key hash,
        // reusing the same factory and key-hash setter.
        LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hash2 = composerImpl.compoundKeyHash;
        CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
        O.ComposableLambdaWrapper rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposableLambdas.setNodeValue(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy);
        ComposableLambdas.setNodeValue(composerImpl, rowLocals, UiNodeOps.setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash2))) {
            ComposerCache.updateCompositeKeyHash(hash2, composerImpl, hash2, keyHashSetter);
        }
        ComposerCache.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String formatted = RememberState.formatTime(this.color);
        TextStyleSpec textStyle = this.label.textStyle;
        // The first text is always emitted, whether or not the second one is.
        ComposableLib.text(formatted, null, textStyle.withWeight(FontFamilyKey.bold), null, 2, false, 1, 0, composerImpl, 1597440, 426);
        // The optional second text sits in its own replaceable group, so adding or removing it on
        // recomposition does not shift the slots of what follows.
        composerImpl.startReplaceableGroup(-541433950);
        if (this.secondaryValue != -9223372036854775807L) {
            ComposableLib.text(RememberState.formatTime(this.secondaryValue), null, this.label.textStyle.withWeight(FontFamilyKey.bold), null, 2, false, 1, 0, composerImpl, 1597440, 426);
        }
        // These two endGroups calls and the final end close the groups and nodes opened above; any
        // start added to this method needs a matching end here, or the composer's group structure
        // goes out of balance.
        ComposerCache.endGroups(composerImpl, false, false, true, false);
        ComposerCache.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
