/*
 * Maps a TextValue to its text, returning an empty string when the text is null, wherever a
 * Function1 over TextValue is needed. Three shared instances exist, built with size 0, 1 and 2,
 * and every branch of the switch reads the same field.
 */
package app.music.ui;

import content.TextValue;
import core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringOrEmptyMapper extends Lambda implements Function1 {

    public final int size;

    public static final StringOrEmptyMapper first;
    public static final StringOrEmptyMapper second;
    public static final StringOrEmptyMapper third;
    static {
        first = new StringOrEmptyMapper(0);
        second = new StringOrEmptyMapper(1);
        third = new StringOrEmptyMapper(2);
    }

    public StringOrEmptyMapper(int size) {
        super(1);
        this.size = size;
    }

    /**
     * Every branch rejects a null TextValue through checkNotNullParameter before reading text.
     */
    public final CharSequence invoke(TextValue value) {
        String text;
        switch (this.size) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                text = value.text;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                text = value.text;
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                text = value.text;
                break;
        }

        // A null text yields an empty CharSequence, so callers never receive null.
        return text != null ? text : "";
    }

    @Override
    public final Object invoke(Object value) {
        // Erased entry point: it casts the argument, so a non-TextValue argument fails with
        // ClassCastException.
        return this.invoke((TextValue) value);
    }
}
