// Stub: invented name of Compose's MutableFloatState as a seek slider's value is read (getFloatValue).
package runtime;

public interface FloatStateImpl extends androidx.compose.runtime.MutableFloatState {
}
