/*
 * Adapts an Android Drawable to a painter: the intrinsic size is kept in snapshot state and
 * reported by h(), while alpha, color filter and layout direction are pushed straight onto the
 * drawable. i() resizes the drawable to the draw area before drawing into the underlying canvas.
 * b() attaches the callback, shows the drawable and starts any animation, a() undoes those steps
 * in reverse order, and c() does the same as a().
 */
package painter;

import G.A0_2;
import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;

import X.SizeValue;

import a0.DrawScopeWrapper;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.dispatch.SwitchedFunction;


import kotlin.math.MathKt;

import kotlin.Lazy;
import w4.l_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends b0.PainterBase implements A0_2 {
    public final Drawable drawable;

    public final MutableState intrinsicSize;
    public final MutableState alpha;
    public final l_2 callback;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        // Reading the holder sets up the lazy main-thread handler.
        Lazy mainHandler = MainHandlerHolder.mainHandler;

        // A negative intrinsic width or height means the drawable has no intrinsic size, so SizeValue.c
        // is used instead.
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new SizeValue(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? p4.b_2.g(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : SizeValue.c), SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.callback = new l_2(new SwitchedFunction(12, this));

        // Gives the drawable a size right away; i() replaces these bounds with the draw area on
        // every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void b() {
        drawable.setCallback((Drawable.Callback) callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void c() {
        a();
    }

    @Override
    public final void d(float alpha) {
        // Maps 0..1 to 0..255: alpha 0.5 gives 127.5, which rounds to 128, and out-of-range input
        // such as 1.2 (306) is clamped to 255.
        int value = RangesKt.coerceIn(MathKt.roundToInt(255 * alpha), 0, 255);
        drawable.setAlpha(value);
    }

    @Override
    public final void e(Y.ColorFilterWrapper colorFilter) {
        // A null filter clears any filter set earlier.
        drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
    }

    @Override
    public final void f(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection exists only from API 23, so older devices keep the
        // drawable's own direction.
        if (Build.VERSION.SDK_INT < 23) return;

        // Ordinal 0 (left-to-right) maps to 0 and ordinal 1 (right-to-left) maps to 1, matching
        // the View layout-direction constants.
        int direction = switch (layoutDirection.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };

        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        // Returns the packed size stored at construction.
        return ((SizeValue) intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(DrawScopeWrapper scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Y.CanvasWrapper canvas = scope.U().a();
        ((Number) alpha.getValue()).intValue();

        // The draw area is rounded to whole pixels, so 100.4 by 50.6 becomes 100 by 51.
        int width = MathKt.roundToInt(SizeValue.d(scope.i()));
        int height = MathKt.roundToInt(SizeValue.b(scope.i()));

        drawable.setBounds(0, 0, width, height);
        // The finally block pairs canvas.a() with canvas.f(), so canvas.a() runs even if drawing
        // throws.
        try {
            canvas.f();
            drawable.draw(Y.d_2.a(canvas));
        } finally {
            canvas.a();
        }
    }
}
