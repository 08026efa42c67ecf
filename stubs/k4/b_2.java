package k4;

import java.io.InputStream;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Stub: k4.b_2 is the minified name of kotlin.jvm.internal.Intrinsics, merged with a few other
 * static helpers. Each member hands on to the real library function it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void C(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Ktor's InputStream.toByteReadChannel() with its defaults (Dispatchers.IO, ByteArrayPool). */
    public static ByteReadChannel u0(InputStream stream) {
        return ReadingKt.toByteReadChannelWithArrayPool(stream, Dispatchers.getIO(), ByteArrayPoolKt.getByteArrayPool());
    }

    /**
     * LazyLayout's SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content,
     * under the saved state kept for its key.
     */
    public static void s(x.E_2 provider, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, int index,
            Object key, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (itemComposer, itemChanged) -> {
            provider.Item(index, key, itemComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        saveableStateHolder.SaveableStateProvider(key, content, composer, 0);
    }

    /** CircularProgressIndicator(modifier) (R8 merged the app's progress composable here too; the second argument is unused) */
    public static void f(androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Progress.indicator(modifier, composer, 0);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext i0(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** BytePacketBuilder.writeFully(bytes, offset, length) */
    public static void C0(E3.c_2 builder, byte[] bytes, int offset, int length) {
        builder.writeFully(bytes, offset, length);
    }
}
