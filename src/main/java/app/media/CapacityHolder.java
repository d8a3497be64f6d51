/*
 * A coded event that passes 20 to its parent and also carries a capacity number.
 */
package app.media;

public final class CapacityHolder extends CodedEvent {
    public final int capacity;

    public CapacityHolder(int capacity) {
        super(20);

        this.capacity = capacity;
    }
}
