// Stub: invented name of the catalogue client's song reader from a list entry: the entry's
// catalogue item when it is a song, else null.
package converters;

public final class ListItemConverters {
    private ListItemConverters() {
    }

    public static items.SongItem songItemFromListItem(items.SongItemCompanion companion, models.MusicResponsiveListItemRenderer entry) {
        return "song".equals(entry.item.type) ? new items.SongItem(entry.item) : null;
    }
}
