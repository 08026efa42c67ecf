package y1

import androidx.media3.extractor.ExtractorInput
import java.io.IOException

/**
 * Stub: y1.q_2 stands for androidx.media3.extractor.ExtractorInput. A thin wrapper that hands
 * every call on to a real input; d is its readFully(target, offset, length, allowEndOfInput).
 */
class q_2(private val input: ExtractorInput) : ExtractorInput by input {
    @Throws(IOException::class)
    fun d(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.readFully(target, offset, length, allowEndOfInput)
}
