// Stand-in for the app-update library's UpdateConfig (jitpack only): the fields UpdateCheckConsumer sets and reads.
package model;

public class UpdateConfig {
    public boolean alwaysShow;
    public boolean thisTimeShow;
    public boolean force;
    public boolean checkWifi;
    public boolean isShowNotification = true;
    public int notifyImgRes;
    public String serverVersionName;
}
