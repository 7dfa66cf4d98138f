// Stand-in for AMap's location fix (com.amap.api.location.AMapLocation): the place a location device reports.
package com.amap.api.location;

public class AMapLocation {
    public String city = "", cityCode = "", adCode = "", address = "";
    public double latitude, longitude;

    public String getCity() { return city; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }

    public String getAddress() { return address; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
