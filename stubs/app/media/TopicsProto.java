// Stand-in for the topics API's generated topic-list message; its schema is not shown, so the list is field 1.
package app.media;

import java.util.ArrayList;
import java.util.List;

import proto.lite.CodedOutput;
import proto.lite.StandInMessage;

public final class TopicsProto extends StandInMessage {
    private static final TopicsProto DEFAULT = register(new TopicsProto());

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
}
