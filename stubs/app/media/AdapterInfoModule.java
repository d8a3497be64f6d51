// Stand-in for a graph module that provides one instance (its module code is not in the first commit).
package app.media;

public class AdapterInfoModule extends InstanceProvider {
    public AdapterInfoModule(AdapterInfo info) {
        super(info);
    }

    public AdapterInfo provideAdapterInfo() {
        return (AdapterInfo) instance;
    }
}
