// Stub: invented name of the activity library's ActivityResult as the registry keeps a saved one:
// its result code and data.
package result;

import android.content.Intent;

public class PendingResult {
    public final int resultCode;
    public final Intent data;

    public PendingResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
