// Stub: invented name of Media3's MediaMetadata as the lyrics web search reads it: title and artist.
package media

class TrackInfo(@JvmField val title: CharSequence?, @JvmField val artist: CharSequence?)
