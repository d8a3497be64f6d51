/*
 * Exposes the shared logging AdLog in this package without adding anything to it.
 */
package adbase;

public final class AdLog extends logging.AdLog {
}
