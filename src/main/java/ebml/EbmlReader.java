/*
 * Keeps the state used to read EBML input, and decodes fixed-size unsigned big-endian integers
 * through an eight-byte scratch buffer.
 */
package ebml;

import java.io.IOException;
import java.util.ArrayDeque;

import androidx.media3.extractor.mkv.EbmlProcessor;
import y1.q_2;

public final class EbmlReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque stack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();
    public EbmlProcessor processor;
    public int depth = 0;
    public int level;
    public long position;

    public final long readBigEndianLong(q_2 input, int size) throws IOException {
        input.readFully(this.scratch, 0, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Bytes 0x01 0x02 give 258, and a size of 0 gives 0; size must not exceed 8, the
            // scratch length.
            value = (value << 8) | (this.scratch[i] & 0xff);
        }
        return value;
    }

}
