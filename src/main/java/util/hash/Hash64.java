/*
 * Computes a 64-bit hash over a byte array prefix: whole 8-byte blocks are read little-endian and
 * mixed into the state, the tail bytes are folded in, and a final shift-multiply round spreads the
 * bits.
 */
package util.hash;

public class Hash64 {
    private static final long M64 = 0xc6a4a7935bd1e995L;

    public static long hashString(String str) {
        // Null and empty strings both hash to 0 without calling hashBytes.
        if (str == null || str.length() == 0) {
            return 0;
        }

        byte[] bytes = str.getBytes();
        return hashBytes(bytes, bytes.length);
    }

    public static long hashBytes(byte[] data, int len) {
        // Only the first len bytes are read; a null array, an empty array or a zero len returns 0.
        if (data == null || data.length == 0 || len == 0) {
            return 0;
        }
        long hash = 0xe17a1465L ^ (len * M64);
        // Rounds len down to a multiple of 8: len 13 gives 8 block bytes and a 5-byte tail.
        int alignLen = (len >> 3) << 3;

        int remainingLen = len - alignLen;
        for (int i = 0; i < alignLen; i += 8) {
            // Byte i is the lowest and i+7 the highest; the top byte needs no mask because its
            // sign bits are shifted out.
            long k = ((long) data[i + 7] << 56)
                    + ((long) (data[i + 6] & 0xff) << 48)
                    + ((long) (data[i + 5] & 0xff) << 40)
                    + ((long) (data[i + 4] & 0xff) << 32)
                    + ((long) (data[i + 3] & 0xff) << 24)
                    + ((data[i + 2] & 0xff) << 16)
                    + ((data[i + 1] & 0xff) << 8)
                    + (data[i] & 0xff);

            k = k * M64;
            k ^= k >>> 47;
            k = k * M64;
            hash = hash ^ k;
            hash = hash * M64;
        }

        // Cases fall through, so a 5-byte tail xors tail bytes 4 down to 0 and then multiplies
        // once.
        switch (remainingLen) {
            case 7:
                hash ^= ((long) (data[alignLen + 6] & 0xff)) << 48;
            case 6:
                hash ^= ((long) (data[alignLen + 5] & 0xff)) << 40;
            case 5:
                hash ^= ((long) (data[alignLen + 4] & 0xff)) << 32;
            case 4:
                hash ^= ((long) (data[alignLen + 3] & 0xff)) << 24;
            case 3:
                hash ^= ((long) (data[alignLen + 2] & 0xff)) << 16;
            case 2:
                hash ^= ((long) (data[alignLen + 1] & 0xff)) << 8;
            case 1:
                hash ^= ((long) (data[alignLen] & 0xff));
                hash = hash * M64;
        }

        hash = hash ^ (hash >>> 47);
        hash = hash * M64;
        hash = hash ^ (hash >>> 47);

        return hash;
    }
}
