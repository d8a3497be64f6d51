package app.media;

/** An app-set-id signal: its scope and id. */
public final class ob1 {
    /**
     * A plain int; its values are not checked here.
     */
    public final int scope;
    public final Object id;

    public ob1(int scope, Object id) {
        this.scope = scope;
        this.id = id;
    }
}
