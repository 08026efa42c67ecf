// Stub: obfuscated name of Compose's SaverScope, as a saver's save lambda takes it.
package P;

public interface e_2 extends androidx.compose.runtime.saveable.SaverScope {
}
