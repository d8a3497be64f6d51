// Stand-in for the vision pipeline's callback data (only passed or cast to by the project's code).
package app.media;

public class CallbackData {
}
