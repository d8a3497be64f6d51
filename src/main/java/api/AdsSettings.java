/*
 * Exposes config.AdsSettings in this package as a final, empty subclass.
 */
package api;

public final class AdsSettings extends config.AdsSettings {
}
