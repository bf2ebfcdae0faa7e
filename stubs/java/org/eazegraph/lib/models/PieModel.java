// Stand-in for org.eazegraph.lib.models.PieModel (eazegraph, not served here): one slice's
// label, value and colour.
package org.eazegraph.lib.models;

public class PieModel extends BaseModel {
    public PieModel(String legendLabel, float value, int color) {
        super(legendLabel, value, color);
    }
}
