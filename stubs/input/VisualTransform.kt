// Stub: invented name of Compose's VisualTransformation: the real transformation it is made of.
package input

import androidx.compose.ui.text.input.VisualTransformation

class VisualTransform(real: VisualTransformation) : VisualTransformation by real
