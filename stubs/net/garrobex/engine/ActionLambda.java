// Stub: an R8-merged Function0 class (kind 3: app/ui2's header trim action, which hands its callback
// something that the code does not settle; nothing builds that header yet, so it refuses to run).
package net.garrobex.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends J4.KotlinLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionLambda(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object f() {
        throw new UnsupportedOperationException("ActionLambda kind " + kind);
    }
}
