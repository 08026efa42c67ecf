// Stub: invented name of Media3's MediaCodecUtil as the decoder score reads it: PATTERN = its profile
// pattern, fallbackMimeType(format) = getAlternativeCodecMimeType.
package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import java.util.regex.Pattern

object CodecUtil {
    @JvmField
    val PATTERN: Pattern = Pattern.compile("^\\D?(\\d+)$")

    @JvmStatic
    fun fallbackMimeType(format: media.Format): String? = MediaCodecUtil.getAlternativeCodecMimeType(format.format)
}
