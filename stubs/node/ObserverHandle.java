// Stub: invented name of a library observer handle whose action a DisposableEffect runs on dispose
// (RunnableAdapter kind 5).
package node;

import kotlin.jvm.functions.Function0;

public class ObserverHandle {
    public final Function0 action;

    public ObserverHandle(Function0 action) {
        this.action = action;
    }
}
