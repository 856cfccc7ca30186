// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): a parsed animation. This stand-in does not
// run the vector/keyframe engine; it keeps the bitmaps found in the file and plays them one after another.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SVGAVideoEntity {
    /** Frames per second the images are shown at. */
    public static final int FPS = 10;
    /** Shortest play time of one loop, in frames, even for a file with few or no images. */
    private static final int MIN_FRAMES = 10;

    private final List<Bitmap> mFrames;

    public SVGAVideoEntity(List<Bitmap> frames) {
        mFrames = frames == null ? new ArrayList<>() : frames;
    }

    public List<Bitmap> getFrames() {
        return Collections.unmodifiableList(mFrames);
    }

    public int frameCount() {
        return Math.max(mFrames.size(), MIN_FRAMES);
    }

    /** Bitmap to show at a frame of the loop, or null when the file held none. */
    public Bitmap frameAt(int frame) {
        if (mFrames.isEmpty()) {
            return null;
        }
        int index = (int) ((long) frame * mFrames.size() / frameCount());
        return mFrames.get(Math.min(index, mFrames.size() - 1));
    }
}
