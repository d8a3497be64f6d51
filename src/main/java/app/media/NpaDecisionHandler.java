/*
 * Applies an npa decision to the store unless the IGNORE_NPA_DECISIONS flag is set. Decisions
 * older than the stored timestamp are dropped; e.g. with 1000 stored, 900 is ignored and 1000 is
 * accepted. When STORE_NPA_VALUE is off, -1 is stored in place of isNpaInt, but the timestamp
 * still advances.
 */
package app.media;

import client.ClientConfig;
import internal.ActiveViewListener;
import internal.ClientLog;

public final class NpaDecisionHandler {
   public final ActiveViewListener npaStore;

   public NpaDecisionHandler(ActiveViewListener npaStore) {
      this.npaStore = npaStore;
   }

   public final void handleNpaDecision(long timestampMillis, int isNpaInt) {
      if (!(Boolean)ClientConfig.INSTANCE.flags.get(AdsFlags.IGNORE_NPA_DECISIONS)) {
         if (timestampMillis - this.npaStore.getNpaTimestamp() < 0L) {
            ClientLog.log("Receiving npa decision in the past, ignoring.");
         } else {
            boolean storeNpaValue;
            if ((Boolean)ClientConfig.INSTANCE.flags.get(AdsFlags.STORE_NPA_VALUE)) {
               storeNpaValue = true;
            } else {
               storeNpaValue = false;
            }

            if (!storeNpaValue) {
               this.npaStore.setNpaValue(-1);
               this.npaStore.setNpaTimestamp(timestampMillis);
            } else {
               this.npaStore.setNpaValue(isNpaInt);
               this.npaStore.setNpaTimestamp(timestampMillis);
            }
         }
      }
   }
}
