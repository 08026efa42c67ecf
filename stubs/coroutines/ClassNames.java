// Stub: invented name of the kotlinx.coroutines file class that holds classSimpleName (the receiver's
// simple class name); a property reference names it as its owner.
package coroutines;

public final class ClassNames {
    private ClassNames() {
    }

    public static String getClassSimpleName(Object receiver) {
        return receiver.getClass().getSimpleName();
    }
}
