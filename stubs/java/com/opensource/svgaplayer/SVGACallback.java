// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): told when an SVGAImageView's animation ends.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();
}
