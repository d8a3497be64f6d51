// Stand-in for a generated message used only as a field type.
package app.messages;

public final class HeaderMessage {
}
