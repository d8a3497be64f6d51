/*
 * Adds nothing to logging.AdLog; its static methods are reached under this package.
 */
package client;

public final class AdLog extends logging.AdLog {
}
