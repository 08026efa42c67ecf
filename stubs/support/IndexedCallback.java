// Stub: invented name of the Drawable.Callback of accompanist's DrawablePainter (an anonymous object
// there), built for the painter by app.dispatch.SwitchedFunction kind 12 with index 2. An
// invalidation bumps the painter's draw tick (its `alpha` state, read on every draw) and refreshes its
// intrinsic size; scheduled frames go to the main-thread handler.
package support;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import painter.DrawablePainter;
import painter.MainHandlerHolder;

public final class IndexedCallback implements Drawable.Callback {
    private final DrawablePainter painter;

    /** index 2 is the painter's callback, the only one built. */
    public IndexedCallback(int index, DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
        Drawable drawable = painter.drawable;
        painter.intrinsicSize.setValue(new X.SizeValue(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? p4.b_2.g(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : X.SizeValue.c));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        ((Handler) MainHandlerHolder.mainHandler.getValue()).postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        ((Handler) MainHandlerHolder.mainHandler.getValue()).removeCallbacks(what);
    }
}
