// Stub: invented name of FontWeight.Companion as the code reads it; standard is FontWeight.Normal.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontFamilyKey {
    @JvmField
    val standard: FontWeight = FontWeight.Normal
}
