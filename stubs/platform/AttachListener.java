// Stub: invented name of the View.OnAttachStateChangeListener that a composition's disposal strategy adds.
package platform;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
