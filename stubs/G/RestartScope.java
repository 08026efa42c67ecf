// Stub: stand-in for Compose's RecomposeScopeImpl as the code sees it after
// endRestartGroup (G.ComposerWrapper.x()): the code stores its restart lambda in `d` (the scope's block, which
// updateScope sets); the composer wrapper hands it to the real scope.
package G;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** The restart lambda (Composer, changed flags). */
    public Function2 d;
}
