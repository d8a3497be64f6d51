/*
 * Plays one of three roles chosen by constructor, storing different types in the untyped fields
 * stream, track and output: a track writer built from a MIME type, an ad loader wrapper, or a
 * mediation bridge. Each method casts the fields to one constructor's types, so calling it on
 * another kind of instance throws a ClassCastException. As a writer, onStart must run before
 * onSample.
 */
package app.media;

import android.os.RemoteException;

import logging.AdLog;

public final class SampleWriter implements DataSink, remote.RemoteCallback {
    public Object stream;
    public Object track;
    public Object output;

    public SampleWriter(String mimeType) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.setMimeType(mimeType);
        this.stream = new TrackFormat(builder);
    }

    public SampleWriter(AdLoaderClient loader, String key) {
        this.stream = loader;
        this.track = key;
    }

    public SampleWriter(MediationAdapter adapter, MediationListener listener, MediationConfig config) {
        this.stream = listener;
        this.track = config;
        this.output = adapter;
    }

    public final synchronized void requestBuffer(adsclient.RequestParcel request, int capacity) {
        // Needs the loader constructor, since stream is cast to AdLoader and track to the key
        // string.
        this.output = null;
        CapacityHolder capacityHolder = new CapacityHolder(capacity);
        adsclient.DispatchCallback callback = new adsclient.DispatchCallback(13, this);
        ((AdLoader) this.stream).load(request, (String) this.track, capacityHolder, callback);
    }

    @Override
    public final void onStart(TimestampOffset timestampOffset, ExtractorOutput outputFactory, TrackIdGenerator idGenerator) {
        // Keeps the offset source in track and the new output in output, then gives the output the
        // current format before any sample arrives.
        this.track = timestampOffset;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        SampleOutput sampleOutput = outputFactory.track(idGenerator.trackId, 5);
        this.output = sampleOutput;
        sampleOutput.setFormat((TrackFormat) this.stream);
    }

    @Override
    public final void onSample(ParsableByteArray data) {
        checks.Checks.checkNotNull((TimestampOffset) this.track);
        TimestampOffset adjuster = (TimestampOffset) this.track;
        long sampleTime;
        // -9223372036854775807L marks an unset timestamp
        synchronized (adjuster) {
            long last = adjuster.lastTimestamp;
            // For example, lastTimestamp 1000 and offset 500 give sampleTime 1500; with no last
            // timestamp, the adjuster's base timestamp is used.
            sampleTime = last != -9223372036854775807L ? last + adjuster.offset : adjuster.baseTimestamp();
        }
        TimestampOffset offsetSource = (TimestampOffset) this.track;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        // Samples that arrive while either value is unset are dropped without being written.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            TrackFormat format = (TrackFormat) this.stream;
            // A changed offset goes into a rebuilt format, which is stored and resent so later
            // samples compare against it.
            if (offset != format.subsampleOffset) {
                TrackFormatBuilder builder = new TrackFormatBuilder(format);
                builder.subsampleOffset = offset;
                TrackFormat updatedFormat = new TrackFormat(builder);
                this.stream = updatedFormat;
                ((SampleOutput) this.output).setFormat(updatedFormat);
            }
            int size = data.limit - data.position;
            ((SampleOutput) this.output).writeData(size, data);
            ((SampleOutput) this.output).writeMetadata(sampleTime, 1, size, 0, null);
        }
    }

    @Override
    public final void onRemoteData(results.AdResult result) {
        try {
            ((MediationListener) this.stream).deliver(result.toParcel());
        } catch (RemoteException e) {
            // A failed remote delivery is logged and not rethrown, so that result is lost.
            AdLog.error("", e);
        }
    }
}
