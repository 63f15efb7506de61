// Stand-in for AChartEngine (org.achartengine), which is not served on Maven Central here.
// A small working replacement holding only what EmiCalcutaionFragment.drawChart uses.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class CategorySeries {
    private final String title;
    private final List<String> categories = new ArrayList<>();
    private final List<Double> values = new ArrayList<>();

    public CategorySeries(String title) {
        this.title = title;
    }

    public void add(String category, double value) {
        categories.add(category);
        values.add(value);
    }

    public int getItemCount() {
        return values.size();
    }

    public double getValue(int index) {
        return values.get(index);
    }

    public String getCategory(int index) {
        return categories.get(index);
    }
}
