/*
 * Empty final class with no fields or methods.
 */
package proto.lite;

public final class NewInstanceSchema
{
}
