// Stand-in for ja.burhanrashid52.photoeditor.OnSaveBitmap (PhotoEditor library, not served here).
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception e);
}
