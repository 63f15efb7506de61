// Stand-in for AChartEngine (org.achartengine), which is not served on Maven Central here.
// A small working replacement holding only what EmiCalcutaionFragment.drawChart uses.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/** Draws the series as a pie: one slice per value, sized by its share of the total. */
public class GraphicalView extends View {
    private final CategorySeries series;
    private final DefaultRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float zoom = 1f;

    public GraphicalView(Context context, CategorySeries series, DefaultRenderer renderer) {
        super(context);
        this.series = series;
        this.renderer = renderer;
    }

    /** Enlarges the pie by a fifth, up to the full size of the view. */
    public void zoomIn() {
        zoom = Math.min(zoom * 1.2f, 1.25f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer.isApplyBackgroundColor()) {
            canvas.drawColor(renderer.getBackgroundColor());
        }
        double total = 0;
        for (int i = 0; i < series.getItemCount(); i++) {
            total += series.getValue(i);
        }
        int count = renderer.getSeriesRendererCount();
        if (total <= 0 || count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f * zoom;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(renderer.getLabelsTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        float start = -90;
        for (int i = 0; i < series.getItemCount(); i++) {
            SimpleSeriesRenderer slice = renderer.getSeriesRendererAt(i % count);
            float sweep = (float) (series.getValue(i) / total * 360);
            paint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            if (slice.isDisplayChartValues() && sweep > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                paint.setColor(Color.WHITE);
                canvas.drawText(series.getCategory(i),
                        cx + (float) Math.cos(mid) * radius * 0.6f,
                        cy + (float) Math.sin(mid) * radius * 0.6f, paint);
            }
            start += sweep;
        }
    }
}
