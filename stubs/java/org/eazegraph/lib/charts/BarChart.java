// Stand-in for org.eazegraph.lib.charts.BarChart (eazegraph, not served here): a view that
// draws its bars side by side, heights scaled to the largest value, labels underneath.
package org.eazegraph.lib.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.List;
import org.eazegraph.lib.models.BarModel;

public class BarChart extends BaseChart {
    private final List<BarModel> bars = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void addBar(BarModel bar) {
        bars.add(bar);
        invalidate();
    }

    public void clearChart() {
        bars.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) return;
        float max = 0f;
        for (BarModel bar : bars) max = Math.max(max, bar.getValue());
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float labelHeight = textPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        float chartHeight = bottom - getPaddingTop();
        float slot = width / bars.size();
        float gap = slot * 0.2f;
        for (int i = 0; i < bars.size(); i++) {
            BarModel bar = bars.get(i);
            float x = left + i * slot;
            float height = max > 0 ? chartHeight * (bar.getValue() / max) * progress : 0f;
            barPaint.setColor(bar.getColor());
            canvas.drawRect(x + gap / 2, bottom - height, x + slot - gap / 2, bottom, barPaint);
            canvas.drawText(bar.getLegendLabel(), x + slot / 2, bottom + textPaint.getTextSize(), textPaint);
        }
    }
}
