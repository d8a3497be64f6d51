// Stand-in for the web-view compat library's feature check: no feature is supported on these machines.
package x1;

public class p_2 {
    public static final Feature e = new Feature();

    public static RuntimeException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static class Feature {
        public boolean c() {
            return false;
        }

        public boolean d() {
            return false;
        }
    }
}
