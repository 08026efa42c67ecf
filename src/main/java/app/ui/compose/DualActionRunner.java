/*
 * Combines two no-argument callbacks into one, so a single handler can trigger both in sequence.
 * invoke delegates to runBoth and returns Unit. Every kind value, 0 through 8 and any other, runs
 * the same two calls, so kind does not change behaviour in the code shown.
 */
package app.ui.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import units.Unit;

public final class DualActionRunner extends Lambda implements Function0 {
   /**
    * Selects a switch branch in runBoth and invoke; all branches are identical, so any int is
    * accepted.
    */
   public final int kind;
   public final Function0 firstAction;
   public final Function0 secondAction;

   /**
    * Both callbacks are stored as given and called on every invoke; neither is checked for null
    * here, so a null one fails only when it is invoked.
    */
   public DualActionRunner(Function0 firstAction, Function0 secondAction, int kind) {
      super(0);
      this.kind = kind;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * firstAction always runs before secondAction; if the first throws, the second is not reached
    * and the exception propagates to the caller of invoke.
    */
   public final void runBoth() {
      switch (this.kind) {
         case 0:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 1:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 2:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 3:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 4:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 5:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 6:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 7:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         case 8:
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         default:
            this.firstAction.invoke();
            this.secondAction.invoke();
      }

   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.runBoth();
            return Unit.INSTANCE;
         case 1:
            this.runBoth();
            return Unit.INSTANCE;
         case 2:
            this.runBoth();
            return Unit.INSTANCE;
         case 3:
            this.runBoth();
            return Unit.INSTANCE;
         case 4:
            this.runBoth();
            return Unit.INSTANCE;
         case 5:
            this.runBoth();
            return Unit.INSTANCE;
         case 6:
            this.runBoth();
            return Unit.INSTANCE;
         case 7:
            this.runBoth();
            return Unit.INSTANCE;
         case 8:
            this.runBoth();
            return Unit.INSTANCE;
         default:
            this.runBoth();
            return Unit.INSTANCE;
      }
   }
}
