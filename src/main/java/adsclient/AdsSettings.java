/*
 * Exposes client.AdsSettings in this package without adding any members.
 */
package adsclient;

public final class AdsSettings extends client.AdsSettings {
}
