package images

import android.net.Uri

/**
 * The artwork at [size] pixels, as app/core/ContentLambda's queue artwork asks for it. Nothing tells
 * how an address names a size, so the artwork is loaded at its own size and drawn at [size].
 */
fun Uri.thumbnail(size: Int): Uri = this
