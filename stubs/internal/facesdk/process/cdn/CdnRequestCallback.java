// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// callback of the CDN grade-config request, which is never made here.
package internal.facesdk.process.cdn;

import android.content.Context;

import internal.facesdk.process.control.CdnConfigListener;

public class CdnRequestCallback {
    public CdnRequestCallback(CdnInfoFetcher fetcher, Context context, CdnConfigListener listener) {
    }
}
