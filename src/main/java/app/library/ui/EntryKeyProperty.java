/*
 * A property reference that reads the key string of a MoodsBlock through getKey; the shared
 * INSTANCE serves every caller, and a non-MoodsBlock argument fails the cast.
 */
package app.library.ui;

import browse.MoodsBlock;
import internal.PropertyBase;

public final class EntryKeyProperty extends PropertyBase {
    public static final EntryKeyProperty INSTANCE = new EntryKeyProperty(MoodsBlock.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public Object get(Object item) {
        return ((MoodsBlock) item).getKey();
    }

    public EntryKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
