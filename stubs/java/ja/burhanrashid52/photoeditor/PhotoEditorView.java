// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditorView (PhotoEditor library, not served
// here): the source image with a brush drawing layer over it.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    final BrushDrawingView drawingView;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's photo_src layout attribute is not read here, so set the image through
        // getSource().
        source = new ImageView(context);
        source.setAdjustViewBounds(true);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sourceParams.addRule(CENTER_IN_PARENT);
        addView(source, sourceParams);
        drawingView = new BrushDrawingView(context, source);
        addView(drawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }
}
