// Stub: obfuscated name of Compose ui's CompositionLocals; `o` is the real LocalUriHandler.
package o0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class p0_2 {
    public static final ProvidableCompositionLocal<UriHandler> o = CompositionLocalsKt.getLocalUriHandler();

    private p0_2() {
    }
}
