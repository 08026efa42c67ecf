// Stub: obfuscated name of an R8-merged class of Compose composables; the members that the code
// calls, each handing on to the real compiled composable with the caller's composer, changed and
// default masks: e = AnimatedVisibility, a = AnimatedEnterExitImpl; V = Constraints.offset(horizontal, vertical); basicTextField =
// BasicTextField(TextFieldValue ...), which p4.b_2.c hands on to (Kotlin can't call a composable from a
// plain function).
package p4;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); enter and exit also as app/core's SettingsItem / SettingsDetail */
    public static void e(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter(enter), exit(exit), label, content, composer, changed, defaults);
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content), with no lookahead callback (1.7.5's added parameter) */
    public static void a(app.player.sync.TransitionWrapper transition, Function1 visible, Modifier modifier, Object enter, Object exit,
            kotlin.jvm.functions.Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        // The caller's defaults are not passed on; 64 marks only the lookahead callback as left to
        // its default.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition.transition, visible, modifier, enter(enter), exit(exit), shouldDispose,
                null, content, composer, changed & ((1 << 19) - 1), 64);
    }

    private static EnterTransition enter(Object enter) {
        return enter instanceof app.core.SettingsItem ? ((app.core.SettingsItem) enter).transition : (EnterTransition) enter;
    }

    private static ExitTransition exit(Object exit) {
        return exit instanceof app.core.SettingsDetail ? ((app.core.SettingsDetail) exit).transition : (ExitTransition) exit;
    }

    /** BasicTextField(value, onValueChange, modifier, ..., cursorBrush, decorationBox) */
    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** constraints.offset(horizontal, vertical) over packed constraints */
    public static long V(int horizontal, int vertical, long constraints) {
        return G0.ConstraintsValue.offset(horizontal, vertical, constraints);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content gets the scope as app.core.AnimatedVisibilityScopeWrapper */
    public static void c(u.ColumnScopeWrapper columnScope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(columnScope.scope, visible, modifier, enter, exit, label,
                new VisibleContent(content), composer, changed, defaults);
    }

    /** An AnimatedVisibility's content that hands the code's content its scope as app.core.AnimatedVisibilityScopeWrapper. */
    private static final class VisibleContent extends kotlin.jvm.internal.Lambda implements Function3 {
        private final Function3 content;

        VisibleContent(Function3 content) {
            super(3);
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(new app.core.AnimatedVisibilityScopeWrapper((androidx.compose.animation.AnimatedVisibilityScope) scope), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VisibleContent && ((VisibleContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines), through p4.b_2.basicText */
    public static void h(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // onTextLayout, overflow and minLines are dropped, unlike the real call: BasicText keeps
        // its defaults of no callback, Clip and 1.
        b_2.basicText(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 ? TextStyle.Companion.getDefault() : style,
                (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }
}
