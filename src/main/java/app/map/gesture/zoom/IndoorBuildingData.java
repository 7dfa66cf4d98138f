/*
 * Extends the map library's indoor building info with public fields for an anchor point, floor
 * index, floor count, and per-floor names and levels.
 */
package app.map.gesture.zoom;

import android.graphics.Point;

import com.amap.api.maps.model.IndoorBuildingInfo;

public final class IndoorBuildingData extends IndoorBuildingInfo {
    public Point anchorPoint = null;
    public int floorIndex;
    public int floorCount;
    public String[] floorNames;
    public int[] floorLevels;
}
