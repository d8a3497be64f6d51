/*
 * Integer filter that accepts 0, 1 and 2, which map to type codes 1, 2 and 3; any other value maps
 * to 0 and is rejected.
 */
package app.media;

public final class ResultTypeFilter implements IntFilter {

    public static final ResultTypeFilter INSTANCE = new ResultTypeFilter();

    @Override
    public final boolean accepts(int result) {
        int typeCode = result != 0 ? result != 1 ? result != 2 ? 0 : 3 : 2 : 1;
        return typeCode != 0;
    }
}
