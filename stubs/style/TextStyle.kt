// Stub: invented name of Compose's ContentScale as the thumbnail image is given it, holding the real one.
package style

class TextStyle(@JvmField val scale: androidx.compose.ui.layout.ContentScale)
