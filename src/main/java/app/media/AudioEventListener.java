/*
 * Declares the callbacks through which audio playback reports errors, decoder setup and release,
 * enable and disable, format and buffer events, position progress and underruns. Implementers must
 * supply every method, since none has a default body.
 */
package app.media;

//Listener for audio related events
public interface AudioEventListener {

    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(long startTime, long duration, String name);

    void onAudioDecoderReleased(String name);

    void onAudioDisabled(ListLock counters);

    void onAudioEnabled(ListLock counters);

    void onAudioFormatEvent(CacheRequest request);

    void onAudioBufferEvent(CacheRequest request);

    void onAudioPositionAdvancing(long position);

    void onAudioSinkError(Exception error);

    void onAudioUnderrun(int count, long firstValue, long secondValue);

    void onAudioInputFormatChanged(InputFormat format, FormatChangeInfo changeInfo);

    void onSkipSilenceEnabledChanged(boolean enabled);
}
