// Stub: invented name of ComponentActivity's NonConfigurationInstances: store = the retained
// ViewModelStore.
package activity;

import androidx.lifecycle.B_2;

public final class RetainedState {
    public B_2 store;
}
