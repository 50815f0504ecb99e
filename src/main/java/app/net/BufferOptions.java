/*
 * Describes buffer settings given to handlers: two byte orders, size, offset, capacity and a
 * read-only flag.
 */
package app.net;

import java.nio.ByteOrder;

public interface BufferOptions {
    public ByteOrder getByteOrder();

    public int getSize();

    public int getOffset();

    public ByteOrder getReadByteOrder();

    public int getCapacity();

    public boolean isReadOnly();
}
