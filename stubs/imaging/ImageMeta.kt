// Stub: invented name of Compose's ContentScale, holding the real one.
package imaging

import androidx.compose.ui.layout.ContentScale

class ImageMeta(@JvmField val scale: ContentScale)
