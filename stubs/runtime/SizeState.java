// Stub: invented names of Compose's MutableIntState as the scroll-direction flags hold the stored first
// index and offset: SelectionState the holder, SizeState its int value.
package runtime;

public interface SizeState extends SelectionState, androidx.compose.runtime.MutableIntState {
}
