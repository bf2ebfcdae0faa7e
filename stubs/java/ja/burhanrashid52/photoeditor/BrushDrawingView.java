// Stand-in for the brush layer of the PhotoEditor library (ja.burhanrashid52.photoeditor, not
// served here): touch strokes drawn over the source image; eraser strokes clear with
// PorterDuff CLEAR inside the layer, so the image below shows again.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

class BrushDrawingView extends View {
    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final ImageView source;
    private final List<Stroke> strokes = new ArrayList<>();
    private final RectF clip = new RectF();
    private Stroke current;
    private float lastX, lastY;

    boolean drawingMode;
    boolean eraser;
    boolean clipToSource;
    float brushSize = 25f;

    BrushDrawingView(Context context, ImageView source) {
        super(context);
        this.source = source;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingMode) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                // Eraser strokes take brushSize here too; the library keeps a separate eraser size
                // for brushEraser().
                paint.setStrokeWidth(brushSize);
                // Every stroke is black here; the library lets callers set the brush colour.
                paint.setColor(Color.BLACK);
                if (eraser) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                current = new Stroke(paint);
                current.path.moveTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return false;
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current == null) return false;
                current.path.lineTo(x, y);
                current = null;
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        if (clipToSource && sourceImageRect(clip)) canvas.clipRect(clip);
        for (Stroke stroke : strokes) canvas.drawPath(stroke.path, stroke.paint);
        canvas.restoreToCount(saved);
    }

    /** Where the source image is shown, in this view's coordinates. */
    private boolean sourceImageRect(RectF out) {
        Drawable d = source.getDrawable();
        if (d == null) return false;
        out.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = source.getImageMatrix();
        if (m != null) m.mapRect(out);
        out.offset(source.getLeft() + source.getPaddingLeft() - getLeft(),
                source.getTop() + source.getPaddingTop() - getTop());
        return true;
    }
}
