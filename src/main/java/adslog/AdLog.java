/*
 * Re-exports logging.AdLog here as a final subclass that adds nothing.
 */
package adslog;

public final class AdLog extends logging.AdLog {
}
