// Stand-in for the player's render view (host UI; no members are called).
package app.media;

public class RenderView {
}
