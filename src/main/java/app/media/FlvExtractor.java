/*
 * Parses a tagged media container through a four-state loop. State 1 reads the 9-byte file header
 * and creates track readers, state 2 skips pending bytes, state 3 reads an 11-byte tag header, and
 * state 4 routes the payload to the audio, video or metadata reader or skips it. read returns 0
 * after each consumed payload and -1 when input runs out at a header. init must supply the output
 * first. A seek map comes from the first metadata tag that has a duration, otherwise a fixed one
 * is sent before the first media payload.
 */
package app.media;

import checks.Checks;

import java.util.List;

public final class FlvExtractor implements Extractor {
   /**
    * Scratch space of 4 bytes that canRead reuses for each peeked field.
    */
   public final ParsableByteArray scratchBytes4 = new ParsableByteArray(4);
   public final ParsableByteArray headerBuffer = new ParsableByteArray(9);
   public final ParsableByteArray tagHeaderBuffer = new ParsableByteArray(11);
   public final ParsableByteArray tagData = new ParsableByteArray();
   public final MetadataTagReader metadataReader = new MetadataTagReader();
   /**
    * Read state: 1 file header, 2 skip pendingSkipBytes, 3 tag header, 4 tag payload; reading
    * starts at 1.
    */
   public int state = 1;
   public int tagType;
   public int tagDataSize;
   public long timestampUs;
   /**
    * Added to tag timestamps once timestampOffsetSet is true; it is fixed by the first tag that
    * writes a sample.
    */
   public long timestampOffset;
   public boolean timestampOffsetSet;
   public boolean seekMapSent;
   public VideoTagReader audioReader;
   public AudioTagReader videoReader;
   public ExtractorOutput output;
   /**
    * Bytes for state 2 to skip: the rest of the file header plus 4 after state 1, or exactly 4
    * after each tag.
    */
   public int pendingSkipBytes;

   /**
    * Reads exactly tagDataSize bytes into the reused tagData buffer. When the buffer is too small,
    * a new array of max(double capacity, size) replaces it; e.g. capacity 10 and size 15 give 20,
    * while size 50 gives 50.
    */
   public final ParsableByteArray readTagData(MediaInput input) {
      ParsableByteArray buffer = this.tagData;
      int size = this.tagDataSize;
      int capacity = buffer.data.length;
      if (size > capacity) {
         buffer.reset(0, new byte[Math.max(capacity + capacity, size)]);
      } else {
         this.tagData.setPosition(0);
      }

      this.tagData.setLimit(this.tagDataSize);
      input.readFully(this.tagData.data, 0, this.tagDataSize);
      return this.tagData;
   }

   @Override
   public final boolean canRead(MediaInput input) {
      byte[] data = this.scratchBytes4.data;
      DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
      peekInput.peekFully(data, 0, 3, false);
      this.scratchBytes4.setPosition(0);
      if (this.scratchBytes4.readUnsignedInt24() != 4607062) {
         return false;
      } else {
         peekInput.peekFully(this.scratchBytes4.data, 0, 2, false);
         this.scratchBytes4.setPosition(0);
         if ((this.scratchBytes4.readUnsignedShort() & 250) != 0) {
            return false;
         } else {
            peekInput.peekFully(this.scratchBytes4.data, 0, 4, false);
            this.scratchBytes4.setPosition(0);
            int headerSize = this.scratchBytes4.readInt();
            // Peeking restarts from the stream start so that headerSize is counted from byte 0.
            input.resetPeekPosition();
            peekInput.advancePeekPosition(headerSize, false);
            peekInput.peekFully(this.scratchBytes4.data, 0, 4, false);
            this.scratchBytes4.setPosition(0);
            return this.scratchBytes4.readInt() == 0;
         }
      }
   }

   @Override
   public final int read(MediaInput input, PositionHolder seekPosition) throws ParserException {
      Checks.checkNotNull(this.output);

      while(true) {
         int state;
         while((state = this.state) != 1) {
            if (state != 2) {
               boolean sampleWritten;
               int payloadReadResult;
               tagHandled: {
                  if (state != 3) {
                     if (state != 4) {
                        throw new IllegalStateException();
                     }

                     long timestampUs;
                     // Timestamp choice: the offset-adjusted time once an offset exists; 0 while
                     // no offset exists and the metadata duration still equals the sentinel;
                     // otherwise the raw tag time.
                     if (this.timestampOffsetSet) {
                        timestampUs = this.timestampOffset + this.timestampUs;
                     } else if (this.metadataReader.durationUs == -9223372036854775807L) {
                        timestampUs = 0L;
                     } else {
                        timestampUs = this.timestampUs;
                     }

                     int tagType = this.tagType;
                     // Tag type 8 goes to audioReader and 9 to videoReader. Type 18 goes to
                     // metadataReader only until a seek map is sent. Any other tag, or a type
                     // whose reader is absent, is skipped.
                     if (tagType == 8 && this.audioReader != null) {
                        if (!this.seekMapSent) {
                           // When no seek map has been sent, one with the sentinel duration is
                           // sent once, so a seek map always precedes the first audio or video
                           // payload.
                           this.output.seekMap(new SeekTimeline(-9223372036854775807L, 0L));
                           this.seekMapSent = true;
                        }

                        sampleWritten = this.audioReader.consume(timestampUs, this.readTagData(input));
                        payloadReadResult = 1;
                        break tagHandled;
                     }

                     if (tagType == 9) {
                        if (this.videoReader != null) {
                           if (!this.seekMapSent) {
                              this.output.seekMap(new SeekTimeline(-9223372036854775807L, 0L));
                              this.seekMapSent = true;
                           }

                           sampleWritten = this.videoReader.consume(timestampUs, this.readTagData(input));
                           payloadReadResult = 1;
                           break tagHandled;
                        }
                     } else if (tagType == 18 && !this.seekMapSent) {
                        sampleWritten = this.metadataReader.consume(timestampUs, this.readTagData(input));
                        long durationUs = this.metadataReader.durationUs;
                        if (durationUs != -9223372036854775807L) {
                           // A metadata tag with a known duration yields a seek map from its
                           // key-frame times and positions. Setting seekMapSent also stops later
                           // metadata tags from being parsed.
                           this.output.seekMap(new SeekMapEntry(durationUs, this.metadataReader.keyFrameTimes, this.metadataReader.keyFramePositions));
                           this.seekMapSent = true;
                        }

                        payloadReadResult = 1;
                        break tagHandled;
                     }

                     // A skipped payload leaves payloadReadResult at 0, so the loop goes straight
                     // on to the next tag without returning.
                     input.skipFully(this.tagDataSize);
                     sampleWritten = false;
                     payloadReadResult = 0;
                     break tagHandled;
                  }

                  if (!input.tryReadFully(this.tagHeaderBuffer.data, 0, 11, true)) {
                     return -1;
                  }

                  this.tagHeaderBuffer.setPosition(0);
                  // Tag header layout: type byte, 24-bit payload size, 24-bit timestamp plus an
                  // upper 8-bit extension, then 3 skipped bytes. E.g. a low part of 0x0003E8 with
                  // extension 0 gives 1000, stored as 1,000,000 after scaling by 1000.
                  this.tagType = this.tagHeaderBuffer.readUnsignedByte();
                  this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
                  this.timestampUs = (long)this.tagHeaderBuffer.readUnsignedInt24();
                  this.timestampUs |= this.tagHeaderBuffer.readUnsignedByte() << 24;
                  this.timestampUs *= 1000L;
                  this.tagHeaderBuffer.skipBytes(3);
                  this.state = 4;
                  continue;
               }

               // The first tag that writes a sample fixes the offset. Without a metadata duration,
               // the offset is minus that tag's time so the timeline starts at zero; e.g. a first
               // tag at 5,000,000 gives an offset of -5,000,000.
               if (!this.timestampOffsetSet && sampleWritten) {
                  this.timestampOffsetSet = true;
                  long offset;
                  if (this.metadataReader.durationUs == -9223372036854775807L) {
                     offset = -this.timestampUs;
                  } else {
                     offset = 0L;
                  }

                  this.timestampOffset = offset;
               }

               // Every tag is followed by 4 bytes, which state 2 skips before reading the next tag
               // header.
               this.pendingSkipBytes = 4;
               this.state = 2;
               if (payloadReadResult != 0) {
                  return 0;
               }
            } else {
               input.skipFully(this.pendingSkipBytes);
               this.pendingSkipBytes = 0;
               this.state = 3;
            }
         }

         // If input ends before a full 9-byte file header, reading stops with -1.
         if (!input.tryReadFully(this.headerBuffer.data, 0, 9, true)) {
            return -1;
         }

         this.headerBuffer.setPosition(0);
         this.headerBuffer.skipBytes(4);
         int flags = this.headerBuffer.readUnsignedByte();
         boolean hasVideo;
         // Flag bit 1 adds track 9 with videoReader, and bit 4 adds track 8 with audioReader.
         // Readers already present are kept when the header is reread after a seek to 0.
         if ((flags & 1) != 0) {
            hasVideo = true;
         } else {
            hasVideo = false;
         }

         if ((flags & 4) != 0 && this.audioReader == null) {
            this.audioReader = new VideoTagReader(this.output.track(8, 1));
         }

         if (hasVideo && this.videoReader == null) {
            this.videoReader = new AudioTagReader(this.output.track(9, 2));
         }

         this.output.endTracks();
         // The header's 4-byte offset field minus 5 gives the bytes to skip after the 9 already
         // read; e.g. an offset of 9 skips 4.
         this.pendingSkipBytes = this.headerBuffer.readInt() - 5;
         this.state = 2;
      }
   }

   @Override
   public final Extractor unwrap() {
      return this;
   }

   @Override
   public final List getSniffResults() {
      proto.lite.IndexedListIterator unusedIterator = proto.lite.ImmutableList.EMPTY_ITERATOR;
      return proto.lite.ArrayImmutableList.EMPTY;
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Seeking to position 0 rereads the file header and recomputes the timestamp offset. Any
      // other position resumes at a tag header and keeps the current offset.
      if (position == 0L) {
         this.state = 1;
         this.timestampOffsetSet = false;
      } else {
         this.state = 3;
      }

      this.pendingSkipBytes = 0;
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
   }
}
