// Stub: invented name of Media3's MediaItem as app/core's restart lambda hands it to
// banner.BannerRenderer.wordBanner: the real item.
package words

import androidx.media3.common.MediaItem

class WordEntry(@JvmField val item: MediaItem)
