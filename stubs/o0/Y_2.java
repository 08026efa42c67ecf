// Stub: obfuscated name of Compose ui's AndroidCompositionLocals; `b` is the real LocalContext.
package o0;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Y_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private Y_2() {
    }
}
