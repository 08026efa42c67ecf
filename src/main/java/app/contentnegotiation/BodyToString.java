package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Maps a ConvertibleContent to the string form of its body.
 */
public final class BodyToString extends Lambda implements Function1 {
    public static final BodyToString INSTANCE = new BodyToString(1);

    public BodyToString(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConvertibleContent convertibleContent = (ConvertibleContent) obj;
        Intrinsics.checkNotNullParameter(convertibleContent, "it");
        // body is not null-checked by its constructor, so a null body throws here.
        return convertibleContent.body.toString();
    }
}
