/*
 * Holds four asynchronous steps chosen by mode. They resolve a DeferredSignal, turn a topics
 * lookup failure into an empty result, expose an InputStream as a readable pipe, and encode a
 * topics response as a Base64 protobuf SignalValue. The no-argument constructor selects the pipe
 * step.
 */
package ads;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import app.media.AdExecutors;
import app.media.AdFlags;
import app.media.AsyncTransform;
import app.media.CompletedFuture;
import app.media.FutureUtil;
import app.media.MessageBuilder;
import app.media.RegularSeq;
import app.media.SignalValue;
import app.media.StreamCopier;
import app.media.TopicProto;
import app.media.TopicsProto;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseConverter implements AsyncTransform {
    public final int mode;

    public ResponseConverter() {
        this.mode = 2;
    }

    @Override
    public final concurrent.ResultFuture transform(final Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                return ((DeferredSignal) obj).resolve();
            case 1:
                Throwable error = (Throwable) obj;
                // A flag chooses unsampled or sampled error reporting; either way the failure is
                // replaced by an empty topics response, so the chain continues instead of failing.
                if (((Boolean) client.Flags.instance.registry.get(AdFlags.unsampledTopicsReporting)).booleanValue()) {
                    core.AdServices.instance.reporter.reportUnsampled("GetTopicsApiWithRecordObservationActionHandlerUnsampled", error);
                } else {
                    core.AdServices.instance.reporter.reportSampled("GetTopicsApiWithRecordObservationActionHandler", error);
                }
                RegularSeq emptyTopics = RegularSeq.EMPTY;
                return FutureUtil.immediate(new j1.b_2(emptyTopics));
            case 2:
                final InputStream inputStream = (InputStream) obj;
                // The read end is returned at once while a background copier fills the write end,
                // so the caller can start reading before the copy finishes; a failure in
                // createPipe surfaces as IOException.
                final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor readEnd = pipe[0];
                final ParcelFileDescriptor writeEnd = pipe[1];
                AdExecutors.background.execute(new StreamCopier(inputStream, 7, writeEnd));
                return FutureUtil.immediate(readEnd);
            default:
                j1.b_2 topicsResponse = (j1.b_2) obj;
                CompletedFuture result = null;
                if (topicsResponse == null) {
                    // A null response becomes an empty string value with 1, not an error.
                    result = FutureUtil.immediate(new SignalValue("", 1));
                } else {
                    MessageBuilder topicsBuilder = TopicsProto.newBuilder();
                    // Each topic's c, b and a become the topic id, model version and taxonomy
                    // version; copyOnWrite is called before every setter that touches a builder's
                    // instance.
                    for (j1.c_2 topic : topicsResponse.a) {
                        MessageBuilder topicBuilder = TopicProto.newBuilder();
                        int topicId = topic.c;
                        topicBuilder.copyOnWrite();
                        TopicProto.setTopicId((TopicProto) topicBuilder.instance, topicId);
                        long modelVersion = topic.b;
                        topicBuilder.copyOnWrite();
                        TopicProto.setModelVersion((TopicProto) topicBuilder.instance, modelVersion);
                        long taxonomyVersion = topic.a;
                        topicBuilder.copyOnWrite();
                        TopicProto.setTaxonomyVersion((TopicProto) topicBuilder.instance, taxonomyVersion);
                        TopicProto topicProto = (TopicProto) topicBuilder.build();
                        topicsBuilder.copyOnWrite();
                        TopicsProto.addTopic((TopicsProto) topicsBuilder.instance, topicProto);
                    }
                    // Base64.NO_PADDING leaves the encoding without trailing '=' characters; an
                    // empty topic list still encodes the empty message.
                    String encoded = Base64.encodeToString(((TopicsProto) topicsBuilder.build()).toByteArray(), Base64.NO_PADDING);
                    result = FutureUtil.immediate(new SignalValue(encoded, 1));
                }
                return result;
        }
    }

    public ResponseConverter(int mode) {
        this.mode = mode;
    }
}
