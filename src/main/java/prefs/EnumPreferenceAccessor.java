/*
 * Reads an enum-valued setting from SharedPreferences: the stored string is looked up by constant
 * name in one enum chosen by an integer kind. A missing key or a failed lookup yields the default
 * passed at construction. As a Function2, m() receives the preferences object and the key and
 * forwards them to readEnumPreference. Nothing is written back, so a stored string that matches no
 * constant stays in storage and every read returns the default until that string is replaced.
 */
package prefs;

import android.content.SharedPreferences;

import app.enums.ThemeMode;

import options.Category;
import options.Choice;
import options.Kind;
import options.Level;
import options.Option;
import options.Preset;
import options.Selection;
import options.Setting;
import options.State;
import options.Variant;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so the enum an instance parses and the fallback it returns stay fixed
 * after construction.
 */
public final class EnumPreferenceAccessor extends J4.KotlinLambda implements Function2 {
    /**
     * Selects the switch branch: 0 through 18 each name an enum type, and any other number,
     * negative ones included, falls to the default branch that parses ThemeMode.
     */
    public final int kind;
    /**
     * Returned whenever the key is absent or its string matches no constant; callers get this same
     * instance back, not a copy.
     */
    public final Enum defaultValue;

    /**
     * The arity of 2 passed to the superclass matches the two arguments m() accepts.
     */
    public EnumPreferenceAccessor(Enum defaultValue, int kind) {
        super(2);
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    /**
     * Casts without checks: a first argument that is not SharedPreferences, or a key that is not a
     * String, fails here with ClassCastException before any lookup.
     */
    @Override
    public final Object m(Object sharedPreferences, Object key) {
        return readEnumPreference((SharedPreferences) sharedPreferences, (String) key);
    }

    /**
     * Every branch follows one pattern. It calls getString with a null fallback, runs valueOf on
     * the text when it is present, turns a thrown error into a wrapper that the instanceof test
     * maps to null, and replaces the local default only with a non-null parse.
     */
    public final Enum readEnumPreference(SharedPreferences sharedPreferences, String key) {
        Object parsed;
        // Copied to a local so a successful parse can replace it for this call without touching
        // the field that later calls start from.
        Enum defaultValue = this.defaultValue;
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            // Setting. Text equal to a Setting constant's name returns that constant; text
            // differing only in letter case fails, because valueOf matches names exactly, and the
            // default comes back.
            case 0:
                // Rejects a null preferences object or key with an exception before reading; the
                // quoted names appear in that exception's message.
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                // If the key holds a non-String value, such as an int, getString throws
                // ClassCastException; this happens outside the try, so the exception reaches the
                // caller.
                String rawString = sharedPreferences.getString(key, null);
                if (rawString != null) {
                    Object value;
                    // valueOf throws IllegalArgumentException for unknown names. Every Throwable
                    // is caught, and any result of type w4.ResultFailure counts as no value.
                    try {
                        value = Setting.valueOf(rawString);
                    } catch (Throwable error) {
                        value = L4.ResultFailures.l(error);
                    }
                    parsed = value instanceof w4.ResultFailure ? null : value;
                    // The cast holds because failures were mapped to null just above, and valueOf
                    // only ever produces an Enum.
                    Enum enumValue = (Enum) parsed;
                    if (enumValue != null) {
                        defaultValue = enumValue;
                    }
                }
                // The default comes back both when the key is missing and when parsing failed, so
                // the caller cannot tell the two apart.
                return defaultValue;
            // Selection: the same flow as case 0, with only the enum changed.
            case 1:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString2 = sharedPreferences.getString(key, null);
                if (rawString2 != null) {
                    Object value2;
                    try {
                        // A name valid for Setting but not for Selection fails here; each branch
                        // checks the text only against its own enum.
                        value2 = Selection.valueOf(rawString2);
                    } catch (Throwable error2) {
                        value2 = L4.ResultFailures.l(error2);
                    }
                    parsed = value2 instanceof w4.ResultFailure ? null : value2;
                    Enum enumValue2 = (Enum) parsed;
                    if (enumValue2 != null) {
                        defaultValue = enumValue2;
                    }
                }
                return defaultValue;
            // Category.
            case 2:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                // Only a null from getString skips parsing; any non-null text goes to valueOf,
                // whatever it contains.
                String rawString3 = sharedPreferences.getString(key, null);
                if (rawString3 != null) {
                    Object value3;
                    try {
                        value3 = Category.valueOf(rawString3);
                    } catch (Throwable error3) {
                        value3 = L4.ResultFailures.l(error3);
                    }
                    parsed = value3 instanceof w4.ResultFailure ? null : value3;
                    Enum enumValue3 = (Enum) parsed;
                    if (enumValue3 != null) {
                        defaultValue = enumValue3;
                    }
                }
                return defaultValue;
            // Choice.
            case 3:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString4 = sharedPreferences.getString(key, null);
                if (rawString4 != null) {
                    Object value4;
                    try {
                        // valueOf does not trim, so text with a leading or trailing space matches
                        // no constant and the default is returned.
                        value4 = Choice.valueOf(rawString4);
                    } catch (Throwable error4) {
                        value4 = L4.ResultFailures.l(error4);
                    }
                    parsed = value4 instanceof w4.ResultFailure ? null : value4;
                    Enum enumValue4 = (Enum) parsed;
                    if (enumValue4 != null) {
                        defaultValue = enumValue4;
                    }
                }
                return defaultValue;
            // Kind.
            case 4:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString5 = sharedPreferences.getString(key, null);
                if (rawString5 != null) {
                    Object value5;
                    try {
                        value5 = Kind.valueOf(rawString5);
                    } catch (Throwable error5) {
                        value5 = L4.ResultFailures.l(error5);
                    }
                    parsed = value5 instanceof w4.ResultFailure ? null : value5;
                    Enum enumValue5 = (Enum) parsed;
                    if (enumValue5 != null) {
                        defaultValue = enumValue5;
                    }
                }
                return defaultValue;
            // Layout: a name is accepted only if it is a constant of Layout itself.
            case 5:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString6 = sharedPreferences.getString(key, null);
                if (rawString6 != null) {
                    Object value6;
                    try {
                        value6 = Layout.valueOf(rawString6);
                    } catch (Throwable error6) {
                        value6 = L4.ResultFailures.l(error6);
                    }
                    parsed = value6 instanceof w4.ResultFailure ? null : value6;
                    Enum enumValue6 = (Enum) parsed;
                    if (enumValue6 != null) {
                        defaultValue = enumValue6;
                    }
                }
                return defaultValue;
            // ColorMode.
            case 6:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString7 = sharedPreferences.getString(key, null);
                if (rawString7 != null) {
                    Object value7;
                    try {
                        value7 = ColorMode.valueOf(rawString7);
                    } catch (Throwable error7) {
                        value7 = L4.ResultFailures.l(error7);
                    }
                    parsed = value7 instanceof w4.ResultFailure ? null : value7;
                    Enum enumValue7 = (Enum) parsed;
                    if (enumValue7 != null) {
                        defaultValue = enumValue7;
                    }
                }
                return defaultValue;
            // Option: kinds 7 and 8 parse the same enum, so instances with these kinds differ only
            // in the default each one carries.
            case 7:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString8 = sharedPreferences.getString(key, null);
                if (rawString8 != null) {
                    Object value8;
                    try {
                        value8 = Option.valueOf(rawString8);
                    } catch (Throwable error8) {
                        value8 = L4.ResultFailures.l(error8);
                    }
                    parsed = value8 instanceof w4.ResultFailure ? null : value8;
                    Enum enumValue8 = (Enum) parsed;
                    if (enumValue8 != null) {
                        defaultValue = enumValue8;
                    }
                }
                return defaultValue;
            // Option again, with behaviour identical to case 7 for the same stored text.
            case 8:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString9 = sharedPreferences.getString(key, null);
                if (rawString9 != null) {
                    Object value9;
                    try {
                        value9 = Option.valueOf(rawString9);
                    } catch (Throwable error9) {
                        value9 = L4.ResultFailures.l(error9);
                    }
                    parsed = value9 instanceof w4.ResultFailure ? null : value9;
                    Enum enumValue9 = (Enum) parsed;
                    if (enumValue9 != null) {
                        defaultValue = enumValue9;
                    }
                }
                return defaultValue;
            // Level. For example, an instance built with kind 9 and a Level default returns the
            // stored Level when the name matches, and that default otherwise.
            case 9:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString10 = sharedPreferences.getString(key, null);
                if (rawString10 != null) {
                    Object value10;
                    try {
                        value10 = Level.valueOf(rawString10);
                    } catch (Throwable error10) {
                        value10 = L4.ResultFailures.l(error10);
                    }
                    parsed = value10 instanceof w4.ResultFailure ? null : value10;
                    Enum enumValue10 = (Enum) parsed;
                    if (enumValue10 != null) {
                        defaultValue = enumValue10;
                    }
                }
                return defaultValue;
            // Preset.
            case 10:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString11 = sharedPreferences.getString(key, null);
                if (rawString11 != null) {
                    Object value11;
                    try {
                        value11 = Preset.valueOf(rawString11);
                    } catch (Throwable error11) {
                        value11 = L4.ResultFailures.l(error11);
                    }
                    parsed = value11 instanceof w4.ResultFailure ? null : value11;
                    Enum enumValue11 = (Enum) parsed;
                    if (enumValue11 != null) {
                        defaultValue = enumValue11;
                    }
                }
                return defaultValue;
            // Variant.
            case 11:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString12 = sharedPreferences.getString(key, null);
                if (rawString12 != null) {
                    Object value12;
                    try {
                        value12 = Variant.valueOf(rawString12);
                    } catch (Throwable error12) {
                        value12 = L4.ResultFailures.l(error12);
                    }
                    parsed = value12 instanceof w4.ResultFailure ? null : value12;
                    Enum enumValue12 = (Enum) parsed;
                    if (enumValue12 != null) {
                        defaultValue = enumValue12;
                    }
                }
                return defaultValue;
            // State: kinds 12 through 16 all parse State, so instances with these kinds behave
            // alike apart from their defaults.
            case 12:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString13 = sharedPreferences.getString(key, null);
                if (rawString13 != null) {
                    Object value13;
                    try {
                        value13 = State.valueOf(rawString13);
                    } catch (Throwable error13) {
                        value13 = L4.ResultFailures.l(error13);
                    }
                    parsed = value13 instanceof w4.ResultFailure ? null : value13;
                    Enum enumValue13 = (Enum) parsed;
                    if (enumValue13 != null) {
                        defaultValue = enumValue13;
                    }
                }
                return defaultValue;
            // State, as in case 12.
            case 13:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString14 = sharedPreferences.getString(key, null);
                if (rawString14 != null) {
                    Object value14;
                    try {
                        value14 = State.valueOf(rawString14);
                    } catch (Throwable error14) {
                        value14 = L4.ResultFailures.l(error14);
                    }
                    parsed = value14 instanceof w4.ResultFailure ? null : value14;
                    Enum enumValue14 = (Enum) parsed;
                    if (enumValue14 != null) {
                        defaultValue = enumValue14;
                    }
                }
                return defaultValue;
            // State, as in case 12.
            case 14:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString15 = sharedPreferences.getString(key, null);
                if (rawString15 != null) {
                    Object value15;
                    try {
                        value15 = State.valueOf(rawString15);
                    } catch (Throwable error15) {
                        value15 = L4.ResultFailures.l(error15);
                    }
                    parsed = value15 instanceof w4.ResultFailure ? null : value15;
                    Enum enumValue15 = (Enum) parsed;
                    if (enumValue15 != null) {
                        defaultValue = enumValue15;
                    }
                }
                return defaultValue;
            // State, as in case 12.
            case 15:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString16 = sharedPreferences.getString(key, null);
                if (rawString16 != null) {
                    Object value16;
                    try {
                        value16 = State.valueOf(rawString16);
                    } catch (Throwable error16) {
                        value16 = L4.ResultFailures.l(error16);
                    }
                    parsed = value16 instanceof w4.ResultFailure ? null : value16;
                    Enum enumValue16 = (Enum) parsed;
                    if (enumValue16 != null) {
                        defaultValue = enumValue16;
                    }
                }
                return defaultValue;
            // State, the last of the five kinds that share this enum.
            case 16:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString17 = sharedPreferences.getString(key, null);
                if (rawString17 != null) {
                    Object value17;
                    try {
                        value17 = State.valueOf(rawString17);
                    } catch (Throwable error17) {
                        value17 = L4.ResultFailures.l(error17);
                    }
                    parsed = value17 instanceof w4.ResultFailure ? null : value17;
                    Enum enumValue17 = (Enum) parsed;
                    if (enumValue17 != null) {
                        defaultValue = enumValue17;
                    }
                }
                return defaultValue;
            // IconStyle.
            case 17:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString18 = sharedPreferences.getString(key, null);
                if (rawString18 != null) {
                    Object value18;
                    try {
                        value18 = IconStyle.valueOf(rawString18);
                    } catch (Throwable error18) {
                        value18 = L4.ResultFailures.l(error18);
                    }
                    parsed = value18 instanceof w4.ResultFailure ? null : value18;
                    Enum enumValue18 = (Enum) parsed;
                    if (enumValue18 != null) {
                        defaultValue = enumValue18;
                    }
                }
                return defaultValue;
            // ProgressStyle, the highest kind with its own branch.
            case 18:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString19 = sharedPreferences.getString(key, null);
                if (rawString19 != null) {
                    Object value19;
                    try {
                        value19 = ProgressStyle.valueOf(rawString19);
                    } catch (Throwable error19) {
                        value19 = L4.ResultFailures.l(error19);
                    }
                    parsed = value19 instanceof w4.ResultFailure ? null : value19;
                    Enum enumValue19 = (Enum) parsed;
                    if (enumValue19 != null) {
                        defaultValue = enumValue19;
                    }
                }
                return defaultValue;
            // ThemeMode: reached by kind 19, by any larger value and by any negative value, so an
            // unexpected kind still parses an enum rather than throwing.
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "$this$sharedPreferencesProperty");
                Intrinsics.checkNotNullParameter(key, "it");
                String rawString20 = sharedPreferences.getString(key, null);
                if (rawString20 != null) {
                    Object value20;
                    try {
                        value20 = ThemeMode.valueOf(rawString20);
                    } catch (Throwable error20) {
                        value20 = L4.ResultFailures.l(error20);
                    }
                    parsed = value20 instanceof w4.ResultFailure ? null : value20;
                    Enum enumValue20 = (Enum) parsed;
                    if (enumValue20 != null) {
                        defaultValue = enumValue20;
                    }
                }
                // As in every branch, returns either the parsed ThemeMode or the constructed
                // default, never null unless that default was null.
                return defaultValue;
        }
    }
}
