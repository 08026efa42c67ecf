// Stub: invented name of the text field's state as the cursor reads it: its current layout, or null
// before the first layout.
package text;

public interface LayoutHolder {
    TextLayout layoutResult();
}
