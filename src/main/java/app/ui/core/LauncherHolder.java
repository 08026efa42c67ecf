/*
 * Holds the launcher set when a result callback is registered and forwards data to it;
 * sendToLauncher throws IllegalStateException until that launcher is set.
 */
package app.ui.core;

import kotlin.Unit;

public final class LauncherHolder {
	public app.player.util.PlayerUtils launcher;

	public final void sendToLauncher(Object data) {
		app.player.util.PlayerUtils launcher = this.launcher;
		Unit unit;
		if (launcher != null) {
			launcher.onDataReceived(data);
			unit = Unit.INSTANCE;
		} else {
			unit = null;
		}
		if (unit == null) {
			throw new IllegalStateException("Launcher has not been initialized".toString());
		}
	}
}
