/*
 * Names logging.AdLog as Logger in this package and adds no members.
 */
package adutil;

public final class Logger extends logging.AdLog {
}
