/*
 * Singleton Function0 whose f() builds a Handler on the main looper; MainHandlerHolder passes it
 * to a lazy, so that Handler is created on first access.
 */
package painter;

import J4.KotlinLambda;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory extends KotlinLambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object f() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
