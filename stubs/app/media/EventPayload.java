// Stand-in for the vision pipeline's event payload (only passed or cast to by the project's code).
package app.media;

public class EventPayload {
}
