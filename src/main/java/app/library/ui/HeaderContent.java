/*
 * Renders the sort header rows for the track and artist lists as one composable lambda, with index
 * picking the variant. Indices 1 and 3 are lazy-list items: each draws a titled screen and nests a
 * HeaderContent with index 0 or 2 as the row content, which then reaches drawHeader. drawHeader
 * shows one SortButton for each sort field plus a direction button. Each click handler is a
 * SortHeaderCallback remembered in the composer and rebuilt only when the SortState changes. The
 * direction button's opacity comes from an AlphaLayerBlock reading the shared alpha holder.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import components.ComposeHelpers;
import composition.ComposerImpl;
import composition.StateHolder;
import core.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import sorting.ArtistSortField;
import sorting.TrackSortField;
import state.SortState;
import color.ColorScheme;
import app.player.util.PlayerUtils;
import widgets.BannerRenderer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class HeaderContent extends Lambda implements Function3 {
    /**
     * 0 draws the track-sort row and 2 the artist-sort row; 1 and 3 wrap those rows in a titled
     * lazy item.
     */
    public final int index;
    public final SortState viewModel;
    public final ColorScheme colors;
    /**
     * The alpha source handed to the direction button's AlphaLayerBlock; when this holder changes,
     * the remembered block is recreated.
     */
    public final StateHolder alpha;

    public HeaderContent(SortState sortState, ColorScheme colorScheme, StateHolder stateHolder, int index) {
        super(3);
        this.index = index;
        this.viewModel = sortState;
        this.colors = colorScheme;
        this.alpha = stateHolder;
    }

    /**
     * Reached from invoke only for index 0 and 2; every index other than 0 takes the artist
     * branch.
     */
    public final void drawHeader(RowScope headerScope, Composer composer, int flags) {
        Modifier companion = Modifier.Companion;
        // The sentinel rememberedValue returns when nothing is stored yet, so comparing against it
        // detects the first composition.
        Object composerKey = Composer.Companion.getEmpty();
        int index = this.index;
        StateHolder stateHolder = this.alpha;
        ColorScheme colorScheme = this.colors;
        SortState sortState = this.viewModel;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(headerScope, "$this$Header");
                // Returns early, keeping the previous output, only when the flag bits report no
                // change and the composer says it is skipping.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // For example, with the track field set to Year this button gets activeColor,
                // while the Title and DateAdded buttons get inactiveColor.
                long yearColor = sortState.getTrackField() == TrackSortField.Year ? colorScheme.activeColor : colorScheme.inactiveColor;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each remember step sits in its own replaceable group so its stored slot lines up
                // across recompositions; every start must be paired with end(false) before the
                // next group.
                composerImpl.startReplaceableGroup(528441405);
                boolean yearChanged = composerImpl.changed(sortState);
                Object yearCallback = composerImpl.rememberedValue();
                // The callback is recreated when sortState differs from the last composition or on
                // first composition; otherwise the stored instance is reused and keeps its
                // identity.
                if (yearChanged || yearCallback == composerKey) {
                    yearCallback = new SortHeaderCallback(sortState, 0);
                    composerImpl.updateRememberedValue(yearCallback);
                }
                Function0 onYearClick = (Function0) yearCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onYearClick, 2131034122, yearColor, null, false, null, composerImpl, 0, 56);
                long titleColor = sortState.getTrackField() == TrackSortField.Title ? colorScheme.activeColor : colorScheme.inactiveColor;
                composerImpl.startReplaceableGroup(528441703);
                boolean titleChanged = composerImpl.changed(sortState);
                Object titleCallback = composerImpl.rememberedValue();
                if (titleChanged || titleCallback == composerKey) {
                    titleCallback = new SortHeaderCallback(sortState, 1);
                    composerImpl.updateRememberedValue(titleCallback);
                }
                Function0 onTitleClick = (Function0) titleCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onTitleClick, 2131034185, titleColor, null, false, null, composerImpl, 0, 56);
                long dateColor = sortState.getTrackField() == TrackSortField.DateAdded ? colorScheme.activeColor : colorScheme.inactiveColor;
                composerImpl.startReplaceableGroup(528442030);
                boolean dateChanged = composerImpl.changed(sortState);
                Object dateCallback = composerImpl.rememberedValue();
                if (dateChanged || dateCallback == composerKey) {
                    dateCallback = new SortHeaderCallback(sortState, 2);
                    composerImpl.updateRememberedValue(dateCallback);
                }
                Function0 onDateClick = (Function0) dateCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onDateClick, 2131034186, dateColor, null, false, null, composerImpl, 0, 56);
                androidx.compose.foundation.layout.a_2.b(composerImpl, androidx.compose.foundation.layout.a_2.H(companion, 2));
                // The direction button always uses the active color; its look changes only through
                // the alpha layer.
                long directionColor = colorScheme.activeColor;
                composerImpl.startReplaceableGroup(528442425);
                boolean alphaChanged = composerImpl.changed(stateHolder);
                Object alphaBlock = composerImpl.rememberedValue();
                if (alphaChanged || alphaBlock == composerKey) {
                    // Index 0 here and 1 in the artist branch only tell instances apart; both set
                    // the same alpha.
                    alphaBlock = new AlphaLayerBlock(stateHolder, 0);
                    composerImpl.updateRememberedValue(alphaBlock);
                }
                Function1 alphaLayer = (Function1) alphaBlock;
                composerImpl.end(false);
                // The alpha value is read when the layer block runs, not in this composable body.
                Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(companion, alphaLayer);
                composerImpl.startReplaceableGroup(528442329);
                boolean directionChanged = composerImpl.changed(sortState);
                Object directionCallback = composerImpl.rememberedValue();
                if (directionChanged || directionCallback == composerKey) {
                    // Mode 3 reverses the track direction on each click.
                    directionCallback = new SortHeaderCallback(sortState, 3);
                    composerImpl.updateRememberedValue(directionCallback);
                }
                Function0 onDirectionClick = (Function0) directionCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onDirectionClick, 2131034119, directionColor, modifier, false, null, composerImpl, 0, 48);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(headerScope, "$this$Header");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In the artist variant Name and DateAdded are the only fields, and each is
                // highlighted when it is the current artist field.
                long nameColor = sortState.getArtistField() == ArtistSortField.Name ? colorScheme.activeColor : colorScheme.inactiveColor;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(9149132);
                boolean nameChanged = composerImpl.changed(sortState);
                Object nameCallback = composerImpl.rememberedValue();
                if (nameChanged || nameCallback == composerKey) {
                    // Modes 4, 5 and 6 set the artist field or reverse the artist direction,
                    // matching modes 0 to 3 in the track row.
                    nameCallback = new SortHeaderCallback(sortState, 4);
                    composerImpl.updateRememberedValue(nameCallback);
                }
                Function0 onNameClick = (Function0) nameCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onNameClick, 2131034185, nameColor, null, false, null, composerImpl, 0, 56);
                long dateColor = sortState.getArtistField() == ArtistSortField.DateAdded ? colorScheme.activeColor : colorScheme.inactiveColor;
                composerImpl.startReplaceableGroup(9149462);
                boolean dateChanged = composerImpl.changed(sortState);
                Object dateCallback = composerImpl.rememberedValue();
                if (dateChanged || dateCallback == composerKey) {
                    dateCallback = new SortHeaderCallback(sortState, 5);
                    composerImpl.updateRememberedValue(dateCallback);
                }
                Function0 onDateClick = (Function0) dateCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onDateClick, 2131034186, dateColor, null, false, null, composerImpl, 0, 56);
                androidx.compose.foundation.layout.a_2.b(composerImpl, androidx.compose.foundation.layout.a_2.H(companion, 2));
                long directionColor = colorScheme.activeColor;
                composerImpl.startReplaceableGroup(9149861);
                boolean alphaChanged = composerImpl.changed(stateHolder);
                Object alphaBlock = composerImpl.rememberedValue();
                if (alphaChanged || alphaBlock == composerKey) {
                    alphaBlock = new AlphaLayerBlock(stateHolder, 1);
                    composerImpl.updateRememberedValue(alphaBlock);
                }
                Function1 alphaLayer = (Function1) alphaBlock;
                composerImpl.end(false);
                Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(companion, alphaLayer);
                composerImpl.startReplaceableGroup(9149763);
                boolean directionChanged = composerImpl.changed(sortState);
                Object directionCallback = composerImpl.rememberedValue();
                if (directionChanged || directionCallback == composerKey) {
                    directionCallback = new SortHeaderCallback(sortState, 6);
                    composerImpl.updateRememberedValue(directionCallback);
                }
                Function0 onDirectionClick = (Function0) directionCallback;
                composerImpl.end(false);
                BannerRenderer.SortButton(onDirectionClick, 2131034119, directionColor, modifier, false, null, composerImpl, 0, 48);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.alpha;
        ColorScheme colorScheme = this.colors;
        SortState sortState = this.viewModel;
        int index = this.index;
        switch (index) {
            case 0:
                drawHeader((RowScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Nests index 0 with the same state objects, so this item shows the track sort
                    // buttons under a titled screen.
                    ComposeHelpers.titledScreen(PlayerUtils.getStringResource(2131492870, composer), null, ComposableLambdas.composableLambda(composer, 1234280872, new HeaderContent(sortState, colorScheme, stateHolder, 0)), composer, 384, 2);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;

            case 2:
                drawHeader((RowScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
            default:
                Object itemScope = scopeArg;
                Composer gridComposer = (Composer) composerArg;
                int gridFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((gridFlags & 81) != 16 || !((ComposerImpl) gridComposer).getSkipping()) {
                    // Nests index 2, which drawHeader renders as the artist row.
                    ComposeHelpers.titledScreen(PlayerUtils.getStringResource(2131492881, gridComposer), null, ComposableLambdas.composableLambda(gridComposer, -1031158511, new HeaderContent(sortState, colorScheme, stateHolder, 2)), gridComposer, 384, 2);
                    return unit;
                }
                ((ComposerImpl) gridComposer).skipToGroupEnd();
                return unit;
        }
    }
}
