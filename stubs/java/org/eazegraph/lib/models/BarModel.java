// Stand-in for org.eazegraph.lib.models.BarModel (eazegraph, not served here): one bar's label,
// value and colour.
package org.eazegraph.lib.models;

public class BarModel extends BaseModel {
    public BarModel(String legendLabel, float value, int color) {
        super(legendLabel, value, color);
    }
}
