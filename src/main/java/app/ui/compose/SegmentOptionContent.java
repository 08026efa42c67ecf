/*
 * Renders one option of a segmented selector as a composable lambda taking an index, label text,
 * chip value, composer and change flags. It first combines the caller's change mask with its own
 * comparisons to decide whether the whole body can be skipped. Otherwise it builds two transitions
 * from the shared SegmentState, an alpha and a color, each running from the selected index to the
 * target index. It then lays out a clipped, clickable container holding a chip and an indicator,
 * arranged by isVertical. The start and end group calls must stay balanced and in this order,
 * since the composer matches groups by position and key.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ObservableValue;
import runtime.UpdaterScope;

import kotlin.jvm.internal.Lambda;

import composables.ComposableBlock;

import graphics.ColorValue;

import colorspace.ColorVector;

import app.core.ConverterRegistry;

import app.player.sync.AnimatedValue;
import app.player.sync.AnimationHelpers;
import app.player.sync.MotionSpec;
import app.player.sync.SegmentState;
import app.player.sync.VectorConverter;
import app.player.sync.VectorConverters;

import app.state.flow.ClickHandler;
import app.state.flow.SegmentChip;

import app.ui.core.ComposerCache;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import color.ColorScheme;
import color.SettingsEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.RowMeasure;

import measure.LayoutPolicy;

import net.garrobex.engine.ComposeConstructor;
import net.garrobex.engine.NodeSetters;
import net.garrobex.engine.NodeUpdater;

import composition.ComposableLambdas;

import shapes.CornerShapes;

import ui.Alignment1D;
import ui.Alignment2D;
import ui.Alignments;
import ui.ModifierCompanion;

import units.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;

public final class SegmentOptionContent extends Lambda implements Function5 {
   public final boolean isVertical;
   public final ColorScheme colors;
   public final SettingsEntry textStyles;
   public final SegmentState state;
   public final Function1 onClick;

   public SegmentOptionContent(SegmentState state, boolean isVertical, ColorScheme colors, SettingsEntry textStyles, Function1 onClick) {
      super(5);
      this.state = state;
      this.isVertical = isVertical;
      this.colors = colors;
      this.textStyles = textStyles;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object indexArg, Object textArg, Object chipArg, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      String text = (String)textArg;
      int chipValue = ((Number)chipArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws before touching the composer if the label is null, since the label is passed on to
      // IndicatorContent.
      Intrinsics.checkNotNullParameter(text, "text");
      int dirty;
      // Each parameter owns a three-bit slot in the mask: index uses 14, text 112 and chipValue
      // 896. When the caller left a slot empty, the composer is asked, and it writes changed (4,
      // 32, 256) or same (2, 16, 128) into that slot.
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl)composer).changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((ComposerImpl)composer).changed(text) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= ((ComposerImpl)composer).changed(chipValue) ? 256 : 128;
      }

      // Skip when no parameter changed and the composer allows skipping.
      ComposerImpl skipping;
      // Worked case: with changed = 1024 and nothing changed, dirty = 1024|2|16|128 = 1170, and
      // the body may be skipped. With changed = 0 the same comparisons give 146, which never
      // matches, and bit 0 set by the caller also blocks the skip.
      if ((dirty & 5851) == 1170 && (skipping = (ComposerImpl)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceableGroup(-1338768149);
         VectorConverter floatConverter = VectorConverters.floatConverter;
         impl.startReplaceableGroup(-142660079);
         SegmentState state = this.state;
         int selected = ((Number)state.getSelected()).intValue();
         impl.startReplaceableGroup(-1255502425);
         // Alpha starts at 1 only for the currently selected index and heads to 1 only when the
         // state's target equals this index, so the newly targeted option fades in while the
         // previously selected one fades out.
         float startAlpha = selected == index ? 1.0F : 0.0F;
         impl.end(false);
         Float initialAlpha = startAlpha;
         ObservableValue target = state.target;
         int targetIndex = ((Number)target.getValue()).intValue();
         impl.startReplaceableGroup(-1255502425);
         float endAlpha = targetIndex != index ? 0.0F : 1.0F;
         impl.end(false);
         Float targetAlpha = endAlpha;
         state.update();
         impl.startReplaceableGroup(-522164544);
         // Both transitions use createSpec$default with the same arguments, so alpha and color
         // animate with the same motion settings.
         MotionSpec alphaSpec = AnimationHelpers.createSpec$default(0.0F, 7, null);
         impl.end(false);
         AnimatedValue alpha = AnimationHelpers.createTransition(state, initialAlpha, targetAlpha, alphaSpec, floatConverter, impl);
         impl.end(false);
         impl.end(false);
         impl.startReplaceableGroup(-1939694975);
         int colorTargetIndex = ((Number)target.getValue()).intValue();
         impl.startReplaceableGroup(680458786);
         ColorScheme colors = this.colors;
         // The target color, selected or unselected, decides the color space and therefore which
         // converter animates the color.
         long spaceColor = colorTargetIndex == index ? colors.selectedColor : colors.unselectedColor;
         impl.end(false);
         ColorVector colorSpace = ColorValue.toVector(spaceColor);
         impl.startReplaceableGroup(1157296644);
         boolean spaceChanged = impl.changed(colorSpace);
         Object remembered = impl.rememberedValue();
         // The converter is looked up in ConverterRegistry only when the color space differs from
         // the last composition or nothing is remembered yet; otherwise the remembered converter
         // is reused without a lookup.
         if (spaceChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (VectorConverter)ConverterRegistry.vectorConverters.get(colorSpace);
            impl.updateRememberedValue(remembered);
         }

         impl.end(false);
         VectorConverter colorConverter = (VectorConverter)remembered;
         impl.startReplaceableGroup(-142660079);
         int selectedForColor = ((Number)state.getSelected()).intValue();
         impl.startReplaceableGroup(680458786);
         long startColor = selectedForColor == index ? colors.selectedColor : colors.unselectedColor;
         impl.end(false);
         ColorValue initialColor = new ColorValue(startColor);
         int targetForColor = ((Number)target.getValue()).intValue();
         impl.startReplaceableGroup(680458786);
         long endColor = targetForColor == index ? colors.selectedColor : colors.unselectedColor;
         impl.end(false);
         ColorValue targetColor = new ColorValue(endColor);
         state.update();
         impl.startReplaceableGroup(-1457805428);
         MotionSpec colorSpec = AnimationHelpers.createSpec$default(0.0F, 7, null);
         impl.end(false);
         AnimatedValue color = AnimationHelpers.createTransition(state, initialColor, targetColor, colorSpec, colorConverter, impl);
         impl.end(false);
         impl.end(false);
         boolean vertical = this.isVertical;
         // Both child blocks are remembered under fixed keys. The chip gets the alpha transition,
         // and the indicator gets the label and the color transition, so the animated values reach
         // them on each recomposition.
         ComposableBlock chip = ComposableLambdas.rememberComposableLambda(impl, 502345511, new SegmentChip(chipValue, colors, vertical, alpha));
         ComposableBlock indicator = ComposableLambdas.rememberComposableLambda(impl, -57868045, new IndicatorContent(this.textStyles, vertical, text, color));
         // The container is clipped to CornerShapes.rounded(24) and given a ClickHandler built
         // from this option's index and onClick.
         Modifier modifier = androidx.compose.foundation.a_2.i(7, ClipKt.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(24)), new ClickHandler(index, 2, this.onClick), false);
         Applier applier = impl.applier;
         // The two branches differ only in group keys, in the measure policy and in the arguments
         // passed with the modifier. Vertical uses RowMeasure with start arrangement and column
         // alignment; the other branch uses ColumnMeasure with top arrangement and row alignment.
         // The node emission that follows is the same in both.
         if (vertical) {
            impl.startReplaceableGroup(-901775515);
            Alignment2D alignment = Alignments.columnAlignment;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.y(modifier, 0.0F, 8, 1);
            impl.startReplaceableGroup(-483455358);
            LayoutPolicy policy = RowMeasure.policy(Arrangements.start, alignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ComposeConstructor factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // Node emission requires the applier type checked here. invalidApplier always
            // throws, so the following throw only satisfies flow analysis.
            if (!(applier instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            impl.startNode();
            // A new layout node is created from the factory when inserting; on recomposition the
            // existing node is reused.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposableLambdas.updateNode(impl, policy, NodeSetters.setMeasurePolicy);
            ComposableLambdas.updateNode(impl, locals, NodeSetters.setLocals);
            NodeUpdater keySetter = NodeSetters.setKeyHash;
            // The compound key is written only on first insertion or when the remembered value
            // differs, so an unchanged key causes no node update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposerCache.updateCompoundKey(keyHash, impl, keyHash, keySetter);
            }

            ComposerCache.materialize(0, content, new UpdaterScope(impl), impl, 2058660585);
            // The chip renders before the indicator, which fixes their order inside the container.
            chip.render(impl, 6);
            indicator.render(impl, 6);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-901775159);
            Alignment1D alignment = Alignments.rowAlignment;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.y(modifier, 8, 0.0F, 2);
            impl.startReplaceableGroup(693286680);
            LayoutPolicy policy = ColumnMeasure.policy(Arrangements.top, alignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            ComposeConstructor factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.i(paddedModifier);
            if (!(applier instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposableLambdas.updateNode(impl, policy, NodeSetters.setMeasurePolicy);
            ComposableLambdas.updateNode(impl, locals, NodeSetters.setLocals);
            NodeUpdater keySetter = NodeSetters.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ComposerCache.updateCompoundKey(keyHash, impl, keyHash, keySetter);
            }

            ComposerCache.materialize(0, content, new UpdaterScope(impl), impl, 2058660585);
            chip.render(impl, 6);
            indicator.render(impl, 6);
            impl.end(false);
         }

         // This is the only end call passed true, and it is reached from both branches; endGroups
         // then closes the groups still open from this body.
         impl.end(true);
         ComposerCache.endGroups(impl, false, false, false);
      }

      // Returns Unit on both the skipped path and the rendered path.
      return Unit.INSTANCE;
   }
}
