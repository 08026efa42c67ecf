package io.ktor.utils.io.jvm.javaio;

import java.io.FilterInputStream;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.Job;

/**
 * Stub: io.ktor.utils.io.jvm.javaio.i_2 stands for Ktor's InputAdapter (a blocking InputStream
 * over a ByteReadChannel); it reads through the real one that toInputStream(parent) makes.
 */
public final class i_2 extends FilterInputStream {
    public i_2(Job parent, ByteReadChannel channel) {
        super(BlockingKt.toInputStream(channel, parent));
    }
}
