// Stub: composables.SwitchColors (composableLambdaInstance(key, tracked, block)) under the name the
// list builders of app.ui.core.ComposeLambda use.
package widgets;

public final class SwitchColors extends composables.SwitchColors {
    public SwitchColors(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
