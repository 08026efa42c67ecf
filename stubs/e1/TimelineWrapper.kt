// Stub: stand-in for Media3's Timeline: a wrapper of the real timeline, made where it enters
// the code (n1.ExoPlayerImpl.u()); q() = getWindowCount, o(index, window) = getWindow(index, window).
package e1

import androidx.media3.common.Timeline

class TimelineWrapper(@JvmField val timeline: Timeline) {
    fun q(): Int = timeline.windowCount

    fun o(index: Int, window: TimelineWindow): TimelineWindow {
        timeline.getWindow(index, window.window)
        window.q = window.window.mediaItem.mediaId
        return window
    }
}
