/*
 * Turns any value into text with String.valueOf inside its own replaceable group and returns that
 * string as a three-argument composable function. The shared INSTANCE is used because the lambda
 * holds no state.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import composeruntime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToStringLambda extends Lambda implements Function3 {
   public static final ToStringLambda INSTANCE = new ToStringLambda(3);
  public ToStringLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      ((ComposerImpl) composer).startReplaceableGroup(-1160810749);
      // String.valueOf gives "null" for a null value, so this never returns null.
      Object it = String.valueOf(value);
      ((ComposerImpl) composer).endReplaceableGroup(false);
      return it;
   }
}
