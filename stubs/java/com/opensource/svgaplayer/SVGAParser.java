// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): reads an .svga file from the assets or a
// URL on a worker thread and hands an SVGAVideoEntity (the images the file holds) to the completion on
// the main thread, or calls onError() when it can't be read.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public static final Companion Companion = new Companion();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
    private static final byte[] PNG_END = {'I', 'E', 'N', 'D'};

    private Context mContext;
    private int mFrameWidth;
    private int mFrameHeight;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public static class Companion {
        private SVGAParser mShareParser;

        public synchronized SVGAParser shareParser() {
            if (mShareParser == null) {
                mShareParser = new SVGAParser(null);
            }
            return mShareParser;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told the names of the audio/image parts as they are played; nothing calls it in this stand-in. */
    public interface PlayCallback {
        void onPlay(List<java.io.File> file);
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The images are scaled down to fit this size. */
    public void setFrameSize(int frameWidth, int frameHeight) {
        mFrameWidth = frameWidth;
        mFrameHeight = frameHeight;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback, PlayCallback playCallback) {
        if (mContext == null) {
            throw new IllegalStateException("SVGAParser.init(context) was not called");
        }
        final Context context = mContext;
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    private void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A zip (1.x files) or zlib stream (2.x files); the PNG images inside become the frames. */
    private SVGAVideoEntity parse(byte[] data) throws IOException {
        // Only the embedded PNG images are kept. The movie spec, sprite layout, keyframes and
        // audio that SVGAPlayer reads from the file are dropped, so an animation of moving shapes
        // plays here as a flip through its images.
        if (data.length < 4) {
            throw new IOException("not an svga file");
        }
        List<Bitmap> frames = new ArrayList<>();
        if (data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (!entry.isDirectory()) {
                        addBitmap(frames, readAll(zip));
                    }
                }
            }
        } else {
            byte[] plain = inflate(data);
            if (plain == null) {
                throw new IOException("not an svga file");
            }
            scanPngs(plain, frames);
        }
        return new SVGAVideoEntity(frames);
    }

    private static byte[] inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
            return inflater.finished() ? out.toByteArray() : null;
        } catch (Exception e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    /**
     * Images are found by the PNG start signature and by the end chunk's name plus its 4-byte CRC,
     * and they are kept in the order they appear. SVGAPlayer instead looks each image up by its
     * key in the parsed movie. Example: a signature at offset 100 and the end-chunk name at 180
     * give end 188, so the 88 bytes from 100 to 187 are decoded.
     */
    private void scanPngs(byte[] data, List<Bitmap> frames) {
        int from = 0;
        while (true) {
            int start = indexOf(data, PNG_SIGNATURE, from);
            if (start < 0) {
                return;
            }
            int end = indexOf(data, PNG_END, start + PNG_SIGNATURE.length);
            if (end < 0) {
                return;
            }
            end += PNG_END.length + 4; // the chunk's CRC
            byte[] png = new byte[Math.min(end, data.length) - start];
            System.arraycopy(data, start, png, 0, png.length);
            addBitmap(frames, png);
            from = end;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void addBitmap(List<Bitmap> frames, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return;
        }
        if (mFrameWidth > 0 && mFrameHeight > 0
                && (bitmap.getWidth() > mFrameWidth || bitmap.getHeight() > mFrameHeight)) {
            float scale = Math.min((float) mFrameWidth / bitmap.getWidth(), (float) mFrameHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        frames.add(bitmap);
    }
}
