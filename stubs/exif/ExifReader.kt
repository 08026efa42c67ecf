// Stub: invented name of androidx.exifinterface's ExifInterface internals as Coil's decode reads them
// (attributes and byte order are private there): it hands on to the real ExifInterface, whose
// attributes come already decoded to text, so the byte order is not needed (null).
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    val byteOrder: ByteOrder? = null

    fun attribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** One attribute's decoded value; intValue throws NumberFormatException when it is no integer. */
    class Attribute(private val value: String) {
        fun intValue(order: ByteOrder?): Int = value.toInt()
    }
}
