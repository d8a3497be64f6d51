// Stand-in for the HTTP request-queue library's supplier of the disk cache's folder.
package app.media;

import java.io.File;

public interface MediaFormatProvider {
    File getVolleyCacheDir();
}
