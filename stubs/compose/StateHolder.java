// Stub: invented name of Compose's State as the seek bar's thumb reads it: getValue().
package compose;

public interface StateHolder {
    Object getValue();
}
