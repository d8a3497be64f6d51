package com.android.billingclient.api;

/**
 * A billing result: the service's response code and its debug message.
 */
public final class a_2 {
   /**
    * Codes may be negative: d_2 uses -1 and -3.
    */
   public final int code;
   public final String message;

   public a_2(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
