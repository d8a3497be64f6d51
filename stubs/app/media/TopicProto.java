// Stand-in for the topics API's generated topic message; its schema is not shown, so fields are numbered in setter order.
package app.media;

import proto.lite.CodedOutput;
import proto.lite.StandInMessage;

public final class TopicProto extends StandInMessage {
    private static final TopicProto DEFAULT = register(new TopicProto());

    private int topicId;
    private long modelVersion;
    private long taxonomyVersion;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static void setTopicId(TopicProto message, int value) {
        message.topicId = value;
        message.encode();
    }

    public static void setModelVersion(TopicProto message, long value) {
        message.modelVersion = value;
        message.encode();
    }

    public static void setTaxonomyVersion(TopicProto message, long value) {
        message.taxonomyVersion = value;
        message.encode();
    }

    private void encode() {
        CodedOutput out = new CodedOutput();
        // Writes all three fields even if never set, whereas a generated lite message leaves unset
        // fields out.
        out.writeTag(1, 0);
        out.writeVarint(this.topicId);
        out.writeTag(2, 0);
        out.writeVarint(this.modelVersion);
        out.writeTag(3, 0);
        out.writeVarint(this.taxonomyVersion);
        this.unknownFieldBytes = out.toByteArray();
    }
}
