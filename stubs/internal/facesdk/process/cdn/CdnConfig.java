// Stand-in for the face-verification SDK (WeBank facelight / YouTu, not on Maven Central, partly native): the SDK's
// CDN grade configuration holder (no CDN is fetched here).
package internal.facesdk.process.cdn;

public class CdnConfig {
}
