/*
 * Builds the grid's items from a SectionList and a MutableState that may hold a selected song.
 * Every item is wired to the same grid state, spacing and playback actions.
 */
package app.library.ui;

import browse.SectionList;
import kotlin.jvm.internal.Intrinsics;
import collect.ListUtils;
import content.ComposableBlock;
import core.Unit;
import app.grid.ItemListBuilder;
import kotlin.jvm.internal.Lambda;
import lazy.LazyGridItems;
import app.library.model.Song;
import playback.ViewState;
import app.coroutines.SliderUiState;
import color.ColorScheme;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

// Fills the LazyHorizontalGrid: the selected song first, if any, then the section items
public final class LazyGridContentBuilder extends Lambda implements Function1 {
    public final SectionList sections;
    public final MutableState selected;
    public final SliderUiState gridState;
    public final float spacing;
    public final ViewState actions;
    public final ColorScheme colors;

    public LazyGridContentBuilder(SectionList sections, MutableState selected, SliderUiState gridState, float spacing, ViewState actions,
                                        ColorScheme colors) {
        super(1);
        this.sections = sections;
        this.selected = selected;
        this.gridState = gridState;
        this.spacing = spacing;
        this.actions = actions;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object builder) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) builder;
        Intrinsics.checkNotNullParameter(itemListBuilder, "$this$LazyHorizontalGrid");
        MutableState mutableState = this.selected;
        // The state is read here to decide on the leading item, and read again below to choose how
        // many list items to skip.
        Song song = (Song) mutableState.getValue();
        if (song != null) {
            SelectedSongItem selectedSongItem = new SelectedSongItem(this.gridState, song, this.spacing, this.actions, this.colors);
            LazyGridItems.item(itemListBuilder, null, new ComposableBlock(1810030729, true, selectedSongItem), 7);
        }
        List list = this.sections.items;
        if (list != null) {
            // With a song selected, the first section item is dropped and the leading
            // selected-song item takes its place; for example, 3 items plus a selection give 1 + 2
            // = 3 cells, and without a selection all 3 are shown.
            list = ListUtils.drop(((Song) mutableState.getValue()) == null ? 0 : 1, list);
        } else {
            // A null item list gives no section cells, leaving only the selected-song item if
            // there is one.
            list = CollectionsKt.emptyList();
        }
        ListKeyProperty listKeyProperty = ListKeyProperty.INSTANCE;
        ListItemFactory listItemFactory = ListItemFactory.ITEM_13;
        int size = list.size();
        // The key and content-type lambdas index into the same list that the cell content reads,
        // so key, type and content stay aligned for each index.
        SectionItemLambda keyLambda = new SectionItemLambda(listKeyProperty, list, 12);
        SectionItemLambda typeLambda = new SectionItemLambda(listItemFactory, list, 13);
        LazyGridItemContent lazyGridItemContent = new LazyGridItemContent(list, this.spacing, this.gridState, this.actions);
        // Registers size items in one call; the content lambda gets each index and looks it up in
        // list.
        itemListBuilder.addItems(size, keyLambda, null, typeLambda, new ComposableBlock(699646206, true, lazyGridItemContent));
        return Unit.INSTANCE;
    }
}
