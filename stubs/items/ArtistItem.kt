// Stub: the catalogue client's artist item (the server's own client is not had here): the stand-in
// catalogue's item of type "artist"; ArtistItemCompanion is its companion, the receiver of its readers.
package items

class ArtistItem(@JvmField val item: app.model.CatalogItem)

object ArtistItemCompanion
