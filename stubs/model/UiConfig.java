// Stand-in for the app-update library's UiConfig (jitpack only): the ui type and the custom dialog layout.
package model;

public class UiConfig {
    public String uiType;
    public Integer customLayoutId;
}
