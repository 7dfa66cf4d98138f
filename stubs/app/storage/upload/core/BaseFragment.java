// Stand-in for the Qiniu SDK's upload configuration, named BaseFragment by this package: the record cache.
package app.storage.upload.core;

public class BaseFragment {
    public Cache cache;
}
