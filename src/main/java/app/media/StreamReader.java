package app.media;

import java.io.IOException;

/** Reads one codec's packets from an Ogg stream: its header packets, and the granules of its audio packets. */
public abstract class StreamReader {
    public final PacketReader packetReader = new PacketReader();
    public ExtractorOutput extractorOutput;
    public SampleOutput trackOutput;
    public StreamSeeker seeker;
    public SetupData setupData = new SetupData();
    /** Where the audio pages start. */
    public long payloadStart;
    /** Bytes read past payloadStart for a packet that is not output yet. */
    public long pendingLength;
    public long currentGranule;
    public long targetGranule;
    /** 0 reads headers, 1 skips them, 2 reads audio, 3 ended. */
    public int state;
    public int sampleRate;
    public boolean seekMapSet;
    public boolean formatSet;

    public static final class SetupData {
        public TrackFormat format;
        public StreamSeeker seeker;
    }

    /** Starts over at the stream's start, reading the headers again if headerData is set. */
    public void reset(boolean headerData) {
        if (headerData) {
            this.setupData = new SetupData();
            this.payloadStart = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetGranule = -1L;
        this.currentGranule = 0L;
    }

    /** Reads a header packet into setupData; returns false once packet is the first audio packet. */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws IOException;

    /** The granules (samples) that the audio packet adds, or -1 to drop it. */
    public abstract long preparePayload(ParsableByteArray packet);

    /**
     * After a seek, granule counting resumes from the granule the seek landed on.
     */
    public void onSeek(long granule) {
        this.currentGranule = granule;
    }
}
