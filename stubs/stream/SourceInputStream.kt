// Stub: invented name of okio's BufferedSource.inputStream() (an anonymous class there; the int is the
// merged-class index): an InputStream reading the source, handed on to the real one.
package stream

import java.io.InputStream
import okio.BufferedSource

class SourceInputStream(source: BufferedSource, index: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
