/*
 * Builds the value of an Accept-Encoding style header from the registered encoders and their
 * optional quality values. It does this once, in the constructor, and keeps the result in
 * headerValue. Each encoder adds its name, then ;q= and its quality when one is set, with commas
 * between entries.
 */
package app.compression;

import java.util.Collection;
import java.util.Map;

import kotlin.text.StringsKt;

public final class AcceptEncodingHeader {

    public static final Z2.a_2 COMPANION = new Z2.a_2(8, 0);

    public static final io.ktor.util.AttributeKey HttpEncodingKey = new io.ktor.util.AttributeKey("HttpEncoding");

    public final Map encoders;
    public final Map qualities;
    public final String headerValue;

    public AcceptEncodingHeader(w3.e_2 encoders, w3.e_2 qualities) {
        this.encoders = encoders;
        this.qualities = qualities;
        StringBuilder sb = new StringBuilder();
        // Example: gzip with quality 0.9 and deflate with none give gzip;q=0.9,deflate, in the
        // order the encoders map yields its values.
        for (ContentEncoder encoder : (Collection<ContentEncoder>) encoders.o.values()) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(encoder.getEncodingName());
            // Qualities are looked up by the exact encoding name, not a lowercased one, matching
            // how EncoderConfig stores them.
            Float quality = (Float) this.qualities.get(encoder.getEncodingName());
            if (quality != null) {
                float value = quality;
                // NaN fails both comparisons, so it is rejected along with values below 0 and
                // above 1.
                if (!(0.0d <= value && value <= 1.0d)) {
                    throw new IllegalStateException("Invalid quality value: " + value + " for encoder: " + encoder);
                }
                // The float's text is cut to 5 characters: 0.123456 becomes 0.123, while 0.5 stays
                // 0.5.
                sb.append(";q=".concat(StringsKt.take(String.valueOf(value), 5)));
            }
        }
        this.headerValue = sb.toString();
    }
}
