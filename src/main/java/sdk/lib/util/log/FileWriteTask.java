/*
 * Runnable that appends its content and a line separator to the file. It opens the file in append
 * mode on each run and closes it afterwards.
 */
package sdk.lib.util.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Appends one line of text to a file.
 */
 public final class FileWriteTask implements Runnable {

    public final File file;
    public final String content;

    public FileWriteTask(File file, String content) {
        this.file = file;
        this.content = content;
    }

    @Override
    public void run() {
        PrintWriter pw = null;
        try {
            // Passing true makes FileWriter append instead of truncating; a missing file is
            // created.
            pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            pw.println(content);
            pw.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }
}
