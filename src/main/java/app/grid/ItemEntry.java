package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One interval's callbacks: key, span, content type and the item composable.
 */
public final class ItemEntry implements x.A_2 {
    public final Function1 keyFn;
    public final Function2 itemContent;
    public final Function1 typeFn;
    public final I4.c_2 itemProvider;

    /**
     * The constructor's second argument is stored as itemContent, but a() returns typeFn, the
     * third argument.
     */
    public ItemEntry(Function1 function1, Function2 function2, Function1 function12, O.c_2 content) {
        this.keyFn = function1;
        this.itemContent = function2;
        this.typeFn = function12;
        this.itemProvider = content;
    }

    @Override // x.A_2
    public final Function1 a() {
        return this.typeFn;
    }

    @Override // x.A_2
    public final Function1 getKey() {
        return this.keyFn;
    }
}
