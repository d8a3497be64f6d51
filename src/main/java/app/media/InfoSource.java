/*
 * Supplies an AdInfo on demand and signals failure with a SourceException.
 */
package app.media;

import sdk.AdInfo;

public interface InfoSource {
    AdInfo fetch() throws SourceException;
}
