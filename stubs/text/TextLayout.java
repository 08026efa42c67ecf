// Stub: invented name of Compose's TextLayoutResultProxy as the cursor reads it: the layout it holds.
package text;

public final class TextLayout {
    public final textlayout.LayoutResult layout;

    public TextLayout(textlayout.LayoutResult layout) {
        this.layout = layout;
    }
}
