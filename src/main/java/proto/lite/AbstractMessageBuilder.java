/*
 * Empty generic base pairing a message type with its self-referencing builder type.
 */
package proto.lite;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
  implements MessageInfo
{
}
