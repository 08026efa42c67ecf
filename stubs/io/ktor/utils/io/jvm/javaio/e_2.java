package io.ktor.utils.io.jvm.javaio;

import org.slf4j.Logger;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import w4.l_2;

/**
 * Stub: io.ktor.utils.io.jvm.javaio.e_2 is Ktor's BlockingKt; a is its lazy ADAPTER_LOGGER.
 */
public final class e_2 {
    public static final l_2<Logger> a = new l_2<>(() -> KtorSimpleLoggerJvmKt.KtorSimpleLogger(BlockingKt.class.getName()));

    private e_2() {
    }
}
