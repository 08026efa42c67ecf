/*
 * Re-invokable Compose content that renders LyricsSectionKt.lyricsSection with a captured design,
 * modifier and dismiss handler. invoke casts the composer argument, unboxes the incoming int and
 * hands both to renderContent, which rebuilds the changed flags from the captured value and passes
 * the captured defaults through unchanged; invoke then returns the Unit instance. Both methods
 * switch on classId, but every case runs the same statements.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import core.UnitValue;
import dismiss.DismissHandler;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import slider.DesignSpec;

public final class LyricsSectionContent extends Lambda implements Function2 {

    /**
     * Fixed at construction; any int is accepted, because both switches send values other than 0
     * and 1 to their default branch.
     */
    public final int classId;
    public final DesignSpec design;
    public final Modifier modifier;
    public final DismissHandler onDismiss;
    public final int changed;
    public final int defaults;

    public LyricsSectionContent(DesignSpec design, Modifier modifier, DismissHandler onDismiss, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.design = design;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming integer is ignored. The changed flags come from the captured ones with bit 1
     * set, which forces the section to recompose.
     */
    public final void renderContent(int ignoredFlags, Composer composer) {
        switch (this.classId) {
            case 0:
                // A captured changed value of 4 becomes 5 before updateChangedFlags runs; defaults
                // goes to lyricsSection untouched.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LyricsSectionKt.lyricsSection(this.design, this.modifier, this.onDismiss, composer, updatedChanged, this.defaults);
                break;
            case 1:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LyricsSectionKt.lyricsSection(this.design, this.modifier, this.onDismiss, composer, updatedChanged2, this.defaults);
                break;
            default:
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LyricsSectionKt.lyricsSection(this.design, this.modifier, this.onDismiss, composer, updatedChanged3, this.defaults);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing runs before renderContent, so an argument that is not a Number throws
                // ClassCastException before anything is drawn.
                renderContent(((Number) changedArg).intValue(), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                renderContent(((Number) changedArg).intValue(), composer2);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                renderContent(((Number) changedArg).intValue(), composer3);
                return unit;
        }
    }
}
