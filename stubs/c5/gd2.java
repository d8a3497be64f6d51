// Stand-in for the dependency-injection runtime's provider interface, under the name the graphs use.
package c5;

public interface gd2 extends app.media.LazyValue {
}
