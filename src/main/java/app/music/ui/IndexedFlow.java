/*
 * Wraps an upstream Flow so that each collection goes through a fresh IndexedCollector built from
 * label, 0 and the downstream collector.
 */
package app.music.ui;

import base.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class IndexedFlow implements Flow {
   public final Flow upstream;
   public final int label;

   public IndexedFlow(Flow upstream, int label) {
      this.upstream = upstream;
      this.label = label;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      IndexedCollector indexed = new IndexedCollector(this.label, 0, collector);
      Object result = this.upstream.collect(indexed, continuation);
      // Passes suspension back to the caller; when upstream completes without suspending, the
      // result is Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
