// Stub: invented name of the activity library's ActivityResultRegistry as the launcher's register
// effect reads its bookkeeping (private in the real class): request codes by key and keys by code,
// the callbacks by key, results that came while no callback was registered, and the saved ones.
package dispatch;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, Integer> codesByKey = new HashMap<>();
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final Map<String, Object> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingExtras = new Bundle();

    /** The real unregister: the key's code, callback and pending results go. */
    public void unregister(String key) {
        // Drops the request code even for a key whose launch is pending, which the real unregister
        // keeps.
        Integer code = codesByKey.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        pendingExtras.remove(key);
    }
}
