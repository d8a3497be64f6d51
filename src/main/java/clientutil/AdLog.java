/*
 * Adds nothing to logging.AdLog; its static methods are reached under this package.
 */
package clientutil;

public final class AdLog extends logging.AdLog {
}
