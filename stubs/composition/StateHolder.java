// Stub: invented name of Compose's State as the header's alpha layer reads it: getValue().
package composition;

public interface StateHolder {
    Object getValue();
}
