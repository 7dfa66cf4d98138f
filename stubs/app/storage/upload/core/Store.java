// Stand-in for the Qiniu SDK's upload options, named Store by this package: the progress handler.
package app.storage.upload.core;

import com.qiniu.android.storage.UpProgressHandler;

public class Store {
    public UpProgressHandler progressHandler;
}
