/*
 * Builds a new mutable text state from the captured string, using structural equality. With
 * classId 0 the state holds the plain text; any other id wraps the text in a TextRange whose
 * cursor range is clamped from the text length.
 */
package app.ui.compose;

import composeruntime.MutableValueState;
import composeruntime.StructuralEqualityPolicy;
import editing.TextRange;
import graphics.RangeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.ListUtils;

public final class TextStateLambda extends Lambda implements Function0 {
   public final int classId;
   public final String $text;
  public TextStateLambda(int classId, String text) {
      super(0);
      this.classId = classId;
      this.$text = text;
   }

   @Override
   public final Object invoke() {
      String text = this.$text;
      // Structural equality means storing an equal value does not count as a change.
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      // Id 0 holds the plain text, any other id a value with the cursor at the end
      switch (classId) {
         // Both outer branches reach the same inner switch, so the result depends only on whether
         // classId is 0.
         case 0: {
            MutableValueState state;
            switch (classId) {
               case 0:
                  state = ListUtils.AnnotatedText(text, policy);
                  break;
               default: {
                  int length = text.length();
                  // For "hello" the length is 5, so clampRange(5, 5) places the range at the end
                  // of the text.
                  state = ListUtils.AnnotatedText(new TextRange(4, RangeUtils.clampRange(length, length), text), policy);
                  break;
               }
            }
            return state;
         }
         default: {
            MutableValueState state;
            switch (classId) {
               case 0:
                  state = ListUtils.AnnotatedText(text, policy);
                  break;
               default: {
                  int length = text.length();
                  state = ListUtils.AnnotatedText(new TextRange(4, RangeUtils.clampRange(length, length), text), policy);
                  break;
               }
            }
            return state;
         }
      }
   }
}
