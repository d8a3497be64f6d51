/*
 * Boots the app's main activity under Robolectric, then drives its message channel the way the UI
 * side would, printing each reply. It sends five calls on the preferences channel prefix, then
 * five on the billing prefix. The calls run in order, so getAll reads back the three values set
 * just before it.
 */
package app;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import messaging.Messenger;

/**
 * Starts MainActivity in Robolectric, plays the UI engine's side by sending a few channel
 * messages, and prints the replies. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    private static final String BILLING = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";

    @Test
    public void start() {
        // setup() drives the activity through create, start and resume before get() hands back the
        // instance whose messenger is used.
        Messenger messenger = Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
        send(messenger, PREFS + "setString", Arrays.asList("flutter.name", "player"));
        send(messenger, PREFS + "setInt", Arrays.asList("flutter.level", 3));
        send(messenger, PREFS + "setBool", Arrays.asList("flutter.sound", "on"));
        send(messenger, PREFS + "getAll", Arrays.asList("flutter.", null));
        send(messenger, BILLING + "startConnection", Arrays.asList());
        send(messenger, BILLING + "isReady", Arrays.asList());
        send(messenger, BILLING + "queryProductDetailsAsync", Arrays.asList());
        send(messenger, BILLING + "launchBillingFlow", Arrays.asList("gems", "inapp"));
        send(messenger, BILLING + "queryPurchasesAsync", Arrays.asList("inapp"));
    }

    private static void send(Messenger messenger, String channel, List<Object> args) {
        // Prints only the method name after the last dot, followed by the arguments and the reply;
        // the channel ending in .isReady prints as isReady [] -> and then its reply.
        System.out.println(channel.substring(channel.lastIndexOf('.') + 1) + " " + args + " -> " + messenger.send(channel, args));
    }
}
