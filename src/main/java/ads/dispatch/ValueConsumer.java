/*
 * Forwards a stored index to whatever consumer accept receives: kind 1 treats it as a
 * StateListener value change, and every other kind passes it to an IntReceiver.
 */
package ads.dispatch;

import app.media.IntReceiver;
import app.media.ObjectConsumer;
import app.media.SnapshotData;
import app.media.StateListener;
import app.media.StateSnapshot;

public final class ValueConsumer implements ObjectConsumer {
    public final int index;
    public final Object source;
    public final int kind;

    /**
     * Argument order is index, kind, source; source is read only by kind 1.
     */
    public ValueConsumer(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                StateListener stateListener = (StateListener) obj;
                SnapshotData snapshotData = ((StateSnapshot) this.source).data;
                stateListener.onValueChanged(this.index);
                break;
            default:
                ((IntReceiver) obj).receive(this.index);
                break;
        }
    }
}
