// Stub: invented name of Compose's MutableIntState as a holder (runtime.SizeState reads its value).
package runtime;

public interface SelectionState {
}
