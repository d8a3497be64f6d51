/*
 * Holds one shared empty ValueStore, created when the class loads.
 */
package app.media;

public final class ConstantsHolder {

   public static final ValueStore EMPTY;


   static {
      EMPTY = ValueStore.create();
   }
}
