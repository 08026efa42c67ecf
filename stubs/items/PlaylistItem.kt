// Stub: the catalogue client's playlist item (the server's own client is not had here): the stand-in
// catalogue's item of type "playlist"; PlaylistItemCompanion is its companion, the receiver of its readers.
package items

class PlaylistItem(@JvmField val item: app.model.CatalogItem)

object PlaylistItemCompanion
