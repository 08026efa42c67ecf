package app.library.ui;

import G.X0_2;

import androidx.compose.runtime.MutableState;

import app.ui.items.IndexedSelector;
import app.ui.items.ItemSelectors;

import files.FileRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

import o0.R0_2;

import player.PlayerViewModel;

import sorting.SortOrder;
import sorting.SortType;

/**
 * Builds the list: one fixed "header" item first, then one row for each item in the current list.
 */
public final class MediaListBuilder extends J4.i_2 implements Function1 {
    public final String title;
    public final SortType sortType;
    public final f4.e_2 onPlay;
    public final Function1 onSelect;
    public final X0_2 permissionState;
    public final Function1 onDelete;
    public final SortOrder sortOrder;
    public final MutableState loadingState;
    public final R0_2 playerState;
    public final MutableState expandedState;
    public final W.e_2 listState;
    public final f4.m_2 repository;
    public final X0_2 itemsState;
    public final PlayerViewModel playlistState;
    public final FileRepository mediaState;
    public final z.d_2 viewModelState;

    public MediaListBuilder(String title, SortType sortType, f4.e_2 onPlay, Function1 onSelect, X0_2 permissionState, Function1 onDelete, SortOrder sortOrder, R0_2 playerState, MutableState expandedState, W.e_2 listState, f4.m_2 repository, MutableState loadingState, X0_2 itemsState, PlayerViewModel playlistState, FileRepository mediaState, z.d_2 viewModelState) {
        this.title = title;
        this.sortType = sortType;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.permissionState = permissionState;
        this.onDelete = onDelete;
        this.sortOrder = sortOrder;
        this.playerState = playerState;
        this.expandedState = expandedState;
        this.listState = listState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.playlistState = playlistState;
        this.mediaState = mediaState;
        this.viewModelState = viewModelState;
        super(1);
    }

    @Override
    public final Object c(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        k4.b_2.C(listScope, "$this$LazyColumn");
        Integer headerContentType = 0;
        MediaHeaderItem header = new MediaHeaderItem(this.title, this.sortType, this.onPlay, this.onSelect, this.permissionState, this.onDelete, this.sortOrder, this.playerState, this.expandedState, this.listState, this.repository, this.loadingState);
        // The header has a fixed key and content type 0, so it keeps its identity and scroll
        // position when rows change.
        listScope.K("header", headerContentType, new O.c_2(-910128364, true, header));
        // The list is read once here, so the size and the per-index lookups all work on the same
        // snapshot.
        final List list = (List) this.itemsState.getValue();
        int size = list.size();
        // Per-index lookups of the item key and content type.
        IndexedSelector keyFactory = new IndexedSelector(ItemSelectors.KEY, list, 23);
        IndexedSelector contentTypeFactory = new IndexedSelector(ItemSelectors.CONTENT_TYPE, list, 24);
        // The loading state is passed in the row's expanded slot and the items state in its
        // selected slot; the rows rely on this mapping.
        MediaItemRow row = new MediaItemRow(list, this.playerState, this.playlistState, this.sortType, this.mediaState, this.loadingState, this.itemsState, this.repository, this.onPlay, this.viewModelState);
        listScope.L(size, keyFactory, contentTypeFactory, new O.c_2(-632812321, true, row));
        return w4.w_2.a;
    }
}
