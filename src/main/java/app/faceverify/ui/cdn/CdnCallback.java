package app.faceverify.ui.cdn;

/**
 * Told when the CDN grade config has come in (CdnFinishListener: the verify control's listener).
 */
public interface CdnCallback {
    void onCdnFinish();
}
