package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Maps a ConverterRegistration to the string form of its converter.
 */
public final class ConverterToString extends Lambda implements Function1 {
    /**
     * One shared, stateless instance; ContentConverter's failure message lists converters through
     * it.
     */
    public static final ConverterToString INSTANCE = new ConverterToString(1);

    public ConverterToString(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        ConverterRegistration registration = (ConverterRegistration) argument;
        // A null registration throws, naming the parameter "it".
        Intrinsics.checkNotNullParameter(registration, "it");
        // converter is not null-checked by its constructor, so a null converter throws here.
        return registration.converter.toString();
    }
}
