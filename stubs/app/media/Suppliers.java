// Stand-in for the completable-task library's shared executors.
package app.media;

public final class Suppliers {
    /** Runs each task at once on the calling thread. */
    public static final SupplierRef EMPTY = new SupplierRef(Runnable::run);
    public static final SupplierRef DEFAULT = new SupplierRef(Runnable::run);

    private Suppliers() {
    }
}
