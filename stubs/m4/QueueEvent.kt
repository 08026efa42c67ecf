// Stub: stand-in for the catalogue client's watch endpoint as the queue action sends it to the
// player service (the radio's start): made as (mask, playlistId, videoId).
package m4

class QueueEvent(mask: Int, @JvmField val playlistId: String?, @JvmField val videoId: String?)
