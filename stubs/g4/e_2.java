// Stub: obfuscated name of an R8-merged class of Kotlin top-level functions; the members that the
// code calls, each handing on to the real library: h = the value of Compose's
// WindowInsetsSides.Horizontal (Left 0b1010 | Right 0b0101). R8 merged one of the app's own drawing functions
// in too: u draws a filled circle of a colour at a centre, with a shadow, on a DrawScope's canvas.
package g4;

public final class e_2 {
    public static final int h = 15;

    private e_2() {
    }

    /** A circle of radius (px) filled with color (packed) around center (packed Offset), casting shadow. */
    public static void u(a0.DrawScopeWrapper scope, long color, Y.ShadowValue shadow, float radius, long center) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.toArgb(color));
        paint.setShadowLayer(shadow.blurRadius, x(shadow.offset), y(shadow.offset), android.graphics.Color.toArgb(shadow.color));
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawCircle(x(center), y(center), radius, paint);
    }

    private static float x(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >>> 32));
    }

    private static float y(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }

    /** distinctUntilChanged(flow) */
    public static kotlinx.coroutines.flow.Flow t(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static kotlinx.coroutines.flow.StateFlow P(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Takes a value and hands it back: what its one caller (PlaybackContextLoader) does with the StateFlow is not settled by the code. */
    public static Object o(Object value) {
        return value;
    }
}
