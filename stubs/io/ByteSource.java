// Stub: invented name of okio's BufferedSource as the zip extra-field reader calls it: readByte(),
// readIntLe().
package io;

import java.io.IOException;

public interface ByteSource {
    byte readByte() throws IOException;

    int readIntLe() throws IOException;
}
