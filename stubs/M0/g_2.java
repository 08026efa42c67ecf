// Stub: obfuscated name of androidx.core's ContextCompat; a = checkSelfPermission(context, permission).
package M0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
