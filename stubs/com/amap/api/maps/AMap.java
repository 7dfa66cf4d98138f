// Stand-in for AMap's map controller (the real one drives a native renderer): it keeps the camera, the markers and
// the listeners, and poiClick/markerClick deliver a tap the way the renderer would.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private OnPOIClickListener poiClickListener;
    private OnMarkerClickListener markerClickListener;
    private LatLng cameraTarget;
    private float cameraZoom;

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        this.poiClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    public void clear() {
        markers.clear();
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    /** A tap on a point of interest, as the renderer reports it. */
    public void poiClick(Poi poi) {
        if (poiClickListener != null) poiClickListener.onPOIClick(poi);
    }

    /** A tap on a marker; true when the listener consumed it. */
    public boolean markerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
