// Stand-in for the media library's audio sink stream event handler: it holds the sink.
package app.media;

public class StreamEventHandler {
    public final RoutedAudioOutput sink;

    public StreamEventHandler(RoutedAudioOutput sink) {
        this.sink = sink;
    }
}
