// Stub: invented name of a library type whose identity the code does not show; SwitchedFunction kind
// 15 casts it to PlaybackSourceImpl and opens it.
package playback

interface PlaybackSource
