/*
 * Forwards each call with its arguments unchanged: the two parameter checks go to Kotlin's runtime
 * Intrinsics, the image call goes to intrinsics.Intrinsics.renderLabel, and three list items and a
 * placeholder go to components.BannerRenderer.
 */
package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/**
 * An R8-merged class as app/music/ui calls it: Kotlin's parameter checks, the thumbnail image (text:
 * the image at a URL, scaled by the style's content scale) and some of the app's list items, which
 * components.BannerRenderer draws.
 */
object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /**
     * Of the style, only its content scale is read and handed to renderLabel.
     */
    @JvmStatic
    fun text(url: String?, modifier: Modifier, style: style.TextStyle, composer: Composer, changed: Int, defaults: Int) =
        intrinsics.Intrinsics.renderLabel(url, modifier, style.scale, composer, changed, defaults)

    /**
     * The defaults match BannerRenderer's, so a caller that leaves out modifier or alternative
     * gets the same item.
     */
    @JvmStatic @Composable @NonRestartableComposable fun itemText(thumbnailUrl: String?, name: String?, subscribersCount: String?, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = components.BannerRenderer.itemText(thumbnailUrl, name, subscribersCount, thumbnailSize, modifier, alternative)
    @JvmStatic @Composable @NonRestartableComposable fun renderMoods(block: browse.MoodsBlock, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = components.BannerRenderer.renderMoods(block, thumbnailSize, modifier, alternative)
    @JvmStatic @Composable @NonRestartableComposable fun renderCategoryBanner(banner: browse.CategoryBanner, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = components.BannerRenderer.renderCategoryBanner(banner, thumbnailSize, modifier, alternative)

    /**
     * Calls coreSpacer rather than spacer, so the restart group is BannerRenderer's placeholder
     * variant 1, with key -1893214671.
     */
    @JvmStatic
    fun spacer(thumbnailSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, alternative: Boolean) =
        components.BannerRenderer.coreSpacer(thumbnailSize, changed, defaults, composer, modifier, alternative)
}
