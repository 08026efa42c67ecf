// Stub: the catalogue client's video item (the server's own client is not had here): the stand-in
// catalogue's item of type "video"; VideoItemCompanion is its companion, the receiver of its readers.
package items

class VideoItem(@JvmField val item: app.model.CatalogItem)

object VideoItemCompanion
