// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditor (PhotoEditor library, not served here):
// brush and eraser on a PhotoEditorView, and the picture with its drawing saved as a Bitmap.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public class PhotoEditor {
    private final PhotoEditorView parentView;
    private final BrushDrawingView drawingView;

    private PhotoEditor(Builder builder) {
        parentView = builder.parentView;
        drawingView = parentView.drawingView;
        drawingView.clipToSource = builder.clipSourceImage;
    }

    /** Brush on (eraser off) or drawing off. */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        drawingView.drawingMode = brushDrawingMode;
        drawingView.eraser = false;
    }

    public void setBrushSize(float size) {
        drawingView.brushSize = size;
    }

    /** Drawing on, each new stroke clearing the drawing under it. */
    public void brushEraser() {
        drawingView.drawingMode = true;
        drawingView.eraser = true;
    }

    /** Draws the source image and the drawing into a bitmap, on the main thread. */
    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap;
            try {
                bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                parentView.draw(new Canvas(bitmap));
            } catch (RuntimeException e) {
                onSaveBitmap.onFailure(e);
                return;
            }
            onSaveBitmap.onBitmapReady(bitmap);
        });
    }

    public static class Builder {
        private final PhotoEditorView parentView;
        private boolean clipSourceImage;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.parentView = photoEditorView;
        }

        // Text and emoji tools are not part of this stand-in (nothing adds text or emoji), so
        // the next three settings have nothing to act on.
        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface textTypeface) {
            return this;
        }

        public Builder setDefaultEmojiTypeface(Typeface emojiTypeface) {
            return this;
        }

        /** Keeps the drawing inside the shown source image. */
        public Builder setClipSourceImage(boolean clipSourceImage) {
            this.clipSourceImage = clipSourceImage;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
