package app.ui4;

import composer.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import app.player.util.PlayerUtils;

import functions.ContentFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.layout.ColumnScope;

import core.Unit;

/**
 * Scaffold item content that invokes the given item lambda exactly once.
 */
public final class ScaffoldItemContent extends Lambda<Object> implements ContentFunction {
    public static final ScaffoldItemContent INSTANCE = new ScaffoldItemContent(4);

    public ScaffoldItemContent(int i4) {
        super(i4);
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        Function5 function5 = (Function5) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Scaffold");
        Intrinsics.checkNotNullParameter(function5, "item");
        // If the caller left the item's bits (112) unset, ask the composer. 32 means changed and
        // 16 means unchanged.
        if ((intValue & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(function5) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 144, meaning the item is unchanged, and the
        // composer must allow skipping.
        if ((intValue & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            // Moves the item bits into the callee's fourth slot. For example, 32 << 6 = 2048,
            // which survives the 7168 mask. The 6 flags the first argument.
            function5.invoke(0, PlayerUtils.getStringResource(2131493206, composer), Integer.valueOf(2131034151), composer, Integer.valueOf(((intValue << 6) & 7168) | 6));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
