// Working replacement for ScalableVideoView (com.yqritc.scalablevideoview, not served here): how the
// video is fitted into the view.
package com.yqritc.scalablevideoview;

public enum ScalableType {
    /** The whole video is shown, centred; bars fill the rest. */
    FIT_CENTER,
    /** The video fills the view, centred; the overflow is cut off. */
    CENTER_CROP
}
