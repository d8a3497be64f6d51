/*
 * Abstract base for reading and writing primitive fields at raw offsets through a held Unsafe.
 */
package proto.lite;

import sun.misc.Unsafe;

public abstract class MemoryAccessor
{
  public final Unsafe unsafe;
  
  public MemoryAccessor(Unsafe unsafe)
  {
    this.unsafe = unsafe;
  }
  
  /**
   * The readers take the offset first and the object second, while the put methods take the object
   * first, then the offset, then the value.
   */
  public abstract boolean getBoolean(long offset, Object object);
  
  public abstract double getDouble(long offset, Object object);
  
  public abstract float getFloat(long offset, Object object);
  
  public abstract void putBoolean(Object object, long offset, boolean value);
  
  public abstract void putByte(Object object, long offset, byte value);
  
  public abstract void putDouble(Object object, long offset, double value);
  
  public abstract void putFloat(Object object, long offset, float value);
}
