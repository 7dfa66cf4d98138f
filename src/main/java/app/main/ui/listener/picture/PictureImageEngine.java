package app.main.ui.listener.picture;

import app.image.preview.PictureImageLoader;

/**
 * The picture picker's image engine: the app's one loader.
 */
public final class PictureImageEngine {
    public static PictureImageLoader create() {
        return PictureImageLoader.getInstance();
    }
}
