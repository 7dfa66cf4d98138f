// Stand-in for the face SDK's liveness overlay (WeBank facelight UI, not on Maven Central), imported under this
// scrambled name: keeps the tip-text and border colours it is given.
package app.evretro.verify.ui.upload;

public class VerifyPresenter {
    public int textColor;
    public int borderColor;

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }
}
