// Stub: the catalogue client's song item (the server's own client is not had here): the stand-in
// catalogue's item of type "song"; SongItemCompanion is its companion, the receiver of its readers.
package items

class SongItem(@JvmField val item: app.model.CatalogItem)

object SongItemCompanion
