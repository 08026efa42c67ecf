// Stub: invented name of a merged composed-modifier factory of Compose foundation's text field: kind
// 3 (the one the code makes) is textFieldMinSize(style).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package handlers

import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import textcore.TextStyleSpec

class StyleLambda(private val kind: Int, private val style: TextStyleSpec) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.textFieldMinSize(style.real)
}
