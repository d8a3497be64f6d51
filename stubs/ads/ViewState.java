// Stand-in for the ads SDK's view visibility states.
package ads;

public enum ViewState {
    VISIBLE,
    NOT_VISIBLE
}
