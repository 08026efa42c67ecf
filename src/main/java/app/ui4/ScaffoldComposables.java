/*
 * Holds the scaffold item content wrapped once in a SwitchColors with a fixed key, for reuse.
 */
package app.ui4;

import composables.SwitchColors;

public abstract class ScaffoldComposables {
    public static final SwitchColors SCAFFOLD_ITEM;

    static {
        ScaffoldItemContent scaffoldItemContent = ScaffoldItemContent.INSTANCE;
        SCAFFOLD_ITEM = new SwitchColors(492722412, false, scaffoldItemContent);
    }
}
