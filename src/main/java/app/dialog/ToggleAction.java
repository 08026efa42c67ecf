/*
 * Carries out a small settings action chosen by mode. Modes 0 and 1 flip the toggled flag and
 * return Unit.
 */
package app.dialog;

import core.UnitValue;
import kotlin.jvm.internal.Lambda;
import prefs.SettingsPrefs;

import kotlin.jvm.functions.Function0;

public final class ToggleAction extends Lambda implements Function0 {
  public final int mode;
  public final SettingsPrefs settings;

  public ToggleAction(SettingsPrefs settingsPrefs, int i) {
    super(0);
    mode = i;
    settings = settingsPrefs;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    UnitValue unit = UnitValue.INSTANCE;
    SettingsPrefs settingsPrefs = settings;
    int i = mode;
    switch (i) {
      case 0:
        switch (i) {
          case 0:
            settingsPrefs.setToggled(!settingsPrefs.isToggled());
            break;
          default:
            settingsPrefs.setToggled(!settingsPrefs.isToggled());
            break;
        }
        return unit;
      case 1:
        switch (i) {
          case 0:
            settingsPrefs.setToggled(!settingsPrefs.isToggled());
            break;
          default:
            settingsPrefs.setToggled(!settingsPrefs.isToggled());
            break;
        }
        return unit;
      default:
        // Any other mode returns the stored time in seconds as a float. The millis are converted
        // to float before dividing, so the fraction is kept: 2500 ms gives 2.5.
        return (float) settingsPrefs.getTimeMillis() / 1000L;
    }
  }
}
