// Stub: invented name of Compose foundation's VisualTransformation.filterWithValidation(text).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.filterWithValidation
import input.TransformedResult
import input.VisualTransform
import textcore.StyledText

object TransformHelper {
    @JvmStatic
    fun transform(transformation: VisualTransform, text: StyledText) = TransformedResult(transformation.filterWithValidation(text.real))
}
