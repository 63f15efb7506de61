// Stand-in for AChartEngine (org.achartengine), which is not served on Maven Central here.
// A small working replacement holding only what EmiCalcutaionFragment.drawChart uses.
package org.achartengine;

import android.content.Context;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class ChartFactory {

    public static GraphicalView getPieChartView(Context context, CategorySeries dataset,
                                                DefaultRenderer renderer) {
        return new GraphicalView(context, dataset, renderer);
    }
}
