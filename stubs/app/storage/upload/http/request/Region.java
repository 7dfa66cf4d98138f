// Stand-in for the Qiniu SDK's upload region (not in the served 7.3.15): the zone it serves.
package app.storage.upload.http.request;

import app.storage.upload.common.ZoneInfo;

public interface Region {
    ZoneInfo getZoneInfo();
}
