/*
 * Tests MultiTask together with SerialExecutor. SerialExecutor queues tasks, hands one step at a
 * time to the underlying executor, and marks the running thread in activeThread. Kind 6 is such a
 * step and refuses to run while another thread is marked. Other kinds pass a task to a completion
 * holder (5), cancel an unfinished future and run a fallback (1), handle a sign-in response (3),
 * or pass a value on (4, 2). Each test builds the target and argument directly and checks the
 * resulting state.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;

import common.BaseClient;
import common.ResolveAccountResponse;

import connection.ConnectionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import response.SignInResponse;
import serial.SerialExecutor;
import signin.SignInCoordinator;
import signin.SignInHandler;
import tasks.CompletionHolder;
import tasks.TaskCompleter;
import tasks.TaskHandle;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskTest {
    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() {
        List<Runnable> scheduled = new ArrayList<>();
        // The underlying executor only collects the scheduled steps, so the test runs each one by
        // hand and controls the order.
        SerialExecutor serial = new SerialExecutor(scheduled::add);
        List<String> ran = new ArrayList<>();
        serial.execute(() -> ran.add("a"));
        serial.execute(() -> {
            throw new IllegalStateException("b");
        });
        serial.execute(() -> ran.add("c"));
        // Three execute calls schedule a single step. Each step runs one task and then schedules
        // the next, even when the task throws, and the last step leaves nothing scheduled.
        assertEquals(1, scheduled.size());

        scheduled.remove(0).run();
        assertEquals(List.of("a"), ran);
        // activeThread is cleared once a step finishes, and the check after the throwing step
        // shows the same.
        assertNull(serial.activeThread.get());
        try {
            // The task's exception propagates out of the step to whoever ran it.
            scheduled.remove(0).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("b", expected.getMessage());
        }
        assertNull(serial.activeThread.get());
        scheduled.remove(0).run();
        assertEquals(List.of("a", "c"), ran);
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void serialExecutorStepRefusesASecondActiveThread() {
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        // Marking another thread as active makes kind 6 throw before the task can run.
        serial.activeThread.set(new Thread());
        boolean[] ran = {false};
        try {
            new MultiTask(serial, 6, (Runnable) () -> ran[0] = true).run();
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(ran[0]);
        }
    }

    @Test
    public void completionListenerReceivesTheTask() {
        List<TaskHandle> completed = new ArrayList<>();
        TaskCompleter completer = new TaskCompleter();
        completer.setResult("r");
        // Kind 5 passes the task itself to the holder's listener.
        new MultiTask(completer.task, 5, new CompletionHolder(completed::add)).run();
        assertSame(completer.task, completed.get(0));

        CompletionHolder cleared = new CompletionHolder(null);
        // A holder with a null listener is skipped without a call or an exception, so the count
        // stays at 1.
        new MultiTask(completer.task, 5, cleared).run();
        assertEquals(1, completed.size());
    }

    @Test
    public void longRunningFutureIsCancelledThenTheFallbackRuns() {
        boolean[] fellBack = {false};
        CompletableFuture<Object> running = new CompletableFuture<>();
        // Kind 1 cancels a future that has not finished and then runs the fallback. An already
        // completed future runs no fallback, and a null fallback with an unfinished future does
        // not throw.
        new MultiTask(running, 1, (Runnable) () -> fellBack[0] = true).run();
        assertTrue(running.isCancelled());
        assertTrue(fellBack[0]);

        fellBack[0] = false;
        new MultiTask(CompletableFuture.completedFuture("done"), 1, (Runnable) () -> fellBack[0] = true).run();
        new MultiTask(new CompletableFuture<>(), 1, null).run();
        assertFalse(fellBack[0]);
    }

    @Test
    public void signInResponseHandsTheAccessorOnOrFails() {
        BaseClient client = new BaseClient();
        SignInHandler handler = new SignInHandler(client);
        handler.connected = true;
        Set<String> scopes = Set.of("s");
        Binder accessor = new Binder();
        SignInResponse ok = new SignInResponse(new ConnectionStatus(0), new ResolveAccountResponse(new ConnectionStatus(0), accessor));
        BaseClient coordinatorClient = new BaseClient();
        // On success with an accessor, the handler keeps it, the client receives the same accessor
        // and the scopes, and the coordinator's own client is disconnected.
        new MultiTask(ok, 3, new SignInCoordinator(handler, scopes, coordinatorClient)).run();
        assertSame(accessor, handler.accessor.asBinder());
        assertSame(handler.accessor, client.accessor);
        assertSame(scopes, client.scopes);
        assertTrue(coordinatorClient.disconnected);

        SignInHandler noAccessor = new SignInHandler(client);
        SignInResponse empty = new SignInResponse(new ConnectionStatus(0), new ResolveAccountResponse(new ConnectionStatus(0), null));
        // A successful status with a null accessor fails the handler with code 4.
        new MultiTask(empty, 3, new SignInCoordinator(noAccessor, scopes, new BaseClient())).run();
        assertEquals(4, noAccessor.failure.code);

        SignInHandler signInFailed = new SignInHandler(client);
        BaseClient failedClient = new BaseClient();
        // A failing status passes its code, 7, to the handler's failure, and the coordinator's
        // client is still disconnected.
        new MultiTask(new SignInResponse(new ConnectionStatus(7), null), 3, new SignInCoordinator(signInFailed, scopes, failedClient)).run();
        assertEquals(7, signInFailed.failure.code);
        assertTrue(failedClient.disconnected);
    }

    @Test
    public void kindsThatHandAValueOnReachTheirListener() {
        List<Object> got = new ArrayList<>();
        suppliers.LazyValue lazy = new suppliers.LazyValue(() -> "v");
        // Kind 4 gets the lazy value and passes it to the listener.
        new MultiTask((events.EventSource.Listener) got::add, 4, lazy).run();
        assertEquals(List.of("v"), got);

        adsdk.ClickTracker tracker = new adsdk.ClickTracker(RuntimeEnvironment.getApplication(), "k", "v");
        List<Runnable> executed = new ArrayList<>();
        Executor executor = new app.media.TaskExecutor(executed::add);
        // The first run schedules nothing; the second schedules a ClickTask of kind 0 on the
        // executor.
        new MultiTask(tracker, 2, executor).run();
        assertTrue(executed.isEmpty());
        new MultiTask(tracker, 2, executor).run();
        assertEquals(0, ((adsdk.ClickTask) executed.get(0)).kind);
        // Resets the shared registry's enabled flag so later tests start with it off.
        adstate.AdsGlobals.instance.registry.enabled = false;
    }
}
