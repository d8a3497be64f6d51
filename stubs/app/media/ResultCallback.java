// Stand-in for the futures library's future callback, under the name the ad code implements.
package app.media;

public interface ResultCallback extends ads.SettableResult {
}
