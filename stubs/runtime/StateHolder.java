// Stub: invented name of Compose's State as app/ui2's ThemeLambda reads it: getValue().
package runtime;

public interface StateHolder {
    Object getValue();
}
