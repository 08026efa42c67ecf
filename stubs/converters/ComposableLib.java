// Stub: invented name of the catalogue client's album reader from a two-row entry: the entry's
// catalogue item when it is an album, else null.
package converters;

public final class ComposableLib {
    private ComposableLib() {
    }

    public static items.AlbumItem albumItemFromTwoRow(items.AlbumItemCompanion companion, models.MusicTwoRowItemRenderer entry) {
        return "album".equals(entry.item.type) ? new items.AlbumItem(entry.item) : null;
    }
}
