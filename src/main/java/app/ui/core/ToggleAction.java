package app.ui.core;

import android.view.KeyEvent;
import android.view.View;

import base.Unit;

import dispatch.EnabledCallback;

import helpers.ListUtils;

import it.hamy.muza.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import node.HostView;

import prefs.Preferences;

import state.UnitHolder;

import color.ColorScheme;
import color.SettingsEntry;
import color.SettingsState;

import util.BannerRenderer;

public final class ToggleAction extends LambdaBase implements Function0 {
	public final int kind;
	public final Object target;
	public final boolean enabled;

	public ToggleAction(int kind, Object target, boolean enabled) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
	}

	/**
	 * Same as the other constructor with the arguments reordered.
	 */
	public ToggleAction(boolean enabled, KeyEvent.Callback target, int kind) {
		super(0);
		this.kind = kind;
		this.enabled = enabled;
		this.target = target;
	}

	public final void run() {
		int kind = this.kind;
		boolean enabled = this.enabled;
		Object target = this.target;
		switch (kind) {
			case 0:
				// Kind 0 stores the flag first, then notifies the listener if one is set.
				EnabledCallback callback = (CancellableCallback) target;
				callback.enabled = enabled;
				Function0 onEnabledChanged = callback.onEnabledChanged;
				if (onEnabledChanged != null) {
					onEnabledChanged.invoke();
					return;
				}
				return;
			case 1:
				View view = (HostView) target;
				// Kind 1 inverts the flag: true clears focus and false requests it.
				if (enabled) {
					view.clearFocus();
					return;
				} else {
					view.requestFocus();
					return;
				}
			default:
				((Function1) target).invoke(!enabled);
				return;
		}
	}

	@Override
	public final Object invoke() {
		Unit unit;
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Kind 2 resolves the color scheme from saved preferences and applies system bar
			// styling as a side effect before returning new settings state.
			case 2:
				Preferences preferences = Preferences.INSTANCE;
				MainActivity activity = (MainActivity) target;
				ColorScheme scheme = theme.Schemes.resolve(preferences.palette(), preferences.themeMode(), enabled);
				MainActivity.applySystemBars(activity, scheme.systemBarStyle);
				Object defaultState = SettingsState.DEFAULT;
				boolean pureBlack = preferences.pureBlack();
				boolean dynamicColors = preferences.dynamicColors();
				SettingsEntry entry = BannerRenderer.build(scheme.accent, pureBlack, dynamicColors);
				float scale = preferences.typography().scale;
				return ListUtils.stateOf(new SettingsState(scheme, entry, scale), UnitHolder.VALUE);
			default:
				// Every kind except 2 runs run() and returns Unit.
				unit = Unit.INSTANCE;
				run();
				return unit;
		}
	}
}
