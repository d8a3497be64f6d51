package com.android.billingclient.api;

/**
 * The preset billing results, and results made from a response code and debug message.
 */
public final class d_2 {
   public static final int OK = 0;
   public static final int BILLING_UNAVAILABLE = 3;
   /**
    * Also the code BillingLog.getResponseCode returns when a bundle lacks RESPONSE_CODE.
    */
   public static final int ERROR = 6;
   public static final int SERVICE_DISCONNECTED = -1;
   public static final int SERVICE_TIMEOUT = -3;

   /** Setup failed: billing is unavailable. */
   public static final a_2 a = new a_2(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
   /** The service call failed. */
   public static final a_2 h = new a_2(SERVICE_DISCONNECTED, "Service connection is disconnected.");
   /** Setup succeeded. */
   public static final a_2 i = new a_2(OK, "");
   /** Acknowledging failed in the service call. */
   public static final a_2 j = new a_2(ERROR, "An internal error occurred.");
   /** The service did not answer in time. */
   public static final a_2 k = new a_2(SERVICE_TIMEOUT, "Timeout communicating with service.");

   /**
    * Builds a fresh result on every call, while the presets above are shared instances.
    */
   public static a_2 a(int code, String message) {
      return new a_2(code, message);
   }
}
