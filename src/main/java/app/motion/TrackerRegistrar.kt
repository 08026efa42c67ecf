package app.motion

import animation.Tracker

/**
 * Resets tracker to zero before adding it, so entries added here start at zero.
 */
suspend fun tracker(tracker: Tracker) {
    tracker.snapTo(0f)
    trackers.add(tracker)
}
