// Stub: obfuscated name of Compose ui's Alignment.Companion as the code reads it: o = TopStart (the
// Box default), v = BottomCenter (where the sheets sit).
package S

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val o: d_2 = d_2(Alignment.TopStart)

    @JvmField
    val v: d_2 = d_2(Alignment.BottomCenter)
}
