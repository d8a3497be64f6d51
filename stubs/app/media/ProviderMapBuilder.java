// Stand-in for the dependency-injection runtime's map provider builder, under the name AppComponent3 uses.
package app.media;

public final class ProviderMapBuilder extends MapProviderBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
