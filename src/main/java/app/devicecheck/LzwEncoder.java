package app.devicecheck;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The state of GifEncoder's LZW compression: the code table and the bit packer that writes codes
 * as GIF data sub-blocks of at most 254 bytes.
 */
public final class LzwEncoder {
    public int[] htab;
    public int[] codetab;
    public int freeEntry;
    public boolean clearFlag;
    public int curAccum;
    public int curBits;
    public int[] masks;
    public byte[] accum;
    public byte[] pixAry;
    public int remaining;
    public int curPixel;
    public int globalInitCodeSize;
    public int codeBitLen;
    public int maxCode;
    public int clearCode;
    public int eofCode;
    public int aCount;

    /**
     * Appends one code of the current width; widens the codes when the table outgrows them and
     * goes back to the initial width after a clear code. The end code flushes what is left.
     */
    public void output(int code, OutputStream out) throws IOException {
        curAccum &= masks[curBits];
        curAccum = curBits > 0 ? curAccum | (code << curBits) : code;
        curBits += codeBitLen;
        while (curBits >= 8) {
            charOut((byte) (curAccum & 0xFF), out);
            curAccum >>= 8;
            curBits -= 8;
        }
        if (freeEntry > maxCode || clearFlag) {
            if (clearFlag) {
                codeBitLen = globalInitCodeSize;
                clearFlag = false;
            } else {
                codeBitLen++;
            }
            maxCode = codeBitLen == 12 ? 4096 : (1 << codeBitLen) - 1;
        }
        if (code == eofCode) {
            while (curBits > 0) {
                charOut((byte) (curAccum & 0xFF), out);
                curAccum >>= 8;
                curBits -= 8;
            }
            flush(out);
        }
    }

    private void charOut(byte c, OutputStream out) throws IOException {
        accum[aCount++] = c;
        if (aCount >= 254) flush(out);
    }

    private void flush(OutputStream out) throws IOException {
        if (aCount > 0) {
            out.write(aCount);
            out.write(accum, 0, aCount);
            aCount = 0;
        }
    }
}
