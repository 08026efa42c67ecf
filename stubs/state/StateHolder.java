// Stub: invented name of Compose's State as a drawer reads it: getValue().
package state;

public interface StateHolder {
    Object getValue();
}
