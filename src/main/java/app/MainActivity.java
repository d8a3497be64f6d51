/*
 * On creation, connects two plugin APIs to one messenger: preferences backed by the private
 * shared-preferences file named preferences, and in-app purchases backed by a billing client built
 * around a new BillingService.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import ads.dispatch.BillingClientImpl;
import billing.BillingApiImpl;
import billingcore.BillingService;
import messaging.Messenger;
import platform.channels.ChannelHelpers;
import platform.channels.ProfileOptions;
import prefs.PreferencesStore;

/**
 * The start: registers the plugin APIs, with their implementations, on the UI engine's messenger.
 */
public class MainActivity extends Activity {
   public final Messenger messenger = new Messenger();
   public BillingClientImpl billingClient;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Preferences are registered first; the billing client is created after that and kept in a
      // field for later use.
      ChannelHelpers.setUpSharedPreferencesApi(this.messenger, new PreferencesStore(this.getSharedPreferences("preferences", MODE_PRIVATE)));
      // Creating the client does not connect it; connecting waits for a call to startConnection.
      this.billingClient = new BillingClientImpl(this, new BillingService());
      ProfileOptions.setUpInAppPurchaseApi(this.messenger, new BillingApiImpl(this, this.billingClient));
   }
}
