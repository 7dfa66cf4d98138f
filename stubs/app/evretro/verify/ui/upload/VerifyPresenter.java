// Stand-in for the face SDK's liveness overlay (WeBank facelight UI, not on Maven Central), imported under this
// scrambled name: keeps the tip-text and border colours
// and the step it is given, and the liveness token.
package app.evretro.verify.ui.upload;

public class VerifyPresenter {
    /** The liveness token the reflect check is started with. */
    public static String token;
    public int textColor;
    public int step;
    public int borderColor;

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }
}
