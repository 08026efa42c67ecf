// Stub: stand-in for Compose's SaverScope, as a saver's save lambda takes it.
package P;

public interface SaverScopeWrapper extends androidx.compose.runtime.saveable.SaverScope {
}
