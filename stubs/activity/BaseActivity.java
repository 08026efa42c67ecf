// Stub: invented name of androidx.activity's ComponentActivity as its view-model-store lookup reads
// it: retainedStore = the store kept across configuration changes (a private field in the real class).
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.IndexedViewModelStore;

public class BaseActivity extends ComponentActivity {
    public IndexedViewModelStore retainedStore;
}
