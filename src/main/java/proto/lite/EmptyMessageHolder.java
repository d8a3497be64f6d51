package proto.lite;

public final class EmptyMessageHolder
{
}
