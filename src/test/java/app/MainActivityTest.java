/*
 * Launches MainActivity under Robolectric and sends shared-preferences calls through the
 * activity's Messenger, each as a method name after the PREFS channel prefix plus a list of
 * arguments. A reply list holding true marks success, while an error reply starts with the
 * exception's class name followed by its message. The tests cover the setters, remove, clear and
 * getAll with prefix and allow-list filters, and bad or missing arguments that must store nothing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import messaging.Messenger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    private Messenger messenger;

    @Before
    public void start() {
        // setup() takes the activity through its start lifecycle, so its messenger is ready before
        // any send.
        messenger = Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
    }

    private List<?> send(String method, Object... args) {
        return (List<?>) messenger.send(PREFS + method, Arrays.asList(args));
    }

    private Map<?, ?> getAll(String prefix, List<String> allowList) {
        // getAll replies with a one-element list whose element is the map.
        return (Map<?, ?>) send("getAll", prefix, allowList).get(0);
    }

    @Test
    public void appStartsWithEveryPreferencesChannelAnswering() {
        assertEquals(Arrays.asList(true), send("setBool", "flutter.b", true));
        assertEquals(Arrays.asList(true), send("setString", "flutter.s", "text"));
        assertEquals(Arrays.asList(true), send("setInt", "flutter.i", 1));
        assertEquals(Arrays.asList(true), send("setDouble", "flutter.d", 1.5));
        assertEquals(Arrays.asList(true), send("setStringList", "flutter.l", Arrays.asList("x")));
        assertEquals(Arrays.asList(true), send("remove", "flutter.b"));
        assertEquals(Arrays.asList(true), send("clear", "flutter.", Arrays.asList("flutter.s")));
        // Of the five keys set, b was removed and s was cleared by the allow list, leaving i, d
        // and l: three entries.
        assertEquals(3, getAll("flutter.", null).size());
    }

    @Test
    public void getAllReturnsStoredValuesUnderPrefixAndAllowList() {
        assertEquals(Arrays.asList(true), send("setBool", "flutter.b", true));
        send("setString", "flutter.s", "text");
        send("setInt", "flutter.i", 42);
        send("setDouble", "flutter.d", 2.5);
        send("setStringList", "flutter.l", Arrays.asList("x", "y"));
        send("setString", "other.s", "hidden");

        Map<?, ?> all = getAll("flutter.", null);
        assertEquals(5, all.size());
        assertEquals(true, all.get("flutter.b"));
        assertEquals("text", all.get("flutter.s"));
        // An int stored through setInt comes back as a Long.
        assertEquals(42L, all.get("flutter.i"));
        assertEquals(2.5, all.get("flutter.d"));
        assertEquals(Arrays.asList("x", "y"), all.get("flutter.l"));
        // With an allow list, only listed keys that also match the prefix come back; other.s is
        // listed but lies outside "flutter.".
        assertEquals(Map.of("flutter.s", "text"), getAll("flutter.", Arrays.asList("flutter.s", "other.s")));
    }

    @Test
    public void removeDeletesOneKeyAndClearDeletesSelectedKeys() {
        send("setBool", "flutter.a", true);
        send("setBool", "flutter.b", true);
        send("setBool", "flutter.c", true);
        send("setBool", "other.d", true);

        assertEquals(Arrays.asList(true), send("remove", "flutter.a"));
        assertEquals(2, getAll("flutter.", null).size());

        send("clear", "flutter.", Arrays.asList("flutter.b"));
        assertEquals(Map.of("flutter.c", true), getAll("flutter.", null));
        // A null allow list clears every key under the prefix, and other.d survives, as the
        // empty-prefix getAll shows.
        send("clear", "flutter.", null);
        assertTrue(getAll("flutter.", null).isEmpty());
        assertEquals(Map.of("other.d", true), getAll("", null));
    }

    @Test
    public void wrongOrMissingArgumentsGetErrorRepliesAndStoreNothing() {
        assertEquals("ClassCastException", send("setBool", "flutter.b", "yes").get(0));
        // A missing value argument gives a three-element error reply rather than a thrown
        // exception.
        assertEquals(3, send("setInt", "flutter.i").size());
        assertEquals("NullPointerException", send("setDouble", "flutter.d", null).get(0));
        // A string beginning with "double:" is refused with IllegalArgumentException, as is a
        // non-integral double for setInt.
        assertEquals("IllegalArgumentException", send("setString", "flutter.s", "double:1.0").get(0));
        assertEquals("IllegalArgumentException", send("setInt", "flutter.i", 3.7).get(0));
        List<?> nullKey = send("setBool", null, true);
        assertEquals("NullPointerException", nullKey.get(0));
        assertEquals("Parameter specified as non-null is null: method prefs.PreferencesStore.setBool, parameter key", nullKey.get(1));
        assertEquals("NullPointerException", send("setBool", "flutter.b", null).get(0));
        // None of the failed calls stored anything, so getAll with an empty prefix returns
        // nothing.
        assertTrue(getAll("", null).isEmpty());
        // clear with an empty prefix still succeeds on an empty store.
        assertEquals(Arrays.asList(true), send("clear", "", null));
    }
}
