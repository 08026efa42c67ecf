/*
 * Holds the four functions that describe one interval of lazy items, and exposes the type function
 * through a() and the key function through getKey().
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemEntry implements x.LazyInterval {
    public final Function1 keyFn;
    public final Function2 itemContent;
    public final Function1 typeFn;
    /**
     * Declared as I4.QuadFunction but set from an O.ComposableLambdaWrapper argument, so that
     * wrapper type must be assignable to it.
     */
    public final I4.QuadFunction itemProvider;

    public ItemEntry(Function1 keyFn, Function2 itemContent, Function1 typeFn, O.ComposableLambdaWrapper itemProvider) {
        this.keyFn = keyFn;
        this.itemContent = itemContent;
        this.typeFn = typeFn;
        this.itemProvider = itemProvider;
    }

    @Override // x.LazyInterval
    public final Function1 a() {
        return this.typeFn;
    }

    @Override // x.LazyInterval
    public final Function1 getKey() {
        return this.keyFn;
    }
}
