// Stand-in for a graph module that provides one instance (its module code is not in the first commit).
package app.media;

public class SignalModule extends InstanceProvider {
    public SignalModule(BasicSignalSource source) {
        super(source);
    }

    @Override
    public BasicSignalSource get() {
        return (BasicSignalSource) instance;
    }
}
