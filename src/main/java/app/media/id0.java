/*
 * Declares one method a that takes a raw, untyped HashMap.
 */
package app.media;

import java.util.HashMap;

public interface id0 {
    void a(HashMap config);
}
