// Stand-in for the Qiniu SDK's request metrics (not in the served 7.3.15): passed along, never read.
package app.storage.upload.http.metrics;

public class RequestMetrics {
}
