// Stub: invented name of Compose's State as app/ui/compose/SegmentOptionContent reads a segment state's target: getValue().
package runtime;

public interface ObservableValue extends StateHolder {
}
