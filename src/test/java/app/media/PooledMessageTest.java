/*
 * Checks that recycling a PooledMessage sends its wrapped Android message to the handler, clears
 * the message and puts the wrapper back into the static MessageHandler.messagePool. The pool is
 * cleared before each test and holds at most fifty entries.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PooledMessageTest {
    private final List<Integer> received = new ArrayList<>();
    private Handler handler;

    @Before
    public void setUp() {
        MessageHandler.messagePool.clear();
        // The callback records the what code of each message delivered on the main looper.
        this.handler = new Handler(Looper.getMainLooper(), message -> this.received.add(message.what));
    }

    private PooledMessage pooled(int what) {
        PooledMessage pooled = new PooledMessage(0);
        pooled.message = this.handler.obtainMessage(what);
        return pooled;
    }

    @Test
    public void sendsItsMessageThenGoesBackToThePool() {
        PooledMessage pooled = pooled(7);
        pooled.recycle();
        // Recycling only queues the message, and idling the main looper's shadow runs the queued
        // delivery.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(7), this.received);
        assertNull(pooled.message);
        assertEquals(1, MessageHandler.messagePool.size());
        assertSame(pooled, MessageHandler.messagePool.get(0));
    }

    @Test
    public void poolHoldsAtMostFifty() {
        for (int i = 0; i < 50; i++) {
            pooled(i).recycle();
        }
        // The fifty-first recycle still sends its message but finds the pool full, so extra is not
        // added.
        PooledMessage extra = pooled(50);
        extra.recycle();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(51, this.received.size());
        assertEquals(50, MessageHandler.messagePool.size());
        assertFalse(MessageHandler.messagePool.contains(extra));
    }
}
