// Stub: invented name of Media3's MediaCodecUtil.ScoreProvider as TaskAdapter implements it:
// matches(decoder) is the decoder's score.
package codec

fun interface Scorer {
    fun matches(param: Any?): Int
}
