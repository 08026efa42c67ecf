/*
 * Runs one of five composable bodies, chosen by classId, behind a single four-argument lambda
 * type. The bodies are an animated label that picks one of two strings, a grid cell and a list
 * cell drawn from a list by index, a scaffold body wrapped in saved state, and a row that shows
 * either clickable names or a single suggestion line. The three captured values are stored
 * untyped, and each case casts them to its own types, so a caller must pass objects that match the
 * case it selects. The grid and list cases first compare their inputs with the composer and, when
 * nothing changed, jump to the end of their group instead of drawing.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.UUID;

import actions.OpenItemLambda;
import anim.AnimationHelper;
import animated.AnimatedHelpers;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import clicks.ItemClickLambda;
import components.DialogComponents;
import androidx.compose.runtime.Applier;
import composeruntime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import composeutil.ComposeUpdater;
import composeutil.TextViews;
import core.Unit;
import entries.ItemSelector;
import entries.NamedItem;
import fonts.FontFamilyKey;
import functions.ContentFunction;
import graphics.RangeUtils;
import graphics.TabState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.Arrangements;
import layout.RowPolicies;
import materializer.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;
import measurecallbacks.SizeChangedLambda;
import model.ListEntry;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import nodeops.NodeOps;
import platform.LocalAppState;
import scroll.ScaffoldBodyLambda;
import androidx.compose.foundation.ScrollState;
import search.Suggestion;
import text.TextStyle;
import color.LocalSettings;
import color.SettingsEntry;
import color.SettingsState;
import color.ThemeSpacing;
import color.ThemeTokens;
import uikit.Alignments;
import uikit.ModifierCompanion;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import units.Density;
import util.ListUtils;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

public final class ContentSwitchLambda extends Lambda<Object> implements ContentFunction {
   public final int classId;
   /**
    * Holds a String in case 0, a List in case 1 and the default case, a SaveableStateHolder in
    * case 2 and a MutableIntState in case 3.
    */
   public final Object $items;
   /**
    * Holds a SettingsEntry in cases 0 and 3 and in the default case, an ItemSelector in case 1 and
    * a State in case 2.
    */
   public final Object $entry;
   /**
    * Holds a String in case 0, a Function2 callback in case 1, a UUID in case 2, a Suggestion in
    * case 3 and a TabState in the default case.
    */
   public final Object $state;
  /**
   * Takes the settings entry second and the state third, while the other constructor takes them
   * the other way round, so a caller must match the argument order to the constructor it calls.
   */
  public ContentSwitchLambda(Object items, SettingsEntry settingsEntry, Object state, int classId) {
      // The arity of 4 matches invoke's scope, value, composer and change-mask arguments.
      super(4);
      this.classId = classId;
      this.$items = items;
      this.$entry = settingsEntry;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Passed to materializeContent in case 3 as the boxed zero argument.
      Integer zero = 0;
      Object state = this.$state;
      Object entry = this.$entry;
      Object items = this.$items;
      switch (classId) {
         case 0: {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) first;
            // When the animated target is true the label shows $items, otherwise $state; both use
            // the entry's settings styled with the secondary font key.
            boolean targetState = (Boolean) second;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            TextViews.text(targetState ? (String) items : (String) state, null, ListUtils.withStyle(((SettingsEntry) entry).settings, FontFamilyKey.secondary), null, 0, false, 0, 0, composer, 0, 506);
            return unit;
         }
         case 1: {
            LazyGridItemScope $this$null = (LazyGridItemScope) first;
            int content = ((Number) second).intValue();
            Composer $composer = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            // Bits 14 of the mask describe the scope argument; if the caller left them empty, the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if (($changed & 14) == 0) {
               $changed |= ((ComposerImpl) $composer).changed($this$null) ? 4 : 2;
            }
            // Bits 112 do the same for the index, recording 32 or 16.
            if (($changed & 112) == 0) {
               $changed |= ((ComposerImpl) $composer).changedInt(content) ? 32 : 16;
            }
            // Drawing is skipped only when the masked bits equal 146 and the composer is skipping;
            // with a zero incoming mask and both inputs unchanged the bits are 2|16 = 18, which is
            // not 146, so the cell still draws.
            if (($changed & 731) != 146 || !((ComposerImpl) $composer).skipping()) {
               // content is the grid index into $items, so it must lie within the list or get
               // throws.
               ListEntry item = (ListEntry) ((List) items).get(content);
               String title = item.title;
               String subtitle = item.info.description;
               float titleHeight = ThemeSpacing.itemHeight;
               // A click builds an ItemClickLambda over the callback in $state, the selector in
               // $entry and this item, and the resulting modifier is then scoped to the grid item.
               Modifier $this$lazyForIndexed$iv$iv = androidx.compose.foundation.lazy.grid.a_2.a($this$null, androidx.compose.foundation.a_2.i(7, modifier, new ItemClickLambda((Function2) state, (ItemSelector) entry, item, 13), false));
               DialogComponents.ListEntryView(subtitle, item.extra, title, null, titleHeight, $this$lazyForIndexed$iv$iv, true, $composer, 1575936, 0);
               return unit;
            }
            ((ComposerImpl) $composer).skipToGroupEnd();
            // After skipToGroupEnd the composer keeps the cell's earlier output unchanged.
            return unit;
         }
         case 2: {
            AnimatedContentScope $this$Scaffold = (AnimatedContentScope) first;
            int innerPadding = ((Number) second).intValue();
            Composer $composer = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Scaffold, "$this$Scaffold");
            ((SaveableStateHolder) items).SaveableStateProvider(innerPadding, ComposeUpdater.composableLambda($composer, -994937708, new ScaffoldBodyLambda(innerPadding, (UUID) state, (State) entry)), $composer, ((($changed >> 3) & 14) | 48) + 512);
            return unit;
         }
         case 3: {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) first;
            List accounts = (List) second;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            ComposerImpl $composer = (ComposerImpl) composer;
            // This group is closed once, after the if/else below, so both branches leave the
            // composer balanced.
            $composer.startReplaceableGroup(-1013593250);
            Object empty = Composer.Companion.getEmpty();
            Alignment.Vertical alignment = Alignments.rowAlignment;
            Applier applier = $composer.applier;
            Unit result;
            float hiddenAlpha;
            // A null list draws no names row; result stays null, and that null is what sends
            // control to the suggestion row after the group.
            if (accounts == null) {
               result = null;
               hiddenAlpha = 0.0f;
            } else {
               MutableIntState selectedIndex = (MutableIntState) items;
               SettingsEntry typography = (SettingsEntry) entry;
               // The int held in $items is treated as a pixel size here and converted to dp with
               // the current density to give the row's offset.
               int size$px = selectedIndex.getIntValue();
               $composer.startReplaceableGroup(-1577811964);
               float offset = ((Density) $composer.consume(LocalAppState.density)).toDp(size$px);
               $composer.endReplaceableGroup(false);
               $composer.startReplaceableGroup(393058752);
               ScrollState visibleState = androidx.compose.foundation.a_2.m($composer);
               // Each fade animates toward 1 when the row can scroll in its direction and toward 0
               // when it cannot, so an edge fades only where more content lies beyond it.
               State alpha$delegate = AnimationHelper.animateFloat(visibleState.getCanScrollBackward() ? 1.0f : 0.0f, null, $composer, 22);
               State shadowElevation$delegate = AnimationHelper.animateFloat(visibleState.getCanScrollForward() ? 1.0f : 0.0f, null, $composer, 22);
               Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 0.75f);
               hiddenAlpha = 0.0f;
               // The row takes 75% of the width, is offset by the converted size, carries the
               // backward fade and then the forward fade as two layers, and is tied to
               // visibleState.
               Modifier rowModifier = androidx.compose.foundation.a_2.k(RangeUtils.fadeEdge(RangeUtils.fadeEdge(androidx.compose.foundation.layout.a_2.o(widthModifier, 0.0f, offset, 1), ((Number) alpha$delegate.getValue()).floatValue(), 1), ((Number) shadowElevation$delegate.getValue()).floatValue(), 4), visibleState);
               Arrangement arrangement = Arrangements.start;
               $composer.startReplaceableGroup(693286680);
               MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, $composer);
               $composer.startReplaceableGroup(-1323940314);
               // The key hash and the composition locals are read before startNode so they can be
               // written onto the node below.
               int keyHash = $composer.compoundKeyHash;
               CompositionLocalMap locals = $composer.compositionContext();
               NodeFactory factory = NodeProperties.factory;
               Materializer materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
               // The node is built only when the composer's applier is an Applier; otherwise
               // invalidApplier is called and the branch ends in a throw.
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               $composer.startNode();
               // While inserting, a new node is created from the factory; on later passes the
               // existing node is reused.
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               ComposeUpdater.set($composer, measurePolicy, NodeProperties.setMeasurePolicy);
               ComposeUpdater.set($composer, locals, NodeProperties.setCompositionContext);
               KeyHashSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
               // The key hash is written when the node is new or when the remembered hash differs
               // from the current one, so unchanged passes skip the write.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                  NodeOps.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
               }
               AnimatedHelpers.materializeContent($composer, materializer, $composer, zero, 2058660585);
               $composer.startReplaceableGroup(-1013593143);
               // Names are joined with ", " and the last one is preceded by " & "
               int size = accounts.size();
               // For the list A, B, C the loop draws "A", ", ", "B", " & ", "C", which reads "A, B
               // & C"; for A, B it reads "A & B", and a single name gets no separator.
               for (int index = 0; index < size; index++) {
                  NamedItem item = (NamedItem) accounts.get(index);
                  $composer.startReplaceableGroup(-1301604411);
                  // The " & " goes before the last name, and only when there are at least two
                  // names.
                  if (index == CollectionsKt.getLastIndex(accounts) && accounts.size() > 1) {
                     TextViews.text(" & ", null, ListUtils.withColor(ListUtils.withStyle(typography.color, FontFamilyKey.primary), ((SettingsState) $composer.consume(LocalSettings.local())).settings.textStyle), null, 0, false, 0, 0, $composer, 6, 506);
                  }
                  $composer.endReplaceableGroup(false);
                  String name = item.name;
                  // A null name is shown as an empty string but still gets its separators and its
                  // click handler.
                  if (name == null) {
                     name = "";
                  }
                  TextStyle color = typography.color;
                  androidx.compose.ui.text.font.FontWeight weight = FontFamilyKey.primary;
                  TextStyle style = ListUtils.withColor(ListUtils.withStyle(color, weight), ((SettingsState) $composer.consume(LocalSettings.local())).settings.textStyle);
                  $composer.startReplaceableGroup(-1797250811);
                  // The OpenItemLambda is rebuilt only when the item changes, or when nothing has
                  // been stored yet.
                  boolean changed = $composer.changed(item);
                  Object remembered = $composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new OpenItemLambda(item);
                     $composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  $composer.endReplaceableGroup(false);
                  TextViews.text(name, androidx.compose.foundation.a_2.i(7, modifier, onClick, false), style, null, 0, false, 0, 0, $composer, 0, 504);
                  $composer.startReplaceableGroup(-1301603912);
                  // A comma follows every name except the last two, since the second-to-last name
                  // is followed by " & " instead.
                  if (index != CollectionsKt.getLastIndex(accounts) && index + 1 != CollectionsKt.getLastIndex(accounts)) {
                     TextViews.text(", ", null, ListUtils.withColor(ListUtils.withStyle(typography.color, weight), ((SettingsState) $composer.consume(LocalSettings.local())).settings.textStyle), null, 0, false, 0, 0, $composer, 6, 506);
                  }
                  $composer.endReplaceableGroup(false);
               }
               // Closes the row node opened by startNode above.
               NodeOps.endNode($composer, false, false, true, false);
               $composer.endReplaceableGroup(false);
               $composer.endReplaceableGroup(false);
               result = unit;
            }
            $composer.endReplaceableGroup(false);
            // Reached only when accounts was null; draws a row of the same width with the
            // suggestion text and no offset.
            if (result == null) {
               Suggestion suggestion = (Suggestion) state;
               SettingsEntry typography = (SettingsEntry) entry;
               MutableIntState selectedIndex = (MutableIntState) items;
               $composer.startReplaceableGroup(393058752);
               ScrollState visibleState = androidx.compose.foundation.a_2.m($composer);
               State alpha$delegate = AnimationHelper.animateFloat(visibleState.getCanScrollBackward() ? 1.0f : 0.0f, null, $composer, 22);
               // hiddenAlpha is 0 at this point, so the forward fade targets the same 0 as in the
               // names row.
               State shadowElevation$delegate = AnimationHelper.animateFloat(visibleState.getCanScrollForward() ? 1.0f : hiddenAlpha, null, $composer, 22);
               Modifier rowModifier = androidx.compose.foundation.a_2.k(RangeUtils.fadeEdge(RangeUtils.fadeEdge(SizeKt.fillMaxWidth(modifier, 0.75f), ((Number) alpha$delegate.getValue()).floatValue(), 1), ((Number) shadowElevation$delegate.getValue()).floatValue(), 4), visibleState);
               Arrangement arrangement = Arrangements.start;
               $composer.startReplaceableGroup(693286680);
               MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, $composer);
               $composer.startReplaceableGroup(-1323940314);
               int keyHash = $composer.compoundKeyHash;
               CompositionLocalMap locals = $composer.compositionContext();
               NodeFactory factory = NodeProperties.factory;
               Materializer materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
               if (!(applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }
               ComposeUpdater.set($composer, measurePolicy, NodeProperties.setMeasurePolicy);
               ComposeUpdater.set($composer, locals, NodeProperties.setCompositionContext);
               KeyHashSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                  NodeOps.updateKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
               }
               AnimatedHelpers.materializeContent($composer, materializer, $composer, zero, 2058660585);
               String it = suggestion.text;
               TextStyle style$iv = ListUtils.withColor(ListUtils.withStyle(typography.color, FontFamilyKey.primary), ((SettingsState) $composer.consume(LocalSettings.local())).settings.textStyle);
               $composer.startReplaceableGroup(458779277);
               // The same MutableIntState that the names row reads as its pixel offset is handed
               // to the size-change callback, which is rebuilt only when the state object itself
               // changes.
               boolean changed$iv$iv = $composer.changed(selectedIndex);
               Object it$iv = $composer.rememberedValue();
               if (changed$iv$iv || it$iv == empty) {
                  it$iv = new SizeChangedLambda(selectedIndex, 2);
                  $composer.updateRememberedValue(it$iv);
               }
               Function1 onSizeChanged = (Function1) it$iv;
               $composer.endReplaceableGroup(false);
               // The text's size changes are reported through onSizeChanged on a plain modifier.
               TextViews.text(it, OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged), style$iv, null, 0, false, 1, 0, $composer, 1572864, 440);
               // Closes the suggestion row's node; the flags differ from the names row's endNode
               // call.
               NodeOps.endNode($composer, false, true, false, false);
               $composer.endReplaceableGroup(false);
            }
            return unit;
         }
         default: {
            LazyItemScope $this$viewItem = (LazyItemScope) first;
            int it = ((Number) second).intValue();
            Composer $composer = (Composer) composerArg;
            int $changed = ((Number) changedArg).intValue();
            // Same mask steps as case 1: 4 or 2 for the scope, then 32 or 16 for the index.
            if (($changed & 14) == 0) {
               $changed |= ((ComposerImpl) $composer).changed($this$viewItem) ? 4 : 2;
            }

            if (($changed & 112) == 0) {
               $changed |= ((ComposerImpl) $composer).changedInt(it) ? 32 : 16;
            }

            if (($changed & 731) != 146 || !((ComposerImpl) $composer).skipping()) {
               // it is the list index into $items and must lie within the list.
               String item = (String) ((List) items).get(it);
               // The entry at the current index gets the highlight color
               TextStyle style = ListUtils.withColor(ListUtils.withStyle(ListUtils.withAlignment(((SettingsEntry) entry).tint, 3), FontFamilyKey.secondary),
                       it == ((TabState) state).selection.currentIndex() ? ThemeTokens.palette.highlight : ThemeTokens.palette.normal);
               // The modifier puts fixed spacing of 32 and 4 around each entry's text.
               TextViews.text(item, androidx.compose.foundation.layout.a_2.x(modifier, 32, 4), style, null, 0, false, 0, 0, $composer, 0, 504);
               return unit;
            }

            ((ComposerImpl) $composer).skipToGroupEnd();
            // When skipped, the entry keeps its previous text and color.
            return unit;
         }
      }
   }

  public ContentSwitchLambda(Object items, Object state, Object entry, int classId) {
      super(4);
      this.classId = classId;
      this.$items = items;
      this.$state = state;
      this.$entry = entry;
   }
}
