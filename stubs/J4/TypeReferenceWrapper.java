// Stub: stand-in for Kotlin's TypeReference (a KType), which it wraps and hands every KType
// member on to; d(convertPrimitiveToWrapper) is its asString, private in the real class, reached
// by reflection.
package J4;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * Equality is identity here, unlike TypeReference, which compares classifier, arguments and flags.
 */
public final class TypeReferenceWrapper implements KType {
    public final TypeReference type;

    public TypeReferenceWrapper(TypeReference type) {
        this.type = type;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        try {
            Method asString = TypeReference.class.getDeclaredMethod("asString", boolean.class);
            asString.setAccessible(true);
            return (String) asString.invoke(type, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
