// Stand-in for the topics API's generated topic-list message; its schema is not shown, so the list is field 1.
package app.media;

import java.util.ArrayList;
import java.util.List;

import proto.lite.CodedOutput;
import proto.lite.LiteMessage;

public final class TopicsProto extends LiteMessage {
    private static final TopicsProto DEFAULT = new TopicsProto();

    static {
        LiteMessage.registerDefaultInstance(TopicsProto.class, DEFAULT);
    }

    private List<TopicProto> topics = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public static void addTopic(TopicsProto message, TopicProto topic) {
        // The clone shares the list with the message it was copied from, so it gets its own.
        message.topics = new ArrayList<>(message.topics);
        message.topics.add(topic);
        CodedOutput out = new CodedOutput();
        for (TopicProto each : message.topics) {
            out.writeLengthDelimited(1, each.toByteArray());
        }
        message.unknownFieldBytes = out.toByteArray();
    }

    @Override
    public Object dynamicMethod(LiteMessage argument, int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new TopicsProto();
            case NEW_BUILDER:
                return newBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
