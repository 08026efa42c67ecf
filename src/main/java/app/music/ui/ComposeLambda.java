/*
 * Holds the captured values of several different composable bodies in one three-argument lambda
 * class, with the kind field, fixed by the constructor, choosing which body runs. invoke casts its
 * arguments to the scope, the Composer and the changed bit mask. Kinds 0 and 5 go to
 * renderSongItem (BoxScope), 1 and 3 to renderHeader (RowScope), 4 to the dialog body written
 * inline (ColumnScope), and any other kind, including 6 and 2, to renderItem (LazyItemScope). Each
 * of those methods switches on kind again. The five Object fields hold different types per kind,
 * so a kind and its constructor arguments must match the casts, or a ClassCastException follows.
 * Most branches test the changed mask to skip, open and close replaceable groups in matching
 * pairs, and cache callbacks through rememberedValue and updateRememberedValue.
 */
package app.music.ui;

import holder.ContentHolder;

import composeruntime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import composeruntime.EffectUtils;
import composeruntime.SkippableUpdater;
import composeruntime.StructuralEqualityPolicy;

import settings.ModifierElement;
import settings.SettingsContent;

import actions.ActionLambda;
import actions.DismissAction;

import graphics.Defaults;
import androidx.compose.ui.graphics.Shape;
import graphics.ShapeDefaults;

import kotlin.jvm.internal.Lambda;

import library.Album;
import library.LibraryItem;

import viewstate.ViewState;


import uibase.Alignments;
import uibase.ModifierCompanion;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import android.content.Context;

import color.ColorScheme;
import color.LocalSettings;
import color.SettingsEntry;
import color.SettingsState;

import scope.ComposeUtils;

import cache.ClickHandler;
import app.ui.core.ComposerCache;

import visibility.VisibleContent;

import spacing.ContentPadding;

import screen.RememberState;

import util.ListUtils;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.TextColors;

import nodes.ComposeUpdaters;
import nodes.NodeFactory;
import nodes.UpdateBlock;

import animations.AnimationSpecs;
import androidx.compose.animation.core.MutableTransitionState;

import composables.ComposableLambdas;
import composables.ComposableLib;

import helpers.ComposeHelpers;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import callbacks.ContextLambda;
import callbacks.StateLambda;


import layouts.Arrangement;
import layouts.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import layouts.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import lambdas.ContentLambda;

import textstyle.TextStyle;

import kotlin.Unit;

import banner.BannerRenderer;

import items.ItemData;

import fonts.FontFamilyKey;

import functions.ContentFunction;

import dialog.DialogDefaults;
import dialog.DialogEffect;

import app.player.util.PlayerUtils;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and again inside each render method; it is set once per
     * constructor.
     */
    public final int kind;
    /**
     * These five slots are untyped so one class can carry the captures of every kind. For example,
     * theme holds a SettingsEntry for kinds 4 and 6, a Context for kinds 1 and 3, and a
     * MutableState for kind 5, and each use site casts it back.
     */
    public final Object theme;
    public final Object colors;
    public final Object extra;
    public final Object state;
    public final Object content;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSongItem((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderHeader((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderHeader((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4: {
                ColumnScope dialogScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The string given to the null check names the receiver in the exception message
                // if the dialog scope is null.
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DefaultDialog");
                // If the caller left the scope bits (mask 0xE) unknown, they are filled from
                // changed(dialogScope): 4 for different, 2 for same. Mask 0x5B keeps the force bit
                // and both parameter slots, and 18 means both slots report same with no static or
                // force bit. For example, flags 16 with an unchanged scope becomes 18 and skips
                // when the composer is skipping, while flags 0 becomes 2 and always runs.
                if ((((flags & 0xE) == 0 ? flags | (((ComposerImpl) composer).changed(dialogScope) ? 4 : 2) : flags) & 0x5B)
                        == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group wraps the three remembered values so their slots keep a fixed order;
                // it is closed before the effect group opens.
                composerImpl.startReplaceableGroup(-1122667615);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks a slot that has never been filled, so the action
                // list is built once and kept across recompositions.
                if (remembered == empty) {
                    remembered = new SnapshotStateList();
                    composerImpl.updateRememberedValue(remembered);
                }
                SnapshotStateList actList = (SnapshotStateList) remembered;

                // On first composition loading starts true and failed starts false. Both are
                // MutableState, so later writes recompose the reads below. The structural equality
                // policy means writing an equal Boolean is not counted as a change.
                Object loadingValue = ComposeUtils.rememberKeyed(composerImpl, false, -1122667547);
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.instance;
                if (loadingValue == empty) {
                    loadingValue = ListUtils.mutableStateOf(Boolean.TRUE, policy);
                    composerImpl.updateRememberedValue(loadingValue);
                }
                MutableState loading = (MutableState) loadingValue;

                Object failedValue = ComposeUtils.rememberKeyed(composerImpl, false, -1122667488);
                if (failedValue == empty) {
                    failedValue = ListUtils.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(failedValue);
                }
                MutableState failed = (MutableState) failedValue;

                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(-1122667419);

                // The effect object is rebuilt only when the load callback is a different
                // instance, so a new loader replaces the cached one. It is handed the action list
                // and both flags, the same values the rendering below reads.
                Function0 load = (Function0) this.colors;
                boolean loadChanged = composerImpl.changedInstance(load);
                Object effectValue = composerImpl.rememberedValue();
                if (loadChanged || effectValue == empty) {
                    DialogEffect effect = new DialogEffect(load, actList, loading, failed, null);
                    composerImpl.updateRememberedValue(effect);
                    effectValue = effect;
                }
                Function2 effectBlock = (Function2) effectValue;
                composerImpl.endReplaceableGroup(false);

                EffectUtils.launchedEffect(composerImpl, unit, effectBlock);
                // There are three outcomes. While loading is true only a spacer is placed. Once
                // loading is false, a non-empty list with failed false shows the action dialog.
                // Anything else, failed or an empty list, shows the text message.
                boolean isLoading = (Boolean) loading.getValue();
                androidx.compose.ui.Alignment.Horizontal alignment = Alignments.TopStart;
                if (isLoading) {
                    composerImpl.startReplaceableGroup(-1122666802);
                    Intrinsics.spacer(new HorizontalAlignElement(alignment), null, composerImpl, 0, 6);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    if (!(Boolean) failed.getValue() && !actList.isEmpty()) {
                        composerImpl.startReplaceableGroup(-1122666307);
                        composerImpl.startReplaceableGroup(-1122666250);
                        // The dismiss callback is cached per visible-state object and obtained
                        // again from ComposerCache.rememberLambda when that object changes.
                        MutableState visible = (MutableState) this.content;
                        boolean visibleChanged = composerImpl.changed(visible);
                        Object dismissValue = composerImpl.rememberedValue();
                        Function0 act = (Function0) (visibleChanged || dismissValue == empty
                                ? ComposerCache.rememberLambda(visible, 19, composerImpl) : dismissValue);
                        composerImpl.endReplaceableGroup(false);

                        String title = PlayerUtils.getStringResource(2131492906, composerImpl);
                        // The remembered SnapshotStateList is converted on each recomposition, so
                        // the button always gets the list's current contents.
                        java.util.List actionSet = ListUtils.toActions(actList);

                        composerImpl.startReplaceableGroup(-1122666019);
                        String key = (String) this.extra;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // changed call consumes a slot, so skipping one would shift the slots read
                        // afterwards.
                        boolean keyChanged = composerImpl.changed(key) | composerImpl.changed(visible);
                        MutableState selection = (MutableState) this.state;
                        Object handlerValue = composerImpl.rememberedValue();
                        if (keyChanged || handlerValue == empty) {
                            // The handler captures the key, the selection state and the visible
                            // state; it is replaced whenever the key or the visible state differs
                            // from the previous composition.
                            handlerValue = new ClickHandler(key, selection, visible, 27);
                            composerImpl.updateRememberedValue(handlerValue);
                        }
                        Function1 conFunc = (Function1) handlerValue;
                        composerImpl.endReplaceableGroup(false);

                        BannerRenderer.renderDialogButton(act, title, null, actionSet, conFunc, null,
                                DialogDefaults.buttonStyle, composerImpl, 4480, 32);
                    } else {
                        // Nothing to choose from: show a message instead
                        composerImpl.startReplaceableGroup(-1122666635);
                        String strResource = PlayerUtils.getStringResource(2131493092, composerImpl);
                        // The message uses the theme's font style resolved against the standard
                        // family and is capped at three lines.
                        TextStyle style = ListUtils.withMaxLines(
                                ListUtils.resolveFont(((SettingsEntry) this.theme).fontStyle, FontFamilyKey.standard), 3);
                        // align is called on the ColumnScope receiver, so the horizontal centering
                        // applies inside the dialog's column. The 24 goes with the default
                        // modifier into a_2.w before alignment is added.
                        ComposableLib.renderText(strResource,
                                dialogScope.align(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.Default, 24), androidx.compose.ui.Alignment.Companion.getCenterHorizontally()),
                                style, null, 0, false, 0, 0, composerImpl, 0, 504);
                    }
                    // Closes whichever group the branch above opened; both paths open exactly one
                    // group at this level.
                    composerImpl.endReplaceableGroup(false);
                }
                return unit;
            }
            case 5:
                renderSongItem((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Dialog body (kind 4). load goes to colors and is passed to the effect, settings to theme for
     * the message font, visible to content, key to extra and selection to state.
     */
    public ComposeLambda(final Function0 load, final SettingsEntry settings, final MutableState visible, final String key,
            final MutableState selection) {
        super(3);
        this.kind = 4;
        this.colors = load;
        this.theme = settings;
        this.content = visible;
        this.extra = key;
        this.state = selection;
    }

    /**
     * Header without a trailing slot (kind 3). The default branch of renderHeader reads leading,
     * the color scheme, the item state, the Context and the string handed to ActionLambda.
     */
    public ComposeLambda(final Function2 leading, final ColorScheme colorScheme, final MutableState mutableState,
            final Context context, final String value) {
        super(3);
        this.kind = 3;
        this.content = leading;
        this.colors = colorScheme;
        this.state = mutableState;
        this.theme = context;
        this.extra = value;
    }

    /**
     * Header with both slots (kind 1). trailing is stored in extra and may be null, in which case
     * only the leading content, the filler and the two icon buttons are drawn.
     */
    public ComposeLambda(final Function2 leading, final Function2 trailing, final ColorScheme colorScheme,
            final MutableState mutableState, final Context context) {
        super(3);
        this.kind = 1;
        this.content = leading;
        this.extra = trailing;
        this.colors = colorScheme;
        this.state = mutableState;
        this.theme = context;
    }

    /**
     * Animated item (kind 5). The transition state drives visibility, the padding builds the
     * modifier, and the item data, colors and the state stored in theme go to VisibleContent.
     */
    public ComposeLambda(final MutableTransitionState visibility, final ContentPadding contentPadding, final ItemData itemData,
            final ColorScheme colorScheme, final MutableState mutableState) {
        super(3);
        this.kind = 5;
        this.content = visibility;
        this.extra = contentPadding;
        this.state = itemData;
        this.colors = colorScheme;
        this.theme = mutableState;
    }

    /**
     * General form for kinds without a typed constructor, such as 0 and 2. The caller must pass
     * objects that match the casts in that kind's branch, in the order colors, content, extra,
     * state, theme.
     */
    public ComposeLambda(final Object colors, final Object content, final Object extra, final Object state,
            final Object theme, final int kind) {
        super(3);
        this.kind = kind;
        this.colors = colors;
        this.content = content;
        this.extra = extra;
        this.state = state;
        this.theme = theme;
    }

    /**
     * Settings dialog (kind 6), reached through the default branches of both invoke and
     * renderItem.
     */
    public ComposeLambda(final SettingsEntry settings, final ColorScheme colorScheme, final ContentHolder holder,
            final Function1 onChange, final Function3 body) {
        super(3);
        this.kind = 6;
        this.theme = settings;
        this.colors = colorScheme;
        this.extra = holder;
        this.state = onChange;
        this.content = body;
    }

    /**
     * Draws a header row: optional leading content, a weighted filler, optional trailing content
     * for kind 1, then two icon buttons. The first button's icon depends on whether the state's
     * value has artwork. Kind 1 is handled explicitly; every other kind, in practice 3, takes the
     * default branch.
     */
    public final void renderHeader(RowScope rowScope, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        Modifier defaultModifier = ModifierCompanion.Default;
        // A boxed 0 is passed as the changed argument to the slot lambdas, so they get no
        // parameter-change information from here.
        Integer zero = 0;
        int kind = this.kind;
        Object extra = this.extra;
        Object theme = this.theme;
        Object colors = this.colors;
        Object state = this.state;
        Object content = this.content;
        // OR-ed into the mask when the receiver scope is found changed; 2 marks it unchanged.
        int changedFlag = 4;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Header");
                if ((((flags & 0xE) == 0 ? flags | (!((ComposerImpl) composer).changed(rowScope) ? 2 : changedFlag) : flags)
                        & 0x5B) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function2 leading = (Function2) content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1652890710);
                // Slots are optional; the replaceable group is still opened and closed when a slot is
                // null, so the slot table keeps the same shape either way.
                if (leading != null) {
                    leading.invoke(composerImpl, zero);
                }
                composerImpl.endReplaceableGroup(false);
                // The modifier passed here carries weight 1f within this row, so its element takes
                // the width left over by the other children.
                androidx.compose.foundation.layout.a_2.b(composerImpl, ComposeUtils.weight(rowScope, defaultModifier, 1.0F));
                Function2 trailing = (Function2) extra;
                composerImpl.startReplaceableGroup(-1652890598);
                if (trailing != null) {
                    trailing.invoke(composerImpl, zero);
                }
                composerImpl.endReplaceableGroup(false);

                MutableState meds = (MutableState) state;
                // Reading the state during composition means a new album value recomposes this
                // header. A null album is treated the same as missing artwork.
                Album album = (Album) meds.getValue();
                // Icon depends on whether artwork is present
                int icon = (album != null ? album.artwork : null) == null ? 2131034121 : 2131034120;

                ColorScheme colorScheme = (ColorScheme) colors;
                long tint = colorScheme.onSurface;
                composerImpl.startReplaceableGroup(-1652890301);
                // The click lambda is rebuilt only when a different state object is passed;
                // otherwise the cached instance is reused.
                boolean stateChanged = composerImpl.changed(meds);
                Object remembered = composerImpl.rememberedValue();
                Function0 onClick = (Function0) (stateChanged || remembered == empty
                        ? ComposerCache.rememberLambda(meds, 11, composerImpl) : remembered);
                composerImpl.endReplaceableGroup(false);

                BannerRenderer.renderIconButton(onClick, icon, tint, null, false, null, composerImpl, 0, 56);
                BannerRenderer.renderIconButton(new ContextLambda(meds, (Context) theme), 2131034179, colorScheme.accent,
                        null, false, null, composerImpl, 0, 56);
                return;
            }
            default: {
                // Same skip test as kind 1 and the dialog body: unknown scope bits are filled
                // first, then the result must equal 18.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Header");
                if ((((flags & 0xE) == 0 ? flags | (!((ComposerImpl) composer).changed(rowScope) ? 2 : changedFlag) : flags)
                        & 0x5B) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function2 leading = (Function2) content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1410266163);
                if (leading != null) {
                    leading.invoke(composerImpl, zero);
                }
                composerImpl.endReplaceableGroup(false);
                androidx.compose.foundation.layout.a_2.b(composerImpl, ComposeUtils.weight(rowScope, defaultModifier, 1.0F));

                MutableState es = (MutableState) state;
                // A null item counts as missing artwork, as in kind 1.
                LibraryItem item = (LibraryItem) es.getValue();
                // Icon depends on whether artwork is present
                int icon = (item != null ? item.artwork : null) == null ? 2131034121 : 2131034120;

                ColorScheme colorScheme = (ColorScheme) colors;
                long tint = colorScheme.onSurface;
                composerImpl.startReplaceableGroup(-1410265777);
                boolean stateChanged = composerImpl.changed(es);
                Object remembered = composerImpl.rememberedValue();
                // DismissAction wraps the state object and is rebuilt only when that object
                // changes.
                if (stateChanged || remembered == empty) {
                    remembered = new DismissAction(es);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceableGroup(false);

                BannerRenderer.renderIconButton(onClick, icon, tint, null, false, null, composerImpl, 0, 56);
                BannerRenderer.renderIconButton(new ActionLambda((Context) theme, 2, (String) extra), 2131034179,
                        colorScheme.accent, null, false, null, composerImpl, 0, 56);
                return;
            }
        }
    }

    /**
     * Draws one lazy-list item. Kind 2 lays out a column with a header, an optional body and an
     * optional footer. Any other kind (6) hands a SettingsContent body and a ContentLambda to
     * renderDialog.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int flags) {
        int kind = this.kind;
        Object content = this.content;
        Object state = this.state;
        Object extra = this.extra;
        Object colors = this.colors;
        Object theme = this.theme;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 0x51 keeps the force bit and the second slot only, so the scope itself is
                // not compared. 16 means that slot reports same with nothing forced: flags 16 skip
                // when the composer is skipping, flags 17 never do.
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Alignment.Horizontal alignment = Alignments.TopStart;
                ContentFunction header = (ContentFunction) colors;
                Function2 function = (Function2) content;
                Function2 function1 = (Function2) extra;
                MutableState mutableState = (MutableState) state;
                ViewState viewState = (ViewState) theme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens an inline column: a group, a measure policy with top arrangement and start
                // alignment, then the layout node itself.
                composerImpl.startReplaceableGroup(-483455358);
                Modifier defaultModifier = ModifierCompanion.Default;
                MeasurePolicy mp = ColumnLayout.policy(Arrangement.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current locals are read before startNode so they
                // describe this position; the setters below write them onto the node.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap ccx = composerImpl.currentCompositionLocalScope();
                NodeFactory nf = ComposeUpdaters.constructor;
                O.ComposableLambdaWrapper materialized = androidx.compose.ui.layout.a_2.i(defaultModifier);
                // Creating a node requires a Compose UI applier; any other applier ends
                // composition through invalidApplier.
                if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition the node is created with the factory. On recomposition the
                // existing node is reused and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nf);
                } else {
                    composerImpl.useNode();
                }
                ComposableLambdas.set(composerImpl, mp, ComposeUpdaters.setMeasurePolicy);
                ComposableLambdas.set(composerImpl, ccx, ComposeUpdaters.setCompositionLocalMap);
                UpdateBlock up = ComposeUpdaters.updateBlock;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a write on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposerCache.updateNode(keyHash, composerImpl, keyHash, up);
                }
                ComposerCache.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The header gets a composable lambda that reads the MutableState and the
                // ViewState through StateLambda; the fixed key keeps its slot stable across
                // recompositions.
                header.render(ComposableLambdas.composableLambda(composerImpl, 713434647,
                        new StateLambda(mutableState, 1, viewState)), null, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1386437820);
                // The body is invoked only when RememberState.isActive reports false for this
                // composer. The group is opened either way, so the slot layout does not depend on
                // that result.
                if (!RememberState.isActive(composerImpl)) {
                    function.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(742360692);
                // A null footer draws nothing.
                if (function1 != null) {
                    function1.invoke(composerImpl, 0);
                }
                ComposerCache.endGroup(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The holder and the change callback are shared by both composable lambdas, so the
                // dialog body and its second slot work on the same content and report through the
                // same callback.
                ContentHolder ch2 = (ContentHolder) extra;
                Function1 onChange = (Function1) state;
                ComposeHelpers.renderDialog(
                        ComposableLambdas.composableLambda(composer, -1423656273,
                                new SettingsContent((SettingsEntry) theme, (ColorScheme) colors, ch2, onChange, (Function3) content, 1)),
                        ComposableLambdas.composableLambda(composer, -498910888, new ContentLambda(ch2, 4, onChange)),
                        null, composer, 54, 4);
                return;
            }
        }
    }

    /**
     * Draws song tiles. Kind 0 builds a clipped, shaded box with a label, an optional dimmed
     * position badge and optional trailing content. Any other kind (5) animates VisibleContent in
     * and out.
     */
    public final void renderSongItem(BoxScope boxScope, Composer composer, int flags) {
        int kind = this.kind;
        Object theme = this.theme;
        Object colors = this.colors;
        Object state = this.state;
        int defaultFlag = 2;
        Object extra = this.extra;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$SongItem");
                // Unknown scope bits are resolved with changed(boxScope): 4 if the scope differs,
                // 2 if it is the same. The combined mask then goes through the same equals-18 test
                // as the header.
                if ((flags & 0xE) == 0) {
                    flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : defaultFlag;
                }
                if ((flags & 0x5B) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier defaultModifier = ModifierCompanion.Default;
                ProvidableCompositionLocal local = LocalSettings.current();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The padding field of the current SettingsState is used as the clip shape.
                // Reading it through the composition local means a new settings value recomposes
                // this tile.
                Modifier clipped = ClipKt.clip(defaultModifier,
                        ((SettingsState) composerImpl.consume(local)).padding);
                long background = ((ColorScheme) colors).background;
                Shape shape = ShapeDefaults.card;
                // The background is applied after clipping, with the card shape; the shared
                // modifier fe is appended last and also reused by the label and the overlay below.
                Modifier withBackground = androidx.compose.foundation.a_2.d(clipped, background, shape);
                Modifier fe = androidx.compose.foundation.layout.a_2.c_3;
                Modifier boxModifier = withBackground.then(fe);
                String fString = (String) extra;
                Integer index = (Integer) state;
                SettingsEntry settings = (SettingsEntry) theme;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy mp = BoxLayout.policy(Alignments.Center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash = composerImpl.compoundKeyHash;
                CompositionLocalMap ccx = composerImpl.currentCompositionLocalScope();
                NodeFactory nf = ComposeUpdaters.constructor;
                O.ComposableLambdaWrapper materialized = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nf);
                } else {
                    composerImpl.useNode();
                }
                ComposableLambdas.set(composerImpl, mp, ComposeUpdaters.setMeasurePolicy);
                ComposableLambdas.set(composerImpl, ccx, ComposeUpdaters.setCompositionLocalMap);
                UpdateBlock up = ComposeUpdaters.updateBlock;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    ComposerCache.updateNode(hash, composerImpl, hash, up);
                }
                ComposerCache.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.BoxScopeHolder boxInstance = androidx.compose.foundation.layout.BoxScopeHolder.a;
                // The label is placed first in the box, so the overlay drawn next sits on top of
                // it.
                Intrinsics.renderLabel(fString, fe, TextColors.DEFAULT, composerImpl, 1573296, 4024);
                composerImpl.startReplaceableGroup(1019374567);
                // Dimmed overlay with the 1-based position
                if (index != null) {
                    // The overlay is a box in the card shape, filled with the dark color at 75%
                    // alpha. It is placed before the number so the text draws over it.
                    BoxKt.Box(androidx.compose.foundation.a_2.d(defaultModifier, Defaults.withAlpha(0.75F, Defaults.dark), shape)
                            .then(fe), composerImpl, 6);
                    // index is zero-based: 0 shows "1" and 9 shows "10".
                    String position = String.valueOf(index.intValue() + 1);
                    // The number uses the settings label style resolved to the standard family, in
                    // the light color, and is aligned to Alignments.Corner within the tile's
                    // BoxScope.
                    TextStyle textStyle2 = TextStyle.create(ListUtils.resolveFont(settings.label, FontFamilyKey.standard),
                            Defaults.light, 0L, null, 0, 16777214);
                    ComposableLib.renderText(position, boxInstance.a(defaultModifier, Alignments.Corner), textStyle2, null, 0, false,
                            0, 0, composerImpl, 0, 504);
                }
                ComposerCache.endGroup(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                // Trailing content runs after the tile's groups and node are closed. It receives
                // the caller's BoxScope, not the inner box, and only the scope bits (0xE) of the
                // changed mask.
                Function3 trailingContent = (Function3) content;
                if (trailingContent != null) {
                    trailingContent.invoke(boxScope, composerImpl, flags & 0xE);
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(boxScope, "$this$SongItem");
                // Only the force bit and the second slot are checked, as in renderItem, so the
                // BoxScope is not compared here.
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Enter and exit are both built from the same tween(800, 0) spec. The padding goes
                // into a ModifierElement with 8, and VisibleContent gets the item data, the colors
                // and the state stored in theme.
                ComposableLib.animatedVisibility((MutableTransitionState) content, new ModifierElement(8, (ContentPadding) extra), null,
                        androidx.compose.animation.b_2.e(AnimationSpecs.tween(800, 0, null, 6), 2),
                        androidx.compose.animation.b_2.f(AnimationSpecs.tween(800, 0, null, 6), 2),
                        ComposableLambdas.composableLambda(composer, 1107369730,
                                new VisibleContent((ItemData) state, (ColorScheme) colors, (MutableState) theme, 6)),
                        composer, 224256, 2);
                return;
        }
    }
}
