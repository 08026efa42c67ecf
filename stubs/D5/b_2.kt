package D5

import java.io.InputStream
import org.brotli.dec.BrotliInputStream

/**
 * Stub: D5.b_2 stands for org.brotli.dec.BrotliInputStream (a Kotlin subclass, so that its
 * header-reading IOException reaches Java callers unchecked, as it did in the Kotlin original).
 */
class b_2(source: InputStream) : BrotliInputStream(source)
