/*
 * Click handlers for the library sort headers. Each index either updates one sort field or
 * direction on a SortState or, for index 7, builds a paged query flow, so invoke returns a
 * PagedFlow for index 7 and Unit for every other index.
 */
package app.library.ui;

import core.Unit;
import flow.ItemFlow;
import kotlin.jvm.internal.Lambda;
import paging.PagedFlow;
import app.query.DataSourceRegistry;
import sorting.AlbumSortField;
import sorting.ArtistSortField;
import sorting.TrackSortField;
import state.SortState;

import kotlin.jvm.functions.Function0;

public final class SortHeaderCallback extends Lambda implements Function0 {
    public final int index;
    public final SortState viewModel;

    public SortHeaderCallback(SortState sortState, int index) {
        super(0);
        this.index = index;
        this.viewModel = sortState;
    }

    /**
     * From invoke only index 7 gets here; it queries with the state's current query and filter
     * plus the flag true, wrapped as PagedFlow mode 5. The default branch uses the fallback query
     * and filter with false and mode 6.
     */
    public final PagedFlow buildSortOption() {
        int index = this.index;
        SortState sortState = this.viewModel;
        switch (index) {
            case 7:
                ItemFlow queryFlow = DataSourceRegistry.INSTANCE.getInstance().queryFlow(sortState.getQuery(), sortState.getFilter(), true);
                return new PagedFlow(queryFlow, 5);
            default:
                ItemFlow fallbackFlow = DataSourceRegistry.INSTANCE.getInstance().queryFlow(sortState.getFallbackQuery(), sortState.getFallbackFilter(), false);
                return new PagedFlow(fallbackFlow, 6);
        }
    }

    public final void applySortOption() {
        int index = this.index;
        SortState sortState = this.viewModel;
        switch (index) {

            case 0: sortState.setTrackField(TrackSortField.Year); break;
            case 1: sortState.setTrackField(TrackSortField.Title); break;
            case 2: sortState.setTrackField(TrackSortField.DateAdded); break;
            // Direction handlers reverse the current direction, so two clicks restore the original
            // order.
            case 3: sortState.setTrackDirection(sortState.getTrackDirection().reversed()); break;
            case 4: sortState.setArtistField(ArtistSortField.Name); break;
            case 5: sortState.setArtistField(ArtistSortField.DateAdded); break;
            case 6: sortState.setArtistDirection(sortState.getArtistDirection().reversed()); break;

            // Indices 8 to 11 set the album sort; index 7 is sent to buildSortOption by invoke and
            // never reaches this switch from there.
            case 8: sortState.setAlbumField(AlbumSortField.SongCount); break;
            case 9: sortState.setAlbumField(AlbumSortField.Name); break;
            case 10: sortState.setAlbumField(AlbumSortField.DateAdded); break;
            // Covers index 11 and any unlisted index, each reversing the album direction.
            default: sortState.setAlbumDirection(sortState.getAlbumDirection().reversed()); break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 7:
                return buildSortOption();
            default:
                applySortOption();
                return unit;
        }
    }
}
