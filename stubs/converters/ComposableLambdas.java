// Stub: invented name of an R8-merged class: Compose's composableLambda(composer, key, tracked =
// true, block), its block bridged so that it gets the composer wrapper (p4.b_2.y), and the catalogue
// items' readers from a shelf's entry (the entry's catalogue item when it is of the item's type, else
// null).
package converters;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static O.ComposableLambdaWrapper composableLambda(Composer composer, int key, Object block) {
        return p4.b_2.y(composer, key, block);
    }

    public static items.SongItem songItemFromShelf(items.SongItemCompanion companion, models.MusicShelfContent content) {
        return "song".equals(content.item.type) ? new items.SongItem(content.item) : null;
    }

    public static items.PlaylistItem playlistItemFromShelf(items.PlaylistItemCompanion companion, models.MusicShelfContent content) {
        return "playlist".equals(content.item.type) ? new items.PlaylistItem(content.item) : null;
    }

    public static items.AlbumItem albumItemFromShelf(items.AlbumItemCompanion companion, models.MusicShelfContent content) {
        return "album".equals(content.item.type) ? new items.AlbumItem(content.item) : null;
    }

    public static items.ArtistItem artistItemFromShelf(items.ArtistItemCompanion companion, models.MusicShelfContent content) {
        return "artist".equals(content.item.type) ? new items.ArtistItem(content.item) : null;
    }

    public static items.VideoItem videoItemFromShelf(items.VideoItemCompanion companion, models.MusicShelfContent content) {
        return "video".equals(content.item.type) ? new items.VideoItem(content.item) : null;
    }
}
