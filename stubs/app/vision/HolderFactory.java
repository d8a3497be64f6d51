// Stand-in for the vision pipeline's holder factory.
package app.vision;

public interface HolderFactory {
    Object createHolder();
}
