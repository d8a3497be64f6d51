/*
 * Empty subclass of CryptoKey that adds no members.
 */
package app.media;

import crypto.CryptoKey;

public class BasePrimitive extends CryptoKey {
}
