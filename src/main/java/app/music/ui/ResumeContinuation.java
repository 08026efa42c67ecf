/*
 * Continuation frame for IndexedCollector's suspending collect. It stores the resume result and
 * re-enters collect with a null value and itself, so the collector's state machine can continue
 * where it suspended.
 */
package app.music.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
   public ResumeContinuation(IndexedCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       // Stored before re-entry so that the resumed collect can read it.
       this.result = result;
       // Sign bit marks a resumed call for the collector's state machine
       this.label |= Integer.MIN_VALUE;
       return this.collector.collect(null, this);
   }

   public Object result;
   public int label;

   public final IndexedCollector collector;
}
