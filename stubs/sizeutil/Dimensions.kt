// Stub: invented name of Coil's Dimension.toPx(scale) (internal in coil.util): the pixel value, or the
// scale's extreme for an undefined dimension; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizeutil

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

object Dimensions {
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}
