// Stand-in for a background-work library's work entry (SDK internals).
package model;

public class Entry {
}
