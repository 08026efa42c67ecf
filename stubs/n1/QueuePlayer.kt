// Stub: stand-in for Media3's ExoPlayer as the queue's reorder names it (n1.ExoPlayerImpl, the service's
// player, is one); the move itself runs on n1.ExoPlayerImpl.
package n1

interface QueuePlayer
