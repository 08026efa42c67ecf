// Stub: obfuscated name of Media3's Timeline.Window (a final class): a holder of the real window that
// e1.k0_2.o fills; q = the window's media id.
package e1

import androidx.media3.common.Timeline

class j0_2 {
    @JvmField
    val window = Timeline.Window()

    /** The window's media id, set where e1.k0_2.o fills the window */
    @JvmField
    var q: String? = null
}
