/*
 * Chooses a stream reader by peeking at the first page of the input, then drives that reader as a
 * state machine. Header packets set the track format and a seeker, and each later payload packet
 * becomes one sample. init must run before read, because read checks that the output is set. seek
 * clears the packet reader's page state and then either resets the reader or gives its seeker a
 * target granule.
 */
package app.media;

import checks.Checks;
import extractor.UnseekableSeeker;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class BitstreamExtractor implements Extractor {
    public ExtractorOutput output;
    public StreamReader reader;
    public boolean outputReady;

    public final boolean sniff(MediaInput input) throws ParserException, EOFException {
        PageHeader header = new PageHeader();
        // The page must parse and have bit 2 of its type set; otherwise no reader is chosen and
        // sniff returns false.
        if (header.populate(input, true) && (header.type & 2) == 2) {
            // At most 8 body bytes are peeked. A body of 3 bytes gives a 3-byte buffer, which then
            // fails the 5-byte check below.
            int length = Math.min(header.bodySize, 8);
            ParsableByteArray buffer = new ParsableByteArray(length);
            input.peekFully(buffer.data, 0, length);
            buffer.setPosition(0);
            StreamReader streamReader;
            // 1179402563 is "FLAC" in ASCII.
            if (buffer.limit - buffer.position >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563L) {
                streamReader = new FlacStreamReader();
            } else {
                // The check above may have consumed bytes, so each later check starts again from
                // position 0.
                buffer.setPosition(0);
                verified: {
                    try {
                        // A ParserException from this check counts as a mismatch, like a false
                        // result, and falls through to the signature check.
                        if (!HeaderChecks.verifyHeader(1, buffer, true)) {
                            break verified;
                        }
                    } catch (ParserException e) {
                        break verified;
                    }
                    streamReader = new VerifiedHeaderReader();
                    this.reader = streamReader;
                    return true;
                }
                buffer.setPosition(0);
                if (!SignatureStreamReader.matchesSignature(buffer, SignatureStreamReader.SIGNATURE)) {
                    return false;
                }
                streamReader = new SignatureStreamReader();
            }
            this.reader = streamReader;
            return true;
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader streamReader = this.reader;
        if (streamReader == null) {
            return;
        }
        PacketReader packetReader = streamReader.packetReader;
        PageHeader pageHeader = packetReader.pageHeader;
        pageHeader.type = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        packetReader.packet.reset(0);
        packetReader.segmentIndex = -1;
        packetReader.populated = false;
        // At position 0 the reader is reset, and reset receives true only while no seek map has
        // been published yet.
        if (position == 0) {
            streamReader.reset(!streamReader.seekMapSet);
        } else if (streamReader.state != 0) {
            // Converts microseconds to granules at the stream's sample rate: 48000 Hz and
            // 1,500,000 us give 72000.
            long targetGranule = (streamReader.sampleRate * timeUs) / 1000000;
            streamReader.targetGranule = targetGranule;
            StreamSeeker seeker = streamReader.seeker;
            seeker.startSeek(targetGranule);
            streamReader.state = 2;
        }
    }

    @Override
    public final int read(MediaInput input, PositionHolder positionHolder) throws IOException {
        Checks.checkNotNull(this.output);
        if (this.reader == null) {
            if (sniff(input)) {
                input.resetPeekPosition();
            } else {
                throw ParserException.malformed("Failed to determine bitstream type", null);
            }
        }
        // Runs once per extractor: it creates a single track, ends track setup and attaches both
        // outputs to the reader before the reader's first reset.
        if (!this.outputReady) {
            SampleOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader current = this.reader;
            current.extractorOutput = this.output;
            current.trackOutput = trackOutput;
            current.reset(true);
            this.outputReady = true;
        }
        StreamReader streamReader = this.reader;
        Checks.checkNotNull(streamReader.trackOutput);
        int state = streamReader.state;
        // State 0 reads header packets, state 1 skips payloadStart bytes, state 2 reads payload
        // through the seeker, and any other value ends the stream.
        if (state == 0) {
            while (streamReader.packetReader.readPacket(input)) {
                long inputPosition = input.getPosition();
                long payloadStart = streamReader.payloadStart;
                // This is the length of the packet just read, measured from the end of the last
                // header. If it stays nonzero, it marks a packet still to be handled in state 2.
                streamReader.pendingLength = inputPosition - payloadStart;
                // A true result from readHeaders means more headers follow, so the payload start
                // moves past this packet.
                if (streamReader.readHeaders(streamReader.packetReader.packet, payloadStart, streamReader.setupData)) {
                    streamReader.payloadStart = input.getPosition();
                    continue;
                }
                TrackFormat format = (TrackFormat) streamReader.setupData.format;
                streamReader.sampleRate = format.sampleRate;
                if (!streamReader.formatSet) {
                    streamReader.trackOutput.setFormat(format);
                    streamReader.formatSet = true;
                }
                StreamSeeker seeker = (StreamSeeker) streamReader.setupData.seeker;
                // A seeker from the setup data is used first. An input of unknown length (-1) gets
                // an unseekable seeker. Otherwise a PageSeeker is built from the current page's
                // size, granule and last-page flag.
                if (seeker != null) {
                    streamReader.seeker = seeker;
                } else if (input.getLength() == -1L) {
                    streamReader.seeker = new UnseekableSeeker();
                } else {
                    PageHeader pageHeader = streamReader.packetReader.pageHeader;
                    boolean lastPage = (pageHeader.type & 4) != 0;
                    streamReader.seeker = new PageSeeker(streamReader, streamReader.payloadStart, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
                }
                streamReader.state = 2;
                PacketReader packetReader = streamReader.packetReader;
                ParsableByteArray packet = packetReader.packet;
                byte[] data = packet.data;
                // The packet buffer is resized to at least 65025 bytes, keeping its content and
                // limit so the pending packet survives. A buffer of exactly that size is left as
                // it is.
                if (data.length == 65025) {
                    return 0;
                }
                byte[] resized = Arrays.copyOf(data, Math.max(65025, packet.limit));
                packet.reset(packetReader.packet.limit, resized);
                return 0;
            }
        } else {
            if (state == 1) {
                input.skipFully((int) streamReader.payloadStart);
                streamReader.state = 2;
                return 0;
            }
            if (state != 2) {
                return -1;
            }
            // A non-negative result is a byte position the caller must seek to; read returns 1 and
            // places that position in positionHolder.
            long result = streamReader.seeker.read(input);
            if (result >= 0) {
                positionHolder.position = result;
                return 1;
            }
            // A result below -1 carries a granule as -(result + 2), so -5 gives 3; a result of
            // exactly -1 carries none.
            if (result < -1) {
                streamReader.onSeek(-(result + 2));
            }
            if (!streamReader.seekMapSet) {
                SeekTable seekMap = streamReader.seeker.createSeekMap();
                Checks.checkNotNull(seekMap);
                streamReader.extractorOutput.seekMap(seekMap);
                streamReader.seekMapSet = true;
            }
            // A packet left over from the header phase is handled before any new packet is read.
            if (streamReader.pendingLength > 0 || streamReader.packetReader.readPacket(input)) {
                streamReader.pendingLength = 0L;
                ParsableByteArray packet = streamReader.packetReader.packet;
                long granules = streamReader.preparePayload(packet);
                if (granules >= 0) {
                    long currentGranule = streamReader.currentGranule;
                    // Packets that end before the target granule are counted but not written. The
                    // first packet that reaches the target resets it to -1, so every later packet
                    // with a non-negative count is written.
                    if (currentGranule + granules >= streamReader.targetGranule) {
                        // The timestamp is the packet's starting granule in microseconds: granule
                        // 96000 at 48000 Hz gives 2,000,000.
                        long timeUs = currentGranule * 1000000 / streamReader.sampleRate;
                        streamReader.trackOutput.writeData(packet.limit, packet);
                        streamReader.trackOutput.writeMetadata(timeUs, 1, packet.limit, 0, null);
                        streamReader.targetGranule = -1L;
                    }
                }
                streamReader.currentGranule += granules;
                return 0;
            }
        }
        // This is reached when readPacket returns false in state 0 or state 2. State 3 makes every
        // later read return -1 at the state check.
        streamReader.state = 3;
        return -1;
    }

    @Override
    public final Extractor unwrap() {
        return this;
    }

    @Override
    public final List getSniffResults() {
        return proto.lite.ArrayImmutableList.EMPTY;
    }

    @Override
    public final boolean canRead(MediaInput input) throws EOFException {
        try {
            return sniff(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }
}
