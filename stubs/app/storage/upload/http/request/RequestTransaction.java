// Stand-in for the Qiniu SDK's upload request transaction (not in the served 7.3.15): sends nothing.
package app.storage.upload.http.request;

import app.storage.upload.core.BaseFragment;
import app.storage.upload.core.Store;
import app.storage.upload.core.Token;

public class RequestTransaction {
    public RequestTransaction(BaseFragment config, Store options, String key, Token token) {
    }

    public void setRegions(Region target, Region current) {
    }
}
