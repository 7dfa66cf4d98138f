// Stand-in for the Qiniu SDK's file-backed upload recorder, named FileCache by this package: the calls it takes.
package app.storage.upload.core;

public interface FileCache extends Cache {
    byte[] get(String key);

    void put(String key, byte[] data);

    void remove(String key);
}
