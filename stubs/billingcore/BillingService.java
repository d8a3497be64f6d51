// Stand-in for the billing service's binder (a host these machines lack); it answers unpaid.
package billingcore;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Owns nothing and holds no products: a buy intent completes no purchase. Only a test's own call
 * may add products (details JSON) or purchases (JSON by purchase token).
 */
public class BillingService {
   /** The newest API level the service supports. */
   public int apiLevel = 22;
   /** An unreachable service fails every call as a dead binder. */
   public boolean reachable = true;
   public final ArrayList<String> products = new ArrayList<>();
   public final Map<String, String> purchases = new LinkedHashMap<>();

   private void reach() throws RemoteException {
      if (!this.reachable) {
         throw new DeadObjectException();
      }
   }

   private static Bundle answer(int code, String message) {
      Bundle response = new Bundle();
      response.putInt("RESPONSE_CODE", code);
      response.putString("DEBUG_MESSAGE", message);
      return response;
   }

   private static Bundle unavailable(String what) {
      return answer(3, what + " is not available here.");
   }

   public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
      this.reach();
      return apiVersion <= this.apiLevel ? 0 : 3;
   }

   public int isBillingSupportedWithBundle(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException {
      return this.isBillingSupported(apiVersion, packageName, type);
   }

   /**
    * Unlike Play billing, no buy intent is returned: every call answers code 3, billing
    * unavailable.
    */
   public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
      this.reach();
      return unavailable("Paying");
   }

   public Bundle acknowledgePurchase(String packageName, String token, Bundle extras) throws RemoteException {
      this.reach();
      return this.purchases.containsKey(token) ? answer(0, "") : answer(8, "Item not owned.");
   }

   public Bundle consumePurchase(String packageName, String token, Bundle extras) throws RemoteException {
      this.reach();
      return this.purchases.remove(token) != null ? answer(0, "") : answer(8, "Item not owned.");
   }

   /**
    * The type is ignored, so every stored purchase is listed.
    */
   public Bundle getPurchases(String packageName, String type, Bundle extras) throws RemoteException {
      this.reach();
      Bundle response = answer(0, "");
      response.putStringArrayList("PURCHASE_DATA_LIST", new ArrayList<>(this.purchases.values()));
      return response;
   }

   /**
    * History here equals current purchases, so a consumed token disappears from it.
    */
   public Bundle getPurchaseHistory(String packageName, String type, Bundle extras) throws RemoteException {
      return this.getPurchases(packageName, type, extras);
   }

   /**
    * Every added product comes back, whatever products extras ask for.
    */
   public void queryDetails(String packageName, Bundle extras, ResultReceiver receiver) throws RemoteException {
      this.reach();
      Bundle response = answer(0, "");
      response.putStringArrayList("DETAILS_LIST", new ArrayList<>(this.products));
      receiver.send(0, response);
   }

   public Bundle getBillingConfig(String packageName, Bundle extras) throws RemoteException {
      this.reach();
      return unavailable("The billing config");
   }

   public Bundle isAlternativeBillingOnlyAvailable(String packageName, Bundle extras) throws RemoteException {
      this.reach();
      return unavailable("Alternative billing");
   }

   public Bundle createAlternativeBillingOnlyReportingDetails(String packageName, Bundle extras) throws RemoteException {
      this.reach();
      return unavailable("Alternative billing");
   }

   public void requestActivityResult(String packageName, Bundle extras, ResultReceiver receiver) throws RemoteException {
      this.reach();
      receiver.send(3, unavailable("Alternative billing"));
   }
}
