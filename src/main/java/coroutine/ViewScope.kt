package coroutine

import render.BannerRenderer

/** A view whose banner is rendered: [bannerInput] gives its text's look. */
interface ViewScope {
    /**
     * Gives the Input that the banner's text is drawn with.
     */
    fun bannerInput(): BannerRenderer.Input
}
