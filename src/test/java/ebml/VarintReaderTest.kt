package ebml

import androidx.media3.common.C
import androidx.media3.extractor.DefaultExtractorInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y1.q_2
import java.io.ByteArrayInputStream
import java.io.EOFException

@RunWith(RobolectricTestRunner::class)
class VarintReaderTest {
    /**
     * Wraps the bytes as extractor input; a read past the end reports end of input, which the
     * extractor expects instead of -1.
     */
    private fun input(vararg bytes: Int): q_2 {
        val stream = ByteArrayInputStream(ByteArray(bytes.size) { bytes[it].toByte() })
        val reader = { target: ByteArray, offset: Int, length: Int ->
            stream.read(target, offset, length).let { if (it < 0) C.RESULT_END_OF_INPUT else it }
        }
        return q_2(DefaultExtractorInput(reader, 0, C.LENGTH_UNSET.toLong()))
    }

    @Test
    fun readsVarintsAsDocumented() {
        val reader = VarintReader()
        // With no bytes and end of input allowed, the reader returns -1 instead of throwing.
        assertEquals(-1L, reader.readVarint(input(), true, true, 8))
        // 0x81 is a one-byte varint; removing the length mask leaves 1.
        assertEquals(1L, reader.readVarint(input(0x81), false, true, 8))
        // With the mask kept, the raw bytes come back marker bit included: 0x4002.
        assertEquals(0x4002L, reader.readVarint(input(0x40, 0x02), false, false, 8))
        // A 4-byte varint is too long for 2 bytes: -2, and the next call starts on a fresh byte.
        assertEquals(-2L, reader.readVarint(input(0x10), false, true, 2))
        assertEquals(3L, reader.readVarint(input(0x83), false, true, 2))
        // The second byte is missing: the first is kept, and the next call only reads the rest.
        assertThrows(EOFException::class.java) { reader.readVarint(input(0x40), false, true, 8) }
        // Only 0x02 is read now; with the kept 0x40 it makes 0x4002, which is 2 once the mask is
        // removed.
        assertEquals(2L, reader.readVarint(input(0x02), false, true, 8))
    }

    @Test
    fun readsBigEndianLongs() {
        // Only two bytes are read: 0x01, 0x02 gives 258, and 0xFF is left.
        assertEquals(258L, EbmlReader().readBigEndianLong(input(0x01, 0x02, 0xFF), 2))
        // Reading zero bytes gives 0.
        assertEquals(0L, EbmlReader().readBigEndianLong(input(), 0))
    }
}
