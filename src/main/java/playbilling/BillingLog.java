/*
 * Passes reports to billingcore.BillingLog.warn, so they are written only when that logger's level
 * allows WARN.
 */
package playbilling;

public final class BillingLog {
    public static void report(String tag, String message) {
        billingcore.BillingLog.warn(tag, message);
    }
}
