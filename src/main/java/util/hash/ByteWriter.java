/*
 * Growable byte buffer that appends big-endian ints and floats and raw string bytes, then hashes
 * the written prefix with Hash64.
 */
package util.hash;

import java.nio.ByteBuffer;

public class ByteWriter {

    private ByteBuffer buffer;

    public ByteWriter(int defaultCapacity) {
        int initialCapacity = defaultCapacity;
        // 初始容量至少为 16
        if (initialCapacity <= 16) {
            initialCapacity = 16;
        }
        buffer = ByteBuffer.allocate(initialCapacity);
    }

    private void ensureCapacity(int newValueLength) {
        int position = buffer.position();
        int currentCapacity = buffer.capacity();
        position = position + newValueLength;

        if (position <= currentCapacity) {
            return;
        }

        // 保证一定大于等于当前容量
        int newCapacity = currentCapacity;
        // Doubles until the write fits: capacity 16 at position 14 writing 4 needs 18, so it grows
        // to 32.
        while (position > newCapacity) {
            // 每次容量翻倍
            newCapacity <<= 1;
        }

        ByteBuffer newBuffer = ByteBuffer.allocate(newCapacity);
        // flip limits the old buffer to the written bytes, so put copies exactly those and leaves
        // the new buffer's position where the old one was.
        buffer.flip();
        newBuffer.put(buffer);
        buffer = newBuffer;
    }

    public final byte[] getBytes() {
        // Returns the whole backing array, whose length is the capacity, not the written length
        // from getPosition.
        return buffer.array();
    }

    public long computeHash() {
        return Hash64.hashBytes(buffer.array(), buffer.position());
    }

    public final int getPosition() {
        return buffer.position();
    }

    public void writeFloat(float value) {
        ensureCapacity(4);
        buffer.putFloat(value);
    }

    public void writeInt(int value) {
        ensureCapacity(4);
        buffer.putInt(value);
    }

    public void writeString(String value) {
        if (value == null || value.isEmpty()) {
            return;
        }

        // Bytes use the platform default charset, and no length is written.
        byte[] bytes = value.getBytes();
        ensureCapacity(bytes.length);
        buffer.put(bytes);
    }
}
