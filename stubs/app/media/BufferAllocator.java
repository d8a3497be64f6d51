// Stand-in for the media library's buffer allocator (no members are called).
package app.media;

public interface BufferAllocator {
}
