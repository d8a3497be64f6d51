// Stand-in for a releasable resource of the ads SDK (SDK internals): it keeps whether it was released.
package resources;

public class ResourceHolder {
    public boolean released;

    public void release() {
        this.released = true;
    }
}
