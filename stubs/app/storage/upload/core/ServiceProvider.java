// Stand-in for the Qiniu SDK's upload data source, named ServiceProvider by this package (not in the served 7.3.15).
package app.storage.upload.core;

public class ServiceProvider {
}
