// Stand-in for the dependency-injection runtime's provider interface; it has every name the graphs use.
package app.media;

public interface Supplier extends Provider, InstanceFactory, ValueFactory, c5.bd2 {
}
