/*
 * A no-argument action whose kind decides what its stored target does with the enabled flag. It
 * can set a back-press callback's enabled state, clear or request a view's focus, call a Function1
 * with the flag negated, or build the app's appearance state. invoke handles kind 2 itself and
 * hands every other kind to run, returning Unit.
 */
package app.ui.core;

import android.view.KeyEvent;
import android.view.View;

import base.Unit;

import androidx.compose.runtime.SnapshotStateKt;

import it.hamy.muza.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import prefs.SettingsPrefs;

import runtime.StructuralEqualityPolicy;

import color.Appearance;
import color.ColorScheme;
import color.Typography;

public final class ToggleAction extends Lambda implements Function0 {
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
	 * Fills the same fields as the first constructor, with the parameters in a different order.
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
				androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) target;
				// The real setter calls the callback's enabled-changed listener when one is set.
				callback.setEnabled(enabled);
				return;
			case 1:
				View view = (View) target;
				// enabled true clears focus, and false requests it.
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
			case 2:
				SettingsPrefs preferences = SettingsPrefs.INSTANCE;
				MainActivity activity = (MainActivity) target;
				// The enabled flag goes to the scheme resolver along with theme style and color
				// mode; the resulting isDark sets the system bars before the state is built.
				ColorScheme scheme = theme.Schemes.resolve(preferences.themeStyle(), preferences.colorMode(), enabled);
				MainActivity.applySystemBars(activity, scheme.isDark);
				Object defaultState = Appearance.DEFAULTS;
				boolean pureBlack = preferences.themeStyle() == app.enums.ThemeMode.AMOLED;
				boolean dynamicColors = preferences.themeStyle() == app.enums.ThemeMode.Dynamic;
				Typography entry = Typography.DEFAULT;
				float scale = Appearance.DEFAULTS.appearance.fontSize;
				// Returns a new mutable state with structural equality, holding the resolved
				// scheme, default typography and the default font size.
				return SnapshotStateKt.mutableStateOf(new Appearance(scheme, entry, scale), StructuralEqualityPolicy.INSTANCE);
			default:
				unit = Unit.INSTANCE;
				run();
				return unit;
		}
	}
}
