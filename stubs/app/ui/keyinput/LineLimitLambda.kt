// Stub: invented name of Compose foundation's heightInLines(style, minLines, maxLines) as a
// composed-modifier factory: it hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.heightInLines
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import textcore.TextStyleSpec

class LineLimitLambda(private val minLines: Int, private val maxLines: Int, private val style: TextStyleSpec) : (Modifier, Composer, Int) -> Modifier {
    /**
     * The composer and changed arguments are ignored.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.heightInLines(style.real, minLines, maxLines)
}
