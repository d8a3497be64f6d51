// Stand-in for the platform topics API's topic: taxonomy version, model version and topic id.
package j1;

public final class c_2 {
    public final long a;
    public final long b;
    public final int c;

    public c_2(long taxonomyVersion, long modelVersion, int topicId) {
        this.a = taxonomyVersion;
        this.b = modelVersion;
        this.c = topicId;
    }
}
