// Stand-in for AChartEngine (org.achartengine), which is not served on Maven Central here.
// A small working replacement holding only what EmiCalcutaionFragment.drawChart uses.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

// Axes, legend, zoom buttons, pan and zoom gestures are not drawn or handled: their setters only
// store the value.
public class DefaultRenderer {
    private int backgroundColor;
    private boolean applyBackgroundColor;
    private float labelsTextSize = 10;
    private float legendTextSize = 12;
    private boolean showAxes = true;
    private boolean zoomButtonsVisible;
    private boolean panEnabled = true;
    private boolean showLegend = true;
    private boolean zoomEnabled = true;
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
        legendTextSize = size;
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
        showAxes = show;
    }

    public void setZoomButtonsVisible(boolean visible) {
        zoomButtonsVisible = visible;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setShowLegend(boolean show) {
        showLegend = show;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }
}
