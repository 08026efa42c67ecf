/*
 * Decodes EBML-style variable-length integers, where the first set bit of the first byte gives the
 * total byte count. Length and progress are kept in fields, so a read that stops after the first
 * byte resumes without reading that byte again.
 */
package ebml;

import java.io.IOException;

import y1.q_2;

public final class VarintReader {
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] scratch = new byte[8];

    public int length;
    public int valueOffset;

    /**
     * Example with length 2 and mask removal: first byte 0x41 becomes 0x01, then (1 << 8) | 0x02
     * gives 258.
     */
    public static long assembleValue(int length, boolean removeLengthMask, byte[] data) {
        long value = data[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= data[i] & 0xFF;
        }
        return value;
    }

    /**
     * Returns 1 for 0x80 and above, 2 for 0x40 to 0x7F, and -1 for zero, which has no length bit.
     */
    public static int parseLength(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & lengthMasks[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readVarint(q_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        if (this.valueOffset == 0) {
            if (!input.readFully(this.scratch, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int parseLength = parseLength(this.scratch[0] & 0xFF);
            this.length = parseLength;
            if (parseLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.valueOffset = 1;
        }
        // -2 reports a varint longer than allowed; its remaining bytes are left unread.
        if (this.length > maxLength) {
            this.valueOffset = 0;
            return -2;
        }
        if (this.length != 1) {
            input.readFully(this.scratch, 1, this.length - 1);
        }
        this.valueOffset = 0;
        return assembleValue(this.length, removeLengthMask, this.scratch);
    }
}
