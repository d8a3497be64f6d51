/*
 * Holds the request options as mutable public fields with no logic of its own. Callers set the
 * fields directly; reference fields stay null and the two int fields stay zero until assigned.
 */
package app.media;

import api.AdDimensions;
import api.CorrelationInfo;
import api.VideoSettings;
import formats.AdFormatOptions;
import formats.ViewOptions;
import java.util.List;

/** The request options that a loader builder collects. */
public final class RequestConfig {
    public String adUnitId;
    public AdViewOptions adViewOptions;
    public VideoSettings videoSettings;
    public AdFormatOptions formatOptions;
    public ViewOptions viewOptions;
    public int formatValue;
    public int layoutValue;
    public AdDimensions adDimensions;
    public List formatIds;
    public List customFormatIds;
    public CorrelationInfo correlation;
    public NativeOptions nativeOptions;
}
