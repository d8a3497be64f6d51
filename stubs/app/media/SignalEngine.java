// Stand-in for the ads SDK's JS signal engine (a web-view JS engine these machines lack): it keeps each call and answers only when completed.
package app.media;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SignalEngine {
    public final List<String> names = new ArrayList<>();
    public final List<JSONObject> inputs = new ArrayList<>();
    public final List<TaskFuture> results = new ArrayList<>();

    public synchronized concurrent.ResultFuture invoke(String name, JSONObject input) {
        TaskFuture result = new TaskFuture();
        this.names.add(name);
        this.inputs.add(input);
        this.results.add(result);
        return result;
    }
}
