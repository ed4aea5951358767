package com.adobe.fre;

import java.nio.ByteBuffer;

/** Stands in for the AIR runtime's Java API, which only the runtime supplies; not shipped in the jar. */
public class FREBitmapData extends FREObject {

    private final int width;
    private final int height;
    private final ByteBuffer bits;
    private boolean acquired;

    private FREBitmapData(int width, int height, Byte[] fillColor) {
        super(null);
        this.width = width;
        this.height = height;
        bits = ByteBuffer.allocate(width * height * 4);
        while (bits.hasRemaining()) {
            for (Byte b : fillColor) {
                bits.put(b);
            }
        }
    }

    /**
     * transparent is ignored in this stub; the runtime's BitmapData keeps it.
     */
    public static FREBitmapData newBitmapData(int width, int height, boolean transparent, Byte[] fillColor)
            throws FREASErrorException, FREWrongThreadException {
        return new FREBitmapData(width, height, fillColor);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void acquire() throws FREInvalidObjectException, FREWrongThreadException {
        acquired = true;
    }

    /** The pixels, four bytes each, readable and writable between acquire and release. */
    public ByteBuffer getBits() {
        if (!acquired) {
            throw new IllegalStateException("BitmapData is not acquired");
        }
        return bits.duplicate().clear();
    }

    public void release() {
        acquired = false;
    }
}
