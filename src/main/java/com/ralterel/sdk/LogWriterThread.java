/*
 * Writes one log line on a background thread into its own 500-byte slot of a log file, chosen by
 * offset. run builds a timestamped line and pads it with spaces. It then opens the file at
 * LogConfig.logFilePath in read-write mode, seeks to offset * 500 and writes the line's bytes. Any
 * IOException is printed; if opening fails, nothing is written.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public final class LogWriterThread extends Thread {
    public final String message;
    public final int offset;
    public final String source;
    public final String tag;

    public LogWriterThread(String source, String tag, String message, int offset) {
        this.source = source;
        this.tag = tag;
        this.message = message;
        this.offset = offset;
    }

    @Override
    public final void run() {
        Date date = new Date(System.currentTimeMillis());
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
        // The line starts with a newline, then the timestamp, message, source and tag in that
        // order.
        String line = "\n" + time + " - " + message + "/" + source + ": " + tag;
        // Each entry is padded with spaces to fill its own 500-byte slot in the file.
        if (source.length() < 70 && tag.length() < 400) {
            // With a source of 10 characters and a tag of 100, 499 - 140 = 359 spaces are
            // appended. A source of 70 or more characters, or a tag of 400 or more, skips padding
            // entirely.
            char[] padding = new char[499 - (tag.length() + source.length() + 30)];
            Arrays.fill(padding, ' ');
            line = line.concat(new String(padding));
        }
        RandomAccessFile file;
        try {
            file = new RandomAccessFile(FileHelper.getFile(LogConfig.logFilePath, false), "rw");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Slot n starts at byte n * 500. For example, an offset of 3 writes from byte 1500 and
        // overwrites whatever was there.
        long position = offset * 500;
        try {
            file.seek(position);
            file.write(line.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
