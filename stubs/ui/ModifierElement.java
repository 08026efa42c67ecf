// Stub: invented name of Compose's Modifier.Element as the code implements it: fold = foldIn,
// matches = any/all (an element is tested alone); then stays the real one.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier.Element {
    Object fold(Object initial, Function2 operation);

    boolean matches(Function1 predicate);

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean any(Function1 predicate) {
        return matches(predicate);
    }

    @Override
    default boolean all(Function1 predicate) {
        return matches(predicate);
    }
}
