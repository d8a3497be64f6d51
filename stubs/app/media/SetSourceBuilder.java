// Stand-in for the dependency-injection runtime's set provider builder, under the name AdComponent uses.
package app.media;

public final class SetSourceBuilder extends SetProviderBuilder {
    public SetSourceBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    @Override
    public SetSource build() {
        return new SetSource(individualProviders, collectionProviders);
    }
}
