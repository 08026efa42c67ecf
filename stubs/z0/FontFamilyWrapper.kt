// Stub: stand-in for Compose ui-text's FontFamily: a thin wrapper of the real one.
package z0

import androidx.compose.ui.text.font.FontFamily

class FontFamilyWrapper(@JvmField val family: FontFamily)
