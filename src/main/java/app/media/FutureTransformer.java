/*
 * Turns an input into an immediately completed result chosen by kind. Kind 0 wraps a String in a
 * QueryResult with code 0. Kind 1 copies a SignalValue's code and content into a CodedSignal. Any
 * other kind ignores its RequestContext and returns ImmediateResult.EMPTY.
 */
package app.media;

import futures.PendingResult;
import signals.SignalValue;

public final class FutureTransformer implements AsyncTransform {
   public final int kind;

   public FutureTransformer(int kind) {
      this.kind = kind;
   }

   @Override
   public final PendingResult transform(Object input) {
      switch(this.kind) {
         case 0:
            String value = (String)input;
            return FutureUtils.immediate(new QueryResult(0, value));
         case 1:
            SignalValue signal = (SignalValue)input;
            // A null signal maps to code -1 with null content instead of failing.
            if (signal == null) {
               return FutureUtils.immediate(new CodedSignal(-1, (String)null));
            }

            return FutureUtils.immediate(new CodedSignal(signal.code, signal.content));
         default:
            RequestContext request = (RequestContext)input;
            return ImmediateResult.EMPTY;
      }
   }
}
