/*
 * Holds four mutable public string fields that describe an error, which toString prints together
 * with their labels.
 */
package face.sdk.model.error.callback2;

public class FaceError {
    public String domain;
    public String code;
    public String desc;
    public String reason;

    @Override
    public String toString() {
        // The printed label is WbFaceError, and any field that is null appears as the text null.
        return "WbFaceError{" +
                "domain='" + domain + '\'' +
                ", code='" + code + '\'' +
                ", desc='" + desc + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
