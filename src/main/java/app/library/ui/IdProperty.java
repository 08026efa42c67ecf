/*
 * A property reference that returns an Album's id field; callers share the single INSTANCE, and a
 * non-Album argument fails the cast.
 */
package app.library.ui;

import internal.PropertyBase;
import model.Album;

public final class IdProperty extends PropertyBase {
    public static final IdProperty INSTANCE = new IdProperty(Album.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object item) {
        return ((Album) item).id;
    }

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
