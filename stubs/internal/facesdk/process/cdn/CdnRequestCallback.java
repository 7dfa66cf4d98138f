// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// callback of the CDN grade-config request, which is never made here.
package internal.facesdk.process.cdn;

import android.content.Context;

import app.cdn.grade.config.GradeConfigManager;
import app.faceverify.ui.cdn.CdnCallback;

public class CdnRequestCallback {
    public CdnRequestCallback(GradeConfigManager fetcher, Context context, CdnCallback listener) {
    }
}
