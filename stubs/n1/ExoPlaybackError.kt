// Stub: stand-in for Media3's ExoPlaybackException, the type of the player-listener error
// callbacks (e1.PlayerListener) that the code leaves empty; no member is called.
package n1

class ExoPlaybackError
