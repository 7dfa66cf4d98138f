// Stand-in for AMap's indoor-building model (AMap's served artifact needs native code): the tree subclasses it
// and reads none of its members.
package com.amap.api.maps.model;

public class IndoorBuildingInfo {
}
