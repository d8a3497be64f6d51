/*
 * Pairs a capacity fixed at construction with a HashMap that starts empty.
 */
package app.messages;

import java.util.HashMap;

public final class Registry {
  public final int capacity;
  public final HashMap entries;

  public Registry(int capacity) {
    this.capacity = capacity;
    this.entries = new HashMap();
  }
}
