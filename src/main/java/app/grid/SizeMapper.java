/*
 * Provides two shared functions chosen by kind. Kind 0 returns a d_2 built from g4.p_2.d(1)
 * whatever its arguments. Kind 1 turns an I_2 grid state into a two-element list of its g() and
 * h() values.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SizeMapper extends J4.KotlinLambda implements Function2 {
    public final int kind;
    /**
     * ItemListBuilder uses this instance whenever no span function is given, so every such item
     * gets the same d_2 value.
     */
    public static final SizeMapper DEFAULT_INSTANCE = new SizeMapper(0);
    public static final SizeMapper SIZE_INSTANCE = new SizeMapper(1);

    public SizeMapper(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                E_2 spanScope = (E_2) first;
                ((Number) second).intValue();
                long size = g4.p_2.d(1);
                return new d_2(size);
            default:
                P.SaverScopeWrapper saverScope = (P.SaverScopeWrapper) first;
                I_2 gridState = (I_2) second;
                // The list holds g() first and h() second, both as boxed Integers.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(gridState.g()), Integer.valueOf(gridState.h())});
        }
    }
}
