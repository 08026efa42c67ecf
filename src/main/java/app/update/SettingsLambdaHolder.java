/*
 * A single Function1 class whose kind, fixed at construction, selects which SettingsPrefs setter
 * receives the value. The shared instances cover kinds 0 to 10: Booleans for kinds 0 to 4, enum
 * values for kinds 5 to 8, an Int for kind 9 and a Float for kind 10. A value of the wrong type
 * for its kind fails its cast with a ClassCastException.
 */
package app.update;

import app.enums.ThemeMode;

import kotlin.jvm.functions.Function1;

import prefs.ColorMode;
import prefs.IconStyle;
import prefs.ProgressStyle;
import prefs.SettingsPrefs;

/** The settings screens' setters: each stores the value that its setting's item hands it. */
public final class SettingsLambdaHolder extends J4.KotlinLambda implements Function1 {
    public static final SettingsLambdaHolder SetDetailOption = new SettingsLambdaHolder(0);
    public static final SettingsLambdaHolder SetExtraDetailOption = new SettingsLambdaHolder(1);
    public static final SettingsLambdaHolder SetPrimaryStyleOption = new SettingsLambdaHolder(2);
    public static final SettingsLambdaHolder SetSecondaryStyleOption = new SettingsLambdaHolder(3);
    public static final SettingsLambdaHolder SetExtraStyleOption = new SettingsLambdaHolder(4);
    public static final SettingsLambdaHolder SetThemeMode = new SettingsLambdaHolder(5);
    public static final SettingsLambdaHolder SetIconStyle = new SettingsLambdaHolder(6);
    public static final SettingsLambdaHolder SetProgressStyle = new SettingsLambdaHolder(7);
    public static final SettingsLambdaHolder SetColorMode = new SettingsLambdaHolder(8);
    public static final SettingsLambdaHolder SetNumberValue = new SettingsLambdaHolder(9);
    public static final SettingsLambdaHolder SetSizeValue = new SettingsLambdaHolder(10);
    public final int kind;

    /**
     * The constructor is public, and any kind outside 0 to 9, such as 42 or -1, reaches the
     * default branch and stores a size.
     */
    public SettingsLambdaHolder(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // The preferences object is looked up at each call, so nothing is cached across calls.
        SettingsPrefs settings = SettingsPrefs.INSTANCE;
        switch (kind) {
            case 0:
                settings.setDetailOption((Boolean) value);
                break;
            case 1:
                settings.setExtraDetailOption((Boolean) value);
                break;
            case 2:
                settings.setPrimaryStyleOption((Boolean) value);
                break;
            case 3:
                settings.setSecondaryStyleOption((Boolean) value);
                break;
            case 4:
                settings.setExtraStyleOption((Boolean) value);
                break;
            case 5:
                settings.setThemeMode((ThemeMode) value);
                break;
            case 6:
                settings.setIconStyle((IconStyle) value);
                break;
            case 7:
                settings.setProgressStyle((ProgressStyle) value);
                break;
            case 8:
                settings.setColorMode((ColorMode) value);
                break;
            case 9:
                // Any Number is accepted and truncated toward zero: 3.7f stores 3.
                settings.setNumberValue(((Number) value).intValue());
                break;
            default:
                // A whole number is widened here: the Int 2 stores 2.0f.
                settings.setSizeValue(((Number) value).floatValue());
                break;
        }
        // Function1 must return an object, so a setter returns Unit.
        return w4.UnitValue.a;
    }
}
