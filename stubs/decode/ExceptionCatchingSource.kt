// Stub: invented name of Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private there): an okio
// forwarding source that records the exception of a failed read (BitmapFactory only sees a null
// result) and rethrows it.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
