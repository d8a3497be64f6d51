// Stand-in for the vision pipeline's default holder (nothing reads it).
package app.vision;

public class DefaultHolder {
}
