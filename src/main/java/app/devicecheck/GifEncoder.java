/*
 * Encodes one bitmap into the parts of a GIF frame, written to out. The expected order is
 * loadBitmapPixels, which fills pixels with BGR bytes, then buildPalette, which trains a 256-entry
 * palette, fills colorTable and indexedPixels and sets minCodeSize, then
 * writeGraphicControlExtension, writeColorTable and encodeLzw, which stream the extension, the
 * 768-byte table and the compressed indices. Every stage passes its data to the next through
 * public fields, so width, height, image, out, delay and a usedEntry array of at least 256 entries
 * must be set before the calls begin.
 */
package app.devicecheck;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.OutputStream;

/**
 * GIF encoding steps for a bitmap: pixel extraction, palette quantization,
 * graphic control extension, color table and LZW-compressed pixel data.
 */
public final class GifEncoder {

    public int width;
    public int height;
    public boolean started;
    public OutputStream out;
    public Bitmap image;
    /**
     * BGR bytes, three per pixel, filled by loadBitmapPixels; buildPalette reads them and then
     * sets this field to null.
     */
    public byte[] pixels;
    /**
     * One palette index per pixel, row by row, filled by buildPalette and compressed by encodeLzw.
     */
    public byte[] indexedPixels;
    /**
     * Written little-endian into the graphic control extension, where the GIF format counts it in
     * hundredths of a second.
     */
    public int delay;
    /**
     * Set to 7 by buildPalette, the GIF size field for a 256-entry table (2^(7+1)).
     */
    public int paletteBits;
    /**
     * RGB triples, entry n at offset 3n; buildPalette makes it 768 bytes.
     */
    public byte[] colorTable;
    /**
     * buildPalette clears and sets these flags but never allocates the array, so it must hold at
     * least 256 entries before that call.
     */
    public boolean[] usedEntry;
    /**
     * buildPalette sets 8; encodeLzw raises any value below 2 to 2.
     */
    public int minCodeSize;
    public boolean firstFrame;
    public boolean transparent;

    /**
     * Quantizes the pixels into a 256-color palette (NeuQuant) and maps each pixel to a palette index.
     */
    public final void buildPalette() {
        // Byte 0 of each triple is blue, so network entries hold b, g, r in slots 0 to 2 until the
        // swap near the end.
        byte[] rgbPixels = this.pixels;
        int length = rgbPixels.length;
        int pixelCount = length / 3;
        this.indexedPixels = new byte[pixelCount];

        final int NETSIZE = 256;
        // Below 1509 bytes (503 pixels, the same value as minpicturebytes) every pixel is sampled;
        // larger images sample about one pixel in ten.
        final int SAMPLEFAC = (length < 1509) ? 1 : 10;
        final int prime1 = 499;
        final int prime2 = 491;
        final int prime3 = 487;
        final int prime4 = 503;
        final int minpicturebytes = prime4 * 3;

        final int[][] network = new int[NETSIZE][];
        final int[] bias = new int[NETSIZE];
        final int[] freq = new int[NETSIZE];
        final int[] radpower = new int[32];
        int[] index = new int[NETSIZE];

        // Initialize network
        for (int i = 0; i < NETSIZE; i++) {
            int[] n = new int[4];
            network[i] = n;
            // Neurons start on the grey diagonal in a space scaled by 16: neuron i gets
            // (i*4096)/256 = 16i, so neuron 255 starts at 4080 = 255<<4, matching the <<4 applied
            // to sample bytes.
            n[0] = n[1] = n[2] = (i << 12) / NETSIZE;
            freq[i] = 256;
            bias[i] = 0;
        }

        // alphadec is 30 when every pixel is sampled and 33 when SAMPLEFAC is 10; a larger value
        // makes alpha decay more slowly. delta is the number of samples between decays, about 1%
        // of the run: a 100x100 bitmap gives 30000 bytes, 1000 samples and delta 10.
        int alphadec = (SAMPLEFAC - 1) / 3 + 30;
        int samplepixels = length / (3 * SAMPLEFAC);
        int delta = samplepixels / 100;
        for (int i = 0; i < 32; i++) {
            // Initial neighbour weights for radius 32: radpower[0] = 1024*256/1024*1024 = 262144,
            // the divisor used in the neighbour update, and radpower[1] = (1023*256/1024)*1024 =
            // 255*1024 = 261120, falling with distance squared.
            radpower[i] = (1024 - i * i) * 256 / 1024 * 1024;
        }

        int step;
        // The step is a multiple of 3 so it stays on pixel boundaries, and it uses the first of
        // 499, 491, 487 that does not divide the byte length, so wrapping around keeps reaching
        // new pixels instead of cycling over a few; images under 1509 bytes walk consecutive
        // pixels.
        if (length < minpicturebytes) {
            step = 3;
        } else if ((length % prime1) != 0) {
            step = 3 * prime1;
        } else if ((length % prime2) != 0) {
            step = 3 * prime2;
        } else if ((length % prime3) != 0) {
            step = 3 * prime3;
        } else {
            step = 3 * prime4;
        }

        int radius = 2048;
        int rad = 32;
        int alpha = 1024;
        int i = 0;
        int pix = 0;

        while (i < samplepixels) {
            int b = (rgbPixels[pix] & 0xFF) << 4;
            int g = (rgbPixels[pix + 1] & 0xFF) << 4;
            int r = (rgbPixels[pix + 2] & 0xFF) << 4;

            // Find winning neuron
            int bestDist = Integer.MAX_VALUE;
            int bestNeuron = -1;
            int winDist = Integer.MAX_VALUE;
            int winNeuron = -1;

            for (int j = 0; j < NETSIZE; j++) {
                int[] q = network[j];
                int dist = Math.abs(q[0] - b) + Math.abs(q[1] - g) + Math.abs(q[2] - r);

                if (dist < bestDist) {
                    bestDist = dist;
                    bestNeuron = j;
                }

                int biasDist = dist - (bias[j] >> 12);
                if (biasDist < winDist) {
                    winDist = biasDist;
                    winNeuron = j;
                }

                // Each neuron's freq loses 1/1024 of itself, and that amount times 1024 goes into
                // its bias, so neurons that stop being nearest gain a growing head start in the
                // biased distance.
                int betaFreq = (freq[j] >> 10);
                freq[j] -= betaFreq;
                bias[j] += (betaFreq << 10);
            }

            // The plain nearest neuron gains freq and loses 65536 of bias (16 after the >>12),
            // making it slightly less likely to win the biased contest next time.
            freq[bestNeuron] += 64;
            bias[bestNeuron] -= 65536;

            // Alter hit neuron
            int wb = (alpha * (b - network[winNeuron][0])) / 1024;
            network[winNeuron][0] += wb;
            int wg = (alpha * (g - network[winNeuron][1])) / 1024;
            network[winNeuron][1] += wg;
            int wr = (alpha * (r - network[winNeuron][2])) / 1024;
            network[winNeuron][2] += wr;

            // Alter neighbours
            if (rad != 0) {
                // Neighbours up to rad-1 positions away on each side, bounded by -1 and 256
                // exclusive, move toward the sample by radpower[m]/262144, where m is the distance
                // from the winner, so nearer indices move more.
                int lo = winNeuron - rad;
                if (lo < -1) lo = -1;
                int hi = winNeuron + rad;
                if (hi > NETSIZE) hi = NETSIZE;

                int jLo = winNeuron + 1;
                int jHi = winNeuron - 1;
                int m = 1;

                while (jLo < hi || jHi > lo) {
                    int rad_m = radpower[m++];
                    if (jLo < hi) {
                        int[] p = network[jLo++];
                        try {
                            p[0] -= (p[0] - b) * rad_m / 262144;
                            p[1] -= (p[1] - g) * rad_m / 262144;
                            p[2] -= (p[2] - r) * rad_m / 262144;
                        } catch (Exception e) {
                        }
                    }
                    if (jHi > lo) {
                        int[] p = network[jHi--];
                        try {
                            p[0] -= (p[0] - b) * rad_m / 262144;
                            p[1] -= (p[1] - g) * rad_m / 262144;
                            p[2] -= (p[2] - r) * rad_m / 262144;
                        } catch (Exception e) {
                        }
                    }
                }
            }

            i++;
            pix += step;
            // Wraps around the byte array; since step and length are both multiples of 3, pix
            // stays at the start of a triple.
            if (pix >= length) {
                pix -= length;
            }

            // Reduce radius and alpha
            if (delta == 0) {
                delta = 1;
            }

            // Every delta samples alpha shrinks by 1/alphadec and radius by 1/30; rad is
            // radius/64, so 2048 gives 32 at the start and the first decay gives 1980 and rad 30.
            // Once rad falls to 1, neighbour updates stop; otherwise radpower is rebuilt for the
            // new rad and scaled by the current alpha.
            if ((i % delta) == 0) {
                alpha -= alpha / alphadec;
                radius -= radius / 30;
                rad = radius >> 6;

                if (rad <= 1) {
                    rad = 0;
                }

                for (int j = 0; j < rad; j++) {
                    int radSquared = rad * rad;
                    radpower[j] = (radSquared - j * j) * 256 / radSquared * alpha;
                }
            }
        }

        // Post-process palette
        for (int y = 0; y < NETSIZE; y++) {
            // Back to the 0..255 byte range; slot 3 records the neuron's position before sorting.
            int[] p = network[y];
            p[0] >>= 4;
            p[1] >>= 4;
            p[2] >>= 4;
            p[3] = y;
        }

        // Sort network by green value and build the green lookup index
        int previouscol = 0;
        int startpos = 0;

        // Selection sort by green, so the lookup below can search outward from a start index;
        // swapping whole contents keeps slot 3 with its colour.
        for (i = 0; i < NETSIZE; i++) {
            int[] p = network[i];
            int smallpos = i;
            int smallval = p[1];

            for (int j = i + 1; j < NETSIZE; j++) {
                int[] q = network[j];
                if (q[1] < smallval) {
                    smallpos = j;
                    smallval = q[1];
                }
            }

            int[] q = network[smallpos];

            if (i != smallpos) {
                int a = q[0];
                q[0] = p[0];
                p[0] = a;
                a = q[1];
                q[1] = p[1];
                p[1] = a;
                a = q[2];
                q[2] = p[2];
                p[2] = a;
                a = q[3];
                q[3] = p[3];
                p[3] = a;
            }

            // index[g] becomes the start position for pixels with green g: the midpoint of the run
            // sharing that green, or the first entry of the next run when no entry has it. Runs
            // with green 10 at positions 0-3 and green 12 from 4 give index[10] = (0+4)>>1 = 2 and
            // index[11] = 4.
            if (smallval != previouscol) {
                index[previouscol] = (startpos + i) >> 1;

                for (int j = previouscol + 1; j < smallval; j++) {
                    index[j] = i;
                }

                previouscol = smallval;
                startpos = i;
            }
        }

        // Closes the last run and points every higher green value at the final entry.
        index[previouscol] = (startpos + 255) >> 1;

        for (int j = previouscol + 1; j < 256; j++) {
            index[j] = 255;
        }

        // Extract palette
        this.colorTable = new byte[3 * 256];

        // netmap inverts the sort, netmap[original position] = sorted position, so the palette is
        // written in original order and entry n is the colour whose slot 3 holds n.
        int[] netmap = new int[NETSIZE];
        for (i = 0; i < NETSIZE; i++) {
            netmap[network[i][3]] = i;
        }

        byte[] palette = this.colorTable;
        int k = 0;
        for (i = 0; i < NETSIZE; i++) {
            int j = netmap[i];
            palette[k++] = (byte) network[j][0];
            palette[k++] = (byte) network[j][1];
            palette[k++] = (byte) network[j][2];
        }

        // Swap red and blue
        for (i = 0; i < colorTable.length; i += 3) {
            byte temp = colorTable[i];
            colorTable[i] = colorTable[i + 2];
            colorTable[i + 2] = temp;
            usedEntry[i / 3] = false;
        }

        // Map pixels to palette
        k = 0;
        for (i = 0; i < pixelCount; i++) {
            int b = rgbPixels[k++] & 0xff;
            int g = rgbPixels[k++] & 0xff;
            int r = rgbPixels[k++] & 0xff;

            // Searches both ways from index[g]; each direction stops once the green difference
            // alone reaches the best total so far, since entries further out differ in green at
            // least as much. dist starts at 1000, above the largest possible 3*255 = 765, so the
            // first entry examined always matches and newindex is never left at -1.
            int low = index[g];
            int hi = low - 1;
            int dist = 1000;
            int newindex = -1;

            while (low < NETSIZE || hi >= 0) {
                if (low < NETSIZE) {
                    int[] p = network[low];
                    int d = p[1] - g;
                    if (d >= dist) {
                        low = NETSIZE;
                    } else {
                        low++;

                        if (d < 0) {
                            d = -d;
                        }

                        int a = p[0] - b;
                        if (a < 0) {
                            a = -a;
                        }

                        d += a;

                        if (d < dist) {
                            a = p[2] - r;

                            if (a < 0) {
                                a = -a;
                            }

                            d += a;

                            if (d < dist) {
                                dist = d;
                                // Slot 3 is the original position, which is this colour's entry in
                                // colorTable.
                                newindex = p[3];
                            }
                        }
                    }
                }

                if (hi >= 0) {
                    int[] p = network[hi];
                    int d = g - p[1];
                    if (d >= dist) {
                        hi = -1;
                    } else {
                        hi--;

                        if (d < 0) {
                            d = -d;
                        }

                        int a = p[0] - b;
                        if (a < 0) {
                            a = -a;
                        }

                        d += a;

                        if (d < dist) {
                            a = p[2] - r;

                            if (a < 0) {
                                a = -a;
                            }

                            d += a;

                            if (d < dist) {
                                dist = d;
                                newindex = p[3];
                            }
                        }
                    }
                }
            }

            usedEntry[newindex] = true;
            indexedPixels[i] = (byte) newindex;
        }

        // With pixels null, buildPalette cannot run again until loadBitmapPixels refills it.
        pixels = null;
        // Eight-bit indices need an LZW minimum code size of 8.
        minCodeSize = 8;
        paletteBits = 7;
    }

    /**
     * Scales the image to the encoder size if needed and extracts its pixels as BGR bytes.
     */
    public final void loadBitmapPixels() {
        int w = this.image.getWidth();
        int h = this.image.getHeight();

        // A bitmap of another size is drawn unscaled at the top-left of a new width x height
        // RGB_565 bitmap, so a larger image is cropped and a smaller one leaves the remaining area
        // untouched; RGB_565 also drops alpha and lowers colour precision.
        if (w != this.width || h != this.height) {
            Bitmap temp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(temp);
            canvas.drawBitmap(this.image, 0, 0, new Paint());
            this.image = temp;
        }

        Bitmap temp = this.image;
        w = temp.getWidth();
        h = temp.getHeight();

        // getPixels yields ARGB ints; each is split into blue, green and red bytes in that order,
        // dropping alpha, giving the BGR triples buildPalette expects.
        int[] data = new int[w * h];
        temp.getPixels(data, 0, w, 0, 0, w, h);
        this.pixels = new byte[(data.length * 3)];

        int n = 0;
        for (int i = 0; i < data.length; i++) {
            int px = data[i];
            this.pixels[n++] = (byte) (px & 0xFF);
            this.pixels[n++] = (byte) ((px >> 8) & 0xFF);
            this.pixels[n++] = (byte) ((px >> 16) & 0xFF);
        }
    }

    /**
     * Writes the Graphic Control Extension with the frame delay.
     */
    public final void writeGraphicControlExtension() throws IOException {
        // GIF89a graphic control extension: introducer 0x21, label 0xF9, block size 4, then a
        // packed byte of 0 (no disposal method, no transparency flag).
        this.out.write(33);
        this.out.write(249);
        this.out.write(4);
        this.out.write(0);

        writeShort(this.delay);//LSB

        // Transparent colour index 0, unused because the flag is off, then the block terminator.
        this.out.write(0);
        this.out.write(0);
    }

    /**
     * Writes the GIF color table (padded to 768 bytes) to {@link #out}.
     */
    public final void writeColorTable() throws IOException {
        this.out.write(this.colorTable, 0, this.colorTable.length);
        // Pads to the 768 bytes of a 256-entry table; buildPalette already makes exactly 768, so n
        // is 0 then, and a longer table makes n negative so nothing is padded.
        int n = 256 * 3 - this.colorTable.length;
        for (int i = 0; i < n; i++) {
            this.out.write(0);
        }
    }

    /**
     * Writes the initial code size and the LZW-compressed indexed pixels, followed by the block terminator.
     */
    public final void encodeLzw() throws IOException {
        int width = this.width;
        int height = this.height;
        byte[] indexedPixels = this.indexedPixels;
        int colorDepth = this.minCodeSize;

        LzwEncoder encoder = new LzwEncoder();
        encoder.htab = new int[5003];
        encoder.codetab = new int[5003];
        encoder.freeEntry = 0;
        encoder.clearFlag = false;
        encoder.curAccum = 0;
        encoder.curBits = 0;
        // masks[n] equals 2^n - 1 for n from 0 to 16.
        encoder.masks = new int[]{0, 1, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535};
        encoder.accum = new byte[256];
        encoder.pixAry = indexedPixels;

        // GIF requires a minimum code size of at least 2; with buildPalette's 8, codes start at 9
        // bits, the clear code is 256, the end code 257 and the first free dictionary code 258.
        int initCodeSize = Math.max(2, colorDepth);
        OutputStream out = this.out;

        // Write initial code size byte
        out.write(initCodeSize);

        int pixelCount = width * height;
        encoder.remaining = pixelCount;
        encoder.curPixel = 0;
        int initBits = initCodeSize + 1;
        encoder.globalInitCodeSize = initBits;
        encoder.clearFlag = false;
        encoder.codeBitLen = initBits;
        encoder.maxCode = (1 << initBits) - 1;
        int clearCode = 1 << initCodeSize;
        encoder.clearCode = clearCode;
        encoder.eofCode = clearCode + 1;
        encoder.freeEntry = clearCode + 2;
        encoder.aCount = 0;

        // Read the very first pixel value (becomes the starting prefix)
        int nEnt;
        // The first pixel becomes the current prefix, so reading continues at index 1.
        if (pixelCount == 0) {
            nEnt = -1;
        } else {
            encoder.remaining = pixelCount - 1;
            encoder.curPixel = 1;
            nEnt = encoder.pixAry[0] & 0xFF;
        }

        // hashShift counts the doublings of 5003 needed to reach 65536 (10006, 20012, 40024,
        // 80048), giving 4 and nBits 4. The primary slot c<<4 ^ prefix stays below 4096, inside
        // the 5003-entry table, since c is at most 255 and prefix codes stay below 4096.
        int hashShift = 0;
        for (int nSize = 5003; nSize < 65536; nSize *= 2) hashShift++;
        final int nBits = 8 - hashShift;
        // -1 marks an empty slot; stored keys are never negative, which the probe loop relies on.
        for (int k = 0; k < 5003; k++) encoder.htab[k] = -1;

        // The code stream opens with a clear code.
        encoder.output(encoder.clearCode, out);

        outer_loop:
        while (true) {
            // Read next pixel
            int remaining = encoder.remaining;
            int c;
            if (remaining == 0) {
                c = -1;
            } else {
                encoder.remaining = remaining - 1;
                c = encoder.pixAry[encoder.curPixel++] & 0xFF;
            }

            if (c == -1) {
                // Output final prefix code, the EOF code and the block terminator
                encoder.output(nEnt, out);
                encoder.output(encoder.eofCode, out);
                out.write(0);
                return;
            }

            // fCode packs the pair (next pixel, current prefix code) into one key, the pixel from
            // bit 12 up and the prefix below it, so each pair gets its own key.
            int fCode = (c << 12) + nEnt;
            int i = c << nBits ^ nEnt;
            int[] htab = encoder.htab;
            int entry = htab[i];
            int[] codetab = encoder.codetab;

            // The pair is already a dictionary string, so the prefix is extended and nothing is
            // emitted.
            if (entry == fCode) {
                nEnt = codetab[i];
                continue;
            }
            if (entry >= 0) {
                // Secondary hash probing
                int disp = 5003 - i;
                if (i == 0) disp = 1;
                int probe;
                do {
                    i -= disp;
                    if (i < 0) i += 5003;
                    probe = htab[i];
                    if (probe == fCode) {
                        nEnt = codetab[i];
                        continue outer_loop;
                    }
                } while (probe >= 0);
            }

            // Not found: emit current prefix code, add fCode to table
            encoder.output(nEnt, out);
            int freeEntry = encoder.freeEntry;
            // Codes stay within 0..4095, the 12-bit GIF limit.
            if (freeEntry < 4096) {
                encoder.freeEntry = freeEntry + 1;
                codetab[i] = freeEntry;
                htab[i] = fCode;
            } else {
                // Dictionary is full: reset it and emit a CLEAR code
                for (int k = 0; k < 5003; k++) encoder.htab[k] = -1;
                int clear = encoder.clearCode;
                encoder.freeEntry = clear + 2;
                encoder.clearFlag = true;
                encoder.output(clear, out);
            }
            // The unmatched pixel starts the next string.
            nEnt = c;
        }
    }

    /**
     * Writes the low byte first, the byte order GIF uses; bits above 16 are dropped.
     */
    public final void writeShort(int value) throws IOException {
        this.out.write(value & 0xFF);
        this.out.write((value >> 8) & 0xFF);
    }
}
