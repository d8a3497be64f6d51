// Stand-in for the media library's analytics event time (what an event carries is not shown).
package app.media;

public class EventInfo {
}
