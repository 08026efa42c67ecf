// Stub: invented name of foundation's KeyboardOptions as the text dialog holds them; options is the real one.
package input

class KeyboardOptions(@JvmField val options: androidx.compose.foundation.text.KeyboardOptions)
