/*
 * Carries a result as public fields: a success flag, code, message, nested FaceError and string
 * payloads.
 */
package face.sdk.model.error.callback2;

public class FaceHandler {
    public boolean success;
    public String code;
    public String message;
    public FaceError error;
    public String data;
    public String extra;

}
