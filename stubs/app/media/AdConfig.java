// Stand-in for the ads SDK's ad configuration (its internals are not in this project).
package app.media;

public class AdConfig {
}
