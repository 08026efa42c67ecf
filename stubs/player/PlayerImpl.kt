// Stub: invented name of Media3's ExoPlayer as app/dialog/ActionRunnable casts the player it holds
// (its removeListener is the real one); the binder's player (n1.PlayerImpl) is one.
package player

interface PlayerImpl : media.PlayerHandle
