// Stand-in for the Qiniu SDK's upload token, named Token by this package.
package app.storage.upload.core;

public class Token {
}
