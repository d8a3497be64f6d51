/*
 * Tests DispatchTask, whose run() acts on a target according to an integer kind. Kind 8 passes a
 * finished task's result or failure to a DependentTask, kind 10 sets a DeferredProvider once, and
 * kinds 0 to 3 answer billing callbacks with a timeout result. Plain JUnit, without Robolectric.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import callbacks.ReplyHolder;

import deferred.DeferredProvider;
import settings.DebugSettings;
import tasks.DependentTask;
import tasks.TaskCompleter;

public class DispatchTaskTest {
    @Test
    public void dependentTaskReceivesTheResultOrTheCause() {
        TaskCompleter source = new TaskCompleter();
        source.setResult("done");
        DependentTask dependent = new DependentTask();
        // The source has finished before run(), so kind 8 copies its result straight into the
        // dependent task.
        new DispatchTask(source.task, 8, dependent).run();
        assertEquals("done", dependent.task.getResult());

        TaskCompleter failing = new TaskCompleter();
        IllegalStateException cause = new IllegalStateException("failed");
        failing.setException(cause);
        DependentTask failed = new DependentTask();
        new DispatchTask(failing.task, 8, failed).run();
        // The failure comes back wrapped: getResult throws a RuntimeException whose cause is the
        // original exception.
        assertEquals(cause, assertThrows(RuntimeException.class, () -> failed.task.getResult()).getCause());
    }

    @Test
    public void deferredProviderIsSetOnlyOnce() {
        DeferredProvider deferred = new DeferredProvider(new DebugSettings());
        new DispatchTask(deferred, 10, (inject.ValueProvider) () -> "value").run();
        assertEquals("value", deferred.get());
        // A second set on the same provider throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DispatchTask(deferred, 10, (inject.ValueProvider) () -> "other").run());
    }

    @Test
    public void billingTimeoutsAnswerTheTimeoutResultAndLogIt() {
        // Built with null arguments. Each of kinds 0 to 3 and the DeferredAction answers its
        // callback with code -3, and callbacks that take a list get an empty one.
        BillingClientImpl client = new BillingClientImpl(null, null);
        List<Object> answers = new ArrayList<>();
        new DispatchTask(client, 0, (purchases.ResponseCallback) (result, list) -> answers.add(result.code + " " + list)).run();
        new DispatchTask(client, 1, (purchases.ListCallback) (result, list) -> answers.add(result.code + " " + list)).run();
        new DispatchTask(client, 2, new ReplyHolder(reply -> answers.add(((Map<?, ?>) reply).get("responseCode")))).run();
        new DispatchTask(client, 3, (listeners.ResultListener) (result, value) -> answers.add(result.code)).run();
        new DeferredAction(client, result -> answers.add(result.code), new QueryParams("token")).run();
        assertEquals(List.of("-3 []", "-3 []", -3, -3, -3), answers);
        // Each of the five answers logs one report, and the fifth, from DeferredAction, logs
        // operation 4.
        assertEquals(5, client.logger.reports.size());
        assertEquals(4, client.logger.reports.get(4).operation);
    }
}
