// Stand-in for the ads SDK's publisher ad options (their contents are not in the first commit).
package app.media;

public class NativeOptions {
}
