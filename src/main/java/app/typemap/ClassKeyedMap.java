/*
 * Keeps five maps keyed by class, all set by the constructor to the same x4.w_2.o instance, and
 * offers a lookup that reads from the first map.
 */
package app.typemap;

import A.VoidCast;

import kotlin.reflect.KClass;

import java.util.Map;

import x4.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClassKeyedMap {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;
    public final Map quinaryMap;

    public ClassKeyedMap() {
        this.primaryMap = w_2.o;
        this.secondaryMap = this.primaryMap;
        this.tertiaryMap = this.secondaryMap;
        this.quaternaryMap = this.tertiaryMap;
        this.quinaryMap = this.quaternaryMap;
    }

    public static void lookup(ClassKeyedMap registry, KClass kClass) {
        // getClass() on a null registry throws NullPointerException before kClass is checked.
        registry.getClass();
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        VoidCast.F(registry.primaryMap.get(kClass));
    }
}
