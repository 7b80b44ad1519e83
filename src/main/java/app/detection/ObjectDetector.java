/*
 * Runs a TensorFlow Lite detection model on bitmaps and answers two yes/no questions: whether an
 * image holds an "NS" detection, and whether it holds any "NS" or "OB" detection above a
 * configured threshold. initialize loads the cached model file, decrypting it with a key built
 * from two stored preferences, or asks the edge store to download it and returns without loading.
 * initialize also fixes the square input size and the resize/normalize processor. preprocess turns
 * a bitmap into that square, either letterboxed or scaled and randomly cropped. detect runs the
 * interpreter and maps its rows to DetectedObjects. The interpreter and processor are shared state
 * guarded by the instance monitor, and release clears them.
 */
package app.detection;

import edge.EdgeStore;

import kotlin.jvm.internal.Intrinsics;

import app.pinlock.DetectorBase;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import app.geofence.AccessibilityCheck;

import app.monitor.CameraCapture;
import app.monitor.EdgeModelHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;
import android.util.Log;

import com.drabefen.model.EdgeModel;

import kotlin.random.Random;

import locks.Lock;

import app.devicecheck.AppLogger;
import app.devicecheck.LoggerHolder;
import app.devicecheck.Prefs;
import app.devicecheck.AesGcmCrypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;

import comparators.ByScoreComparator;

public final class ObjectDetector extends DetectorBase {
    public static final Lock lock = new Lock();
    public Context context;
    public Interpreter interpreter;
    public ImageProcessor imageProcessor;
    public static ObjectDetector instance;
    /**
     * Side length of the square model input, taken from the input tensor at initialize; it stays 0
     * until a model has loaded.
     */
    public int inputSize;
    /**
     * Maps a model class index to its class id; it is only set once a model has loaded.
     */
    public String[] labels;

    /**
     * Static, but it locks on the given detector, so it serializes with the synchronized instance
     * methods; the lock is reentrant when called from hasNsfw or isObjectDetected. mode is passed
     * through to preprocess.
     */
    public static List detect(ObjectDetector objectDetector, Bitmap bitmap, int mode) {
        synchronized (objectDetector) {
            Interpreter interpreter = objectDetector.interpreter;
            if (interpreter != null) {
                TensorImage preprocess = objectDetector.preprocess(bitmap, mode);
                // Output: 300 rows of [left, top, right, bottom, score, class index], relative coordinates
                float[][][] output = {new float[300][]};
                // Every row is allocated up front because the interpreter writes into these
                // existing nested arrays.
                for (int rowIndex = 0; rowIndex < 300; rowIndex++) {
                    output[0][rowIndex] = new float[6];
                }
                interpreter.run(preprocess.getBuffer(), output);
                ArrayList arrayList = new ArrayList();
                // Relative box coordinates are scaled by the caller's bitmap size, not the
                // preprocessed square; e.g. left 0.25 on an 800-pixel-wide bitmap gives x = 200.
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                float[][] rows = output[0];
                int length = rows.length;
                for (int index = 0; index < length; index++) {
                    float[] row = rows[index];
                    float score = row[4];
                    // The float class index is truncated, and only 0 and 1 have entries in labels.
                    int classIndex = (int) row[5];
                    // Keeps scores strictly between 0.1 and 1.0: 0.1 and 1.0 themselves are
                    // dropped, as are zero-score rows, while 0.11 is kept.
                    if (score > 0.1f && score < 1.0f) {
                        arrayList.add(new DetectedObject(new RectF(row[0] * width, row[1] * height, row[2] * width, row[3] * height), objectDetector.labels[classIndex], score));
                    }
                }
                Log.i("TFLiteDetector", "detectObjects: " + arrayList);
                return CollectionsKt.sortedWith(arrayList, new ByScoreComparator(9));
            }
            // Before initialize succeeds, or after release, the result is empty, so hasNsfw and
            // isObjectDetected both return false.
            Log.e("TFLiteDetector", "Model not loaded yet. -- " + interpreter);
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Decrypts the whole file into memory with the "data_key" preference followed by the
     * "parent_id" preference as key material. Any failure is logged, wrapped in an IOException and
     * rethrown through sneakyThrow, so it reaches initialize's caller undeclared.
     */
    public static ByteBuffer readModelFile(String str) {
        try {
            try {
                File file = new File(str);
                return AesGcmCrypto.decryptFile(file, Prefs.getValue("data_key").concat(Prefs.getValue("parent_id")));
            } catch (Exception e) {
                Log.e("TFLiteObjectDetector", "Error loading model file", e);
                throw new IOException("Error loading model file", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * After this, detect returns an empty list until initialize loads a model again.
     */
    public final synchronized void release() {
        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.INFO)) {
            logger.info("Release model");
        }
        Interpreter interpreter = this.interpreter;
        if (interpreter != null) {
            interpreter.close();
        }
        this.interpreter = null;
        this.imageProcessor = null;
    }

    public final synchronized void initialize(Context context) {
        String str;
        Tensor inputTensor;
        int[] shape;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        File cacheDir = context.getCacheDir();
        EdgeStore edgeStore = EdgeModelHolder.edgeStore;
        EdgeModel edgeModel = edgeStore.getEdgeModel();
        // The model file name comes from the edge model when one exists and names a model;
        // otherwise a built-in default file name is used.
        if (edgeModel == null || (str = edgeModel.getModel()) == null) {
            str = "generic_float16_320_y12_v3.tflite";
        }
        File file = new File(cacheDir, "image_".concat(str));
        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.INFO)) {
            logger.info("ObjectDetectionModel initialize exits: " + file.exists());
        }
        // A missing or zero-length file triggers a download and an early return, leaving any
        // current interpreter, labels and processor untouched, so a later initialize call is what
        // loads the downloaded file.
        if (!file.exists() || file.length() <= 0) {
            edgeStore.download(context);
            return;
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        ByteBuffer readModelFile = readModelFile(absolutePath);
        Interpreter interpreter = new Interpreter(readModelFile);
        // A model loaded before is closed once the new one has loaded
        if (this.interpreter != null) {
            this.interpreter.close();
        }
        this.interpreter = interpreter;
        // The model's class indices: 0 unsafe (NS), 1 other objects (OB).
        this.labels = new String[]{"NS", "OB"};
        // Index 1 of the input shape is read as the side length; e.g. a shape of [1, 320, 320, 3]
        // gives inputSize 320.
        if (interpreter != null && (inputTensor = interpreter.getInputTensor(0)) != null && (shape = inputTensor.shape()) != null) {
            this.inputSize = shape[1];
        }
        // Nearest-neighbour resize to inputSize by inputSize, then NormalizeOp(0, 255) divides
        // each channel by 255; e.g. 255 becomes 1.0 and 128 about 0.502.
        this.imageProcessor = new ImageProcessor.Builder().add(new ResizeOp(this.inputSize, this.inputSize, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR)).add(new NormalizeOp(0.0f, 255.0f)).build();
    }

    /**
     * Mode 2 letterboxes and mode 3 scales or crops; any other mode hands the ARGB_8888 bitmap
     * straight to the image processor. The square result is copied to
     * CameraCapture.lastCapturedBitmap before it is normalized.
     */
    public final TensorImage preprocess(Bitmap bitmap, int mode) {
        Bitmap source = bitmap;
        // TensorImage.fromBitmap accepts only ARGB_8888, so other configs are copied first.
        Bitmap bitmap2 = bitmap.getConfig() != Bitmap.Config.ARGB_8888 ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : bitmap;
        int yOffset = 0;
        if (mode != 2) {
            if (mode == 3) {
                // Square-ish images are scaled directly, others get a random square crop
                Intrinsics.checkNotNull(bitmap2);
                int targetSize = this.inputSize;
                int originalWidth = bitmap2.getWidth();
                int height = bitmap2.getHeight();
                float ratio = (float) originalWidth / height;
                // The band runs from 1/1.3 (about 0.769) to 1.3. For example, 1000x900 has a ratio
                // of about 1.11 and is scaled straight to 320x320.
                if (0.7692308f <= ratio && ratio <= 1.3f) {
                    bitmap2 = Bitmap.createScaledBitmap(bitmap2, targetSize, targetSize, true);
                    Intrinsics.checkNotNullExpressionValue(bitmap2, "createScaledBitmap(...)");
                } else {
                    float target = targetSize;
                    int width;
                    int scaledHeight;
                    // The short side is scaled to the target and the long side keeps the ratio;
                    // e.g. 1920x1080 (ratio about 1.778) with target 320 becomes 568x320.
                    if (ratio > 1.3f) {
                        width = (int) (target * ratio);
                        scaledHeight = targetSize;
                    } else {
                        scaledHeight = (int) (target / ratio);
                        width = targetSize;
                    }
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap2, width, scaledHeight, true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                    int xOffset;
                    if (width > targetSize) {
                        Random.Default.getClass();
                        // nextInt excludes its bound, so xOffset + targetSize never exceeds width;
                        // in the 568-wide example xOffset falls in 0..247.
                        xOffset = Random.Default.nextInt(width - targetSize);
                    } else {
                        xOffset = 0;
                    }
                    if (scaledHeight > targetSize) {
                        Random.Default.getClass();
                        yOffset = Random.Default.nextInt(scaledHeight - targetSize);
                    }
                    Log.d("MyAccessibilityService", "xOffset: " + xOffset + ", yOffset: " + yOffset + ", targetSize: " + targetSize + " , originalWidth: " + originalWidth + ", original: " + height + " x " + originalWidth);
                    bitmap2 = Bitmap.createBitmap(createScaledBitmap, xOffset, yOffset, targetSize, targetSize);
                    Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
                    try {
                        // Each call overwrites debug_image.png in the files directory, and a write
                        // failure is only printed.
                        File file = new File(context != null ? context.getFilesDir() : null, "debug_image.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Log.d("Debug", "Bitmap saved to: " + file.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Letterbox: scale to fit and center on a black square
            if (context != null) {
                int targetSize = this.inputSize;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                int sourceWidth = source.getWidth();
                int sourceHeight = source.getHeight();
                // The longer side is scaled to the target; e.g. 1920x1080 with target 320 gives
                // scale 0.1667, a 320x180 image, left 0 and top 70.
                float scale = targetSize / (sourceWidth > sourceHeight ? (float) sourceWidth : sourceHeight);
                int scaledWidth = (int) (sourceWidth * scale);
                int scaledHeight = (int) (sourceHeight * scale);
                bitmap2 = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap2);
                canvas.drawColor(Color.BLACK);
                int left = (targetSize - scaledWidth) / 2;
                int top = (targetSize - scaledHeight) / 2;
                Bitmap scaled;
                // Labelled block, so each scaling path can leave it with scaled already assigned.
                probe: {
                    // Check that RenderScript is usable before resizing with it
                    try {
                        RenderScript renderScript = RenderScript.create(context);
                        if (renderScript != null) {
                            renderScript.destroy();
                        }
                    } catch (Exception unused) {
                        // When creating a RenderScript context throws on API 31+, a non-hardware
                        // source over a million pixels is scaled by drawing it on a scaled Canvas.
                        // Every other case goes to AccessibilityCheck.fallbackScale.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= Build.VERSION_CODES.S && sourceWidth * sourceHeight > 1000000 && (sdk < Build.VERSION_CODES.O || source.getConfig() != Bitmap.Config.HARDWARE)) {
                            scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
                            Canvas canvas2 = new Canvas(scaled);
                            canvas2.scale((float) scaledWidth / source.getWidth(), (float) scaledHeight / source.getHeight());
                            canvas2.drawBitmap(source, 0.0f, 0.0f, null);
                            break probe;
                        }
                        scaled = AccessibilityCheck.fallbackScale(source, scaledWidth, scaledHeight);
                        break probe;
                    }
                    // Bicubic resize through ScriptIntrinsicResize. Allocations, script and
                    // context are destroyed after the copy-back, and any failure destroys the
                    // context and falls back to fallbackScale.
                    RenderScript renderScript = RenderScript.create(context);
                    scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
                    try {
                        Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, source);
                        Allocation output = Allocation.createFromBitmap(renderScript, scaled);
                        ScriptIntrinsicResize create = ScriptIntrinsicResize.create(renderScript);
                        create.setInput(createFromBitmap);
                        create.forEach_bicubic(output);
                        output.copyTo(scaled);
                        createFromBitmap.destroy();
                        output.destroy();
                        create.destroy();
                        renderScript.destroy();
                    } catch (Exception e) {
                        renderScript.destroy();
                        scaled = AccessibilityCheck.fallbackScale(source, scaledWidth, scaledHeight);
                    }
                }
                // The scaled image sits centred on the black square, so the unused bands stay
                // black.
                canvas.drawBitmap(scaled, left, top, null);
                // Intermediate bitmaps are recycled, but the caller's bitmap never is; source
                // differs from it only when a HARDWARE bitmap was copied.
                if (!Intrinsics.areEqual(scaled, source) && !Intrinsics.areEqual(scaled, bitmap)) {
                    scaled.recycle();
                }
                if (!Intrinsics.areEqual(source, bitmap)) {
                    source.recycle();
                }
                try {
                    File file = new File(context.getFilesDir(), "debug_image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    Log.d("Debug", "Bitmap saved to: " + file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                bitmap2 = null;
            }
        }
        CameraCapture.lastCapturedBitmap = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
        TensorImage fromBitmap = TensorImage.fromBitmap(bitmap2);
        ImageProcessor imageProcessor = this.imageProcessor;
        // Throws if no processor is set, which is the case before initialize completes or after
        // release.
        TensorImage process = imageProcessor != null ? imageProcessor.process(fromBitmap) : null;
        Intrinsics.checkNotNull(process);
        return process;
    }

    /**
     * Returns true at the first "NS" detection whose score reaches the edge model's
     * safe_nsfw_threshold, or 0.6 when that is absent. For example, 0.65 with no configured value
     * gives true and 0.55 gives false. The edge model is read again for each "NS" detection.
     */
    public final synchronized boolean hasNsfw(Bitmap bitmap, int i) {
        List detect;
        float floatValue;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        detect = detect(this, bitmap, i);
        if (!detect.isEmpty()) {
            Iterator it = detect.iterator();
            while (it.hasNext()) {
                DetectedObject detectedObject = (DetectedObject) it.next();
                if (Intrinsics.areEqual(detectedObject.classId, "NS")) {
                    EdgeModel edgeModel = EdgeModelHolder.edgeStore.getEdgeModel();
                    Float safeNsfwThreshold;
                    if (edgeModel != null && (safeNsfwThreshold = edgeModel.getSafe_nsfw_threshold()) != null) {
                        floatValue = safeNsfwThreshold;
                    } else {
                        floatValue = 0.6f;
                    }
                    if (detectedObject.confidence >= floatValue) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final synchronized boolean isObjectDetected(Bitmap bitmap) {
        List detect;
        float f;
        // Always uses mode 3, so wide or tall images are judged on a random square crop.
        detect = detect(this, bitmap, 3);
        if (!detect.isEmpty()) {
            Iterator it = detect.iterator();
            while (it.hasNext()) {
                DetectedObject detectedObject = (DetectedObject) it.next();
                if (Intrinsics.areEqual(detectedObject.classId, "OB") || Intrinsics.areEqual(detectedObject.classId, "NS")) {
                    EdgeModel edgeModel = EdgeModelHolder.edgeStore.getEdgeModel();
                    f = 0.5f;
                    if (edgeModel != null) {
                        Map threshold = edgeModel.getThreshold();
                        if (threshold != null) {
                            // Thresholds are matched by lower-cased class id, with "default" as fallback
                            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(threshold.size()));
                            Iterator it2 = threshold.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                linkedHashMap.put(lowerCase, entry.getValue());
                            }
                            String lowerCase2 = detectedObject.classId.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            Float classThreshold = (Float) linkedHashMap.get(lowerCase2);
                            if (classThreshold == null) {
                                classThreshold = (Float) linkedHashMap.get("default");
                                if (classThreshold != null) {
                                    f = classThreshold;
                                }
                            } else {
                                f = classThreshold;
                            }
                        }
                    }
                    if (detectedObject.confidence >= f) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
