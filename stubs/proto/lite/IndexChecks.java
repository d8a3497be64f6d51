// Stand-in for the immutable-collections library's index checks.
package proto.lite;

public final class IndexChecks {
  /**
   * Negative size throws IndexOutOfBoundsException here; the library throws
   * IllegalArgumentException.
   */
  public static int checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
    return index;
  }

  public static int checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
    return index;
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
    }
  }
}
