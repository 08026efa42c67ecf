/*
 * A property reference that reads the key string of a CategoryTile through getKey; callers share
 * the single INSTANCE, and any other argument type fails the cast.
 */
package app.library.ui;

import browse.CategoryTile;
import internal.PropertyBase;

public final class GroupKeyProperty extends PropertyBase {
    public static final GroupKeyProperty INSTANCE = new GroupKeyProperty(CategoryTile.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public Object get(Object item) {
        return ((CategoryTile) item).getKey();
    }

    public GroupKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
