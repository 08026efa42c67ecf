/*
 * Collects encoders and their optional quality values in two maps, which AcceptEncodingHeader
 * reads.
 */
package app.compression;

import java.util.Locale;

/**
 * Holds encoders as well as their quality
 */
public final class EncoderConfig {

    public final w3.e_2 encoders = new w3.e_2();

    public final w3.e_2 qualityValues = new w3.e_2();

    /**
     * The encoder is keyed by its lowercased name but the quality by the name as given, so GZIP is
     * stored under gzip and GZIP. A null quality removes any earlier quality for that name.
     */
    public final void register(ContentEncoder encoder, Float quality) {
        String name = encoder.getEncodingName();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        encoders.put(lowerCase, encoder);
        if (quality == null) {
            qualityValues.remove(name);
        } else {
            qualityValues.put(name, quality);
        }
    }
}
