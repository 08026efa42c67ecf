// Stub: invented name of Compose's AndroidParagraphIntrinsics (ui-text), as app/moods/MoodsLambda.kt
// kind 0 (its typeface-resolving lambda) uses it: the font resolver it resolves with
// (fonts.AsyncFontListLoader, handing on to the real FontFamily.Resolver) and the head of its list
// of typefaces that may still change.
package app.moods

import cache.TypefaceCacheEntry

class TypefaceHost(@JvmField val fontLoader: Any?) {
    @JvmField
    var typefaceCache: TypefaceCacheEntry? = null
}
