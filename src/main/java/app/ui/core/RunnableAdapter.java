/*
 * A Disposable whose cleanup, chosen by kind, acts on one stored target. Depending on kind it
 * notifies a result launcher, cancels callbacks, clears a holder, pops a stack, closes a
 * controller, runs an observer action, tears down a dialog or popup, releases a lazy value, or
 * turns off keep-screen-on. target is cast to the type the kind expects only when runCleanup runs.
 */
package app.ui.core;

import android.view.View;

import kotlin.Unit;

import androidx.activity.Cancellable;

import effects.Holder;
import effects.StackState;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import input.Controller;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.Composition;
import node.ObserverHandle;

import popup.DialogLayout;
import popup.DialogWrapper;
import popup.PopupLayout;

import state.Disposable;

public final class RunnableAdapter implements Disposable {
	public final int kind;
	public final Object target;

	public RunnableAdapter(int kind, Object owner) {
		this.kind = kind;
		this.target = owner;
	}

	@Override
	public final void runCleanup() {
		Unit unit;
		int kind = this.kind;
		Object owner = this.target;
		switch (kind) {
			case 0:
				// Kind 0 throws IllegalStateException when the launcher was never set.
				app.player.util.PlayerUtils launcher = ((LauncherHolder) owner).launcher;
				if (launcher != null) {
					launcher.onStateChanged();
					unit = Unit.INSTANCE;
				} else {
					unit = null;
				}
				if (unit == null) {
					throw new IllegalStateException("Launcher has not been initialized".toString());
				}
				return;
			case 1:
				// Iterating a CopyOnWriteArrayList walks a snapshot, so cancellations that change
				// the list do not disturb the loop.
				Iterator it = ((CopyOnWriteArrayList) ((CancellableCallback) owner).cancellables).iterator();
				while (it.hasNext()) {
					((Cancellable) it.next()).cancel();
				}
				return;
			case 2:
				((Holder) owner).current = null;
				return;
			case 3:
				StackState stackState = (StackState) owner;
				// count is read once, so pop runs exactly as many times as there were entries when
				// cleanup started.
				int count = stackState.entries.count();
				for (int index = 0; index < count; index++) {
					stackState.pop();
				}
				return;
			case 4:
				((Controller) owner).close();
				return;
			case 5:
				((ObserverHandle) owner).action.invoke();
				return;
			case 6:
				DialogWrapper dialog = (DialogWrapper) owner;
				dialog.dismiss();
				DialogLayout layout = dialog.layout;
				Composition composition = layout.composition;
				// The composition is disposed before the layout is re-requested; a null
				// composition is simply cleared.
				if (composition != null) {
					composition.dispose();
				}
				layout.composition = null;
				layout.requestLayout();
				return;
			case 7:
				PopupLayout popupLayout = (PopupLayout) owner;
				Composition popupComposition = popupLayout.composition;
				if (popupComposition != null) {
					popupComposition.dispose();
				}
				popupLayout.composition = null;
				popupLayout.requestLayout();
				// The lifecycle owner is cleared before the view is removed at once from the
				// window manager it was added to in ComposeLambda.createState.
				ViewTreeLifecycleOwner.set(popupLayout, null);
				popupLayout.windowManager.removeViewImmediate(popupLayout);
				return;
			case 8:
				lifecycle.Releaser.release((kotlin.Lazy) owner);
				return;
			default:
				((View) owner).setKeepScreenOn(false);
				return;
		}
	}
}
