// Stub: the catalogue client's album item (the server's own client is not had here): the stand-in
// catalogue's item of type "album"; AlbumItemCompanion is its companion, the receiver of its readers.
package items

class AlbumItem(@JvmField val item: app.model.CatalogItem)

object AlbumItemCompanion
