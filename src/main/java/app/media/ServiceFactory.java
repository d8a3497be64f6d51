/*
 * Creates a signal service from a context, a runtime config, options, a task handle and an event
 * logger.
 */
package app.media;

import android.content.Context;

import runtime.TaskHandle;

public interface ServiceFactory {
    SignalService createService(Context context, RuntimeConfig config, ServiceOptions options, TaskHandle task, EventLogger logger);
}
