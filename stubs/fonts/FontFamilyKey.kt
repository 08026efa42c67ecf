// Stub: invented name of FontWeight.Companion as the code reads it; standard is FontWeight.Normal, primary
// (the text dialog's field) FontWeight.Medium, bold (the seek bar's times) FontWeight.Bold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontFamilyKey {
    @JvmField
    val standard: FontWeight = FontWeight.Normal

    @JvmField
    val primary: FontWeight = FontWeight.Medium

    @JvmField
    val bold: FontWeight = FontWeight.Bold
    /** secondary (ContentSwitchLambda's texts): FontWeight.SemiBold */
    @JvmField
    val secondary: FontWeight = FontWeight.SemiBold

    /** Default: FontWeight.Normal */
    @JvmField
    val Default: FontWeight = FontWeight.Normal
}
