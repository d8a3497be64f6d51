package app.media;

public interface ObjectConsumer extends Consumer {
}
