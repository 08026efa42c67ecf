// Stub: invented name of Media3's Format as the decoder score reads it: a wrapper of the real format;
// mimeType = its sample MIME type.
package media

class Format(@JvmField val format: androidx.media3.common.Format) {
    @JvmField
    val mimeType: String? = format.sampleMimeType
}
