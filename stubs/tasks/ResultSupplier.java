// Stand-in for the completable-task library's result supplier.
package tasks;

public interface ResultSupplier {
    Object get();
}
