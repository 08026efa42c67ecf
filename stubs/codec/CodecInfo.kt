// Stub: invented name of Media3's MediaCodecInfo as the decoder score reads it: mimeType, and
// supports(format, isDecoderSupported) = isFormatSupported on the format's real form.
package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

class CodecInfo(private val info: MediaCodecInfo) {
    @JvmField
    val mimeType: String = info.mimeType

    @Suppress("UNUSED_PARAMETER")
    fun supports(format: media.Format, isDecoderSupported: Boolean): Boolean = info.isFormatSupported(format.format)
}
