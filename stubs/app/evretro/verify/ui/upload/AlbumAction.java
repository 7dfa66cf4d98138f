// Stand-in for the face SDK's upload request callback (WeBank facelight, not on Maven Central), named without import
// by UploadResultCallback: the liveness screen it reports to and the keys of the upload.
package app.evretro.verify.ui.upload;

public class AlbumAction {
    public final Action detail;
    public String key, enKey;

    public AlbumAction(Action detail) {
        this.detail = detail;
    }
}
