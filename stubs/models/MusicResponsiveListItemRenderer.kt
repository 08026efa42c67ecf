// Stub: an entry of a catalogue page as the server's own client reads it (not had here): it holds
// the stand-in catalogue's item.
package models

class MusicResponsiveListItemRenderer(@JvmField val item: app.model.CatalogItem)
