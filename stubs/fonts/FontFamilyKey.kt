// Stub: invented name of FontWeight.Companion as the code reads it; standard is FontWeight.Normal, primary
// (the text dialog's field) FontWeight.Medium.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontFamilyKey {
    @JvmField
    val standard: FontWeight = FontWeight.Normal

    @JvmField
    val primary: FontWeight = FontWeight.Medium

    /** Default: FontWeight.Normal */
    @JvmField
    val Default: FontWeight = FontWeight.Normal
}
