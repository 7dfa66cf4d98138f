// Stand-in for the Qiniu SDK's upload recorder, named Cache by this package.
package app.storage.upload.core;

public interface Cache {
}
