// Stand-in for the eazegraph models' shared part (eazegraph, not served here): a label, a value
// and a colour, as BarModel and PieModel carry them.
package org.eazegraph.lib.models;

public abstract class BaseModel {
    private final String legendLabel;
    private final float value;
    private final int color;

    protected BaseModel(String legendLabel, float value, int color) {
        this.legendLabel = legendLabel;
        this.value = value;
        this.color = color;
    }

    public String getLegendLabel() {
        return legendLabel;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
