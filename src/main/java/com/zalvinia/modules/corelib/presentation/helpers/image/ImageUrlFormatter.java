package com.zalvinia.modules.corelib.presentation.helpers.image;

/**
 * Turns the image paths of the content into URLs of the content server. A null path gives a null
 * URL.
 */
public interface ImageUrlFormatter {

    /** How a scaled image fills the asked size. */
    enum ScaledImageMode {
        /** The whole image fits inside the size. */
        AspectFit,
        /** The image covers the whole size. */
        AspectFill
    }

    /** Format of the delivered image. */
    enum Type {
        png,
        jpg
    }

    String formatForScaledImage(String imagePath, int width, int height, ScaledImageMode mode);

    String formatForScaledImage(String imagePath, int width, int height, ScaledImageMode mode, Type type);

    String formatForUnscaledImage(String imagePath);
}
