// Stub: stand-in for Media3's Timeline.Window (a final class): a holder of the real window that
// e1.TimelineWrapper.o fills; q = the window's media id.
package e1

import androidx.media3.common.Timeline

class TimelineWindow {
    @JvmField
    val window = Timeline.Window()

    /** The window's media id, set where e1.TimelineWrapper.o fills the window */
    @JvmField
    var q: String? = null
}
