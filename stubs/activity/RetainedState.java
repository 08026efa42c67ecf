// Stub: invented name of ComponentActivity's NonConfigurationInstances: store = the retained
// ViewModelStore.
package activity;

import androidx.lifecycle.IndexedViewModelStore;

public final class RetainedState {
    public IndexedViewModelStore store;
}
