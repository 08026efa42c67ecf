/*
 * Builds a list of item intervals by running the caller's content function against itself while
 * the object is constructed. Each addItem or addItems call appends one ItemEntry to intervals,
 * which q() exposes. hasKey records whether any span function was supplied.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x.c0_2;

public final class ItemListBuilder extends p4.a_2 {
    public boolean hasKey;
    public final F_2 layoutScope = new F_2(this);
    public final c0_2 intervals = new c0_2();

    /**
     * Field initializers run before this body, so intervals and layoutScope already exist when
     * content calls back into addItem or addItems.
     */
    public ItemListBuilder(Function1 content) {
        content.invoke(this);
    }

    public final void addItem(Object key, Function1 span, Object contentType, O.ComposableLambdaWrapper content) {
        // Adds an interval of size 1. A null key leaves the entry without a key function, but
        // contentType is wrapped even when it is null. A missing span falls back to
        // SizeMapper.DEFAULT_INSTANCE.
        this.intervals.a(1, new ItemEntry(key != null ? new o.i_2(3, key) : null, span != null ? new ChangeHandler(0, span) : SizeMapper.DEFAULT_INSTANCE, new o.i_2(4, contentType), new O.ComposableLambdaWrapper(-34608120, true, new v.g_2(content, 1))));
        if (span != null) {
            // This class never clears hasKey once it is set, so one spanned call marks the whole
            // builder.
            this.hasKey = true;
        }
    }

    public final void addItems(int count, Function1 key, Function2 span, Function1 contentType, O.ComposableLambdaWrapper content) {
        this.intervals.a(count, new ItemEntry(key, span == null ? SizeMapper.DEFAULT_INSTANCE : span, contentType, content));
        if (span != null) {
            this.hasKey = true;
        }
    }

    @Override // p4.a_2
    public final c0_2 q() {
        return this.intervals;
    }
}
