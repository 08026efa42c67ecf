// Stub: invented name of Coil's ExifInterfaceInputStream (package-private there): the stream handed to
// ExifInterface, reporting a large available() so that ExifInterface reads on instead of stopping at
// the buffered bytes.
package decode

import java.io.InputStream

class ExifInputStream(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = 1024 * 1024 * 1024

    override fun close() = delegate.close()
}
