// Stub: obfuscated name of kotlinx.coroutines' SharingStarted.Companion; `a` is taken for the real
// SharingStarted.Eagerly (a guess: its one use keeps the device's songs polled from the start).
package Z4;

import kotlinx.coroutines.flow.SharingStarted;

public final class a0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a0_2() {
    }
}
