/*
 * Reads the owner's value field at each get call, not at construction.
 */
package app.media;

public final class CounterSupplier implements Supplier {

   public final ValueHolder owner;


   public CounterSupplier(ValueHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object get() {
      return this.owner.value;
   }
}
