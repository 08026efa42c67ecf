package app.compression;

import w3.l_2;

/**
 * A named content encoding that transforms a byte channel.
 */
public interface ContentEncoder extends l_2 {
    /**
     * Name of the encoder's content-encoding value, such as gzip or deflate
     */
    String getEncodingName();
}
