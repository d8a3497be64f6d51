/*
 * Decoder exception for an IllegalStateException tied to a codec and an output surface; only the
 * cause and the codec info reach the parent.
 */
package app.media;

import android.view.Surface;

public final class InvalidSurfaceException extends DecoderException {

  public InvalidSurfaceException(IllegalStateException cause, CodecInfo codecInfo, Surface surface) {
    super(cause, codecInfo);
    System.identityHashCode(surface);
    if (surface != null) {
      surface.isValid();
    }
  }
}
