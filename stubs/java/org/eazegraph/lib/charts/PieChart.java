// Stand-in for org.eazegraph.lib.charts.PieChart (eazegraph, not served here): a view that
// draws its slices as arcs, each the share of its value in the total.
package org.eazegraph.lib.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;
import org.eazegraph.lib.models.PieModel;

public class PieChart extends BaseChart {
    private final List<PieModel> slices = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPieSlice(PieModel slice) {
        slices.add(slice);
        invalidate();
    }

    public void clearChart() {
        slices.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (PieModel slice : slices) total += slice.getValue();
        if (total <= 0f) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        float start = -90f;
        for (PieModel slice : slices) {
            float sweep = 360f * slice.getValue() / total * progress;
            slicePaint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            start += sweep;
        }
    }
}
