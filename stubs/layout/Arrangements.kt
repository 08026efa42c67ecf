// Stub: invented name of foundation-layout's Arrangement constants; end is Arrangement.End.
package layout

object Arrangements {
    @JvmField
    val end = Arrangement(androidx.compose.foundation.layout.Arrangement.End)
}
