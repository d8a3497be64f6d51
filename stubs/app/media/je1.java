// Stand-in for the ads SDK's render-mode setting (its internals are not in this project).
package app.media;

public class je1 {
    public int first;
    public int second;

    public void b(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
