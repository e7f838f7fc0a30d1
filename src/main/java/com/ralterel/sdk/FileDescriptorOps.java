/*
 * Static wrappers over android.system.Os for closing, duplicating and seeking file descriptors;
 * failures surface as ErrnoException.
 */
package com.ralterel.sdk;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }

    public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    /**
     * Moves the offset by j relative to whence i and returns the resulting offset.
     */
    public static long seek(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
        return Os.lseek(fileDescriptor, j, i);
    }
}
