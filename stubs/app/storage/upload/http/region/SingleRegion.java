// Stand-in for the Qiniu SDK's one-zone upload region (not in the served 7.3.15).
package app.storage.upload.http.region;

import app.storage.upload.common.ZoneInfo;
import app.storage.upload.http.request.Region;

public class SingleRegion implements Region {
    private ZoneInfo zoneInfo;

    public void setup(ZoneInfo zoneInfo) {
        this.zoneInfo = zoneInfo;
    }

    @Override
    public ZoneInfo getZoneInfo() {
        return zoneInfo;
    }
}
