// Stub: invented name of Compose's PaddingValues as banner.BannerRenderer.sliderBanner takes it: the real padding.
package app.ui2

import androidx.compose.foundation.layout.PaddingValues

class ContentPadding(@JvmField val values: PaddingValues)
