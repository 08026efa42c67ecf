package app.music.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of IndexedFlow: it counts the values from {@code index} on and hands each one
 * after the first {@code count} on to downstream (the flow's drop). ResumeContinuation re-enters
 * collect when a suspended downstream emit resumes.
 */
public final class IndexedCollector implements FlowCollector<Object> {
   public final int count;
   public int index;
   public final FlowCollector downstream;

   public IndexedCollector(int count, int index, FlowCollector downstream) {
      this.count = count;
      this.index = index;
      this.downstream = downstream;
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return collect(value, continuation);
   }

   public final Object collect(Object value, Continuation continuation) {
      // A ResumeContinuation whose label has the high bit set is a resumed call. The bit is
      // cleared, any failure from the downstream emit is rethrown, and the value is not counted a
      // second time.
      if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         ResumeContinuation resumed = (ResumeContinuation) continuation;
         resumed.label -= Integer.MIN_VALUE;
         ResultKt.throwOnFailure(resumed.result);
         return Unit.INSTANCE;
      }
      // Every value moves index on, skipped ones too. With count 2 and index 0, the first two
      // values are dropped and the third goes downstream.
      if (index++ < count) {
         return Unit.INSTANCE;
      }
      Object result = downstream.emit(value, new ResumeContinuation(this, continuation));
      // The suspension marker is passed back so that the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
