// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// listener for the CDN grade config.
package internal.facesdk.process.control;

import android.content.Context;

public class CdnConfigListener {
    public CdnConfigListener(FaceVerifyControl control, Context context) {
    }
}
