/*
 * A property reference that reads the key string of a CategoryBanner through getKey; callers share
 * the single INSTANCE, and any other argument type fails the cast.
 */
package app.library.ui;

import browse.CategoryBanner;
import internal.PropertyBase;

public final class ItemKeyProperty extends PropertyBase {
    public static final ItemKeyProperty INSTANCE = new ItemKeyProperty(CategoryBanner.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public Object get(Object item) {
        return ((CategoryBanner) item).getKey();
    }

    public ItemKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
