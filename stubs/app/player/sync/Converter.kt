// Stub: invented name of animation-core's TwoWayConverter(convertToVector, convertFromVector), a
// real converter over the two functions given; DEFAULT converts a Float to a one-dimension vector.
@file:Suppress("UNCHECKED_CAST")

package app.player.sync

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

open class Converter(toVector: Function1<*, *>, fromVector: Function1<*, *>) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector = fromVector as (AnimationVector) -> Any?
}

object Converters {
    @JvmField
    val DEFAULT = Converter({ value: Float -> AnimationVector1D(value) }, { vector: AnimationVector1D -> vector.value })
}
