// Stand-in for AChartEngine (org.achartengine), which is not served on Maven Central here.
// A small working replacement holding only what EmiCalcutaionFragment.drawChart uses.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

// Axes, legend, zoom buttons, pan and zoom gestures are not drawn or handled: their setters do
// nothing.
public class DefaultRenderer {
    private int backgroundColor;
    private boolean applyBackgroundColor;
    private float labelsTextSize = 10;
    private final List<SimpleSeriesRenderer> renderers = new ArrayList<>();

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setApplyBackgroundColor(boolean apply) {
        applyBackgroundColor = apply;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setLabelsTextSize(float size) {
        labelsTextSize = size;
    }

    public float getLabelsTextSize() {
        return labelsTextSize;
    }

    public void setLegendTextSize(float size) {
    }

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) {
        return renderers.get(index);
    }

    public int getSeriesRendererCount() {
        return renderers.size();
    }

    public void setShowAxes(boolean show) {
    }

    public void setZoomButtonsVisible(boolean visible) {
    }

    public void setPanEnabled(boolean enabled) {
    }

    public void setShowLegend(boolean show) {
    }

    public void setZoomEnabled(boolean enabled) {
    }
}
