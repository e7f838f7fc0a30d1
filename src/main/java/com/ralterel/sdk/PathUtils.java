/*
 * Parses and combines file paths held as byte strings, accepting both slash and backslash as
 * separators. rootLength recognises slash roots, backslash and double-backslash share roots, and
 * drive-letter roots. resolve uses it to decide whether a child path replaces its parent, then
 * picks a separator and joins the two before handing the bytes to normalize. normalize rebuilds
 * the root prefix and splits the rest on either separator. It drops empty and '.' segments,
 * applies the '..' rules and joins what remains with one separator kind.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final ByteString2 DOT;
    public static final ByteString2 DOT_DOT;
    public static final ByteString2 SLASH;
    public static final ByteString2 BACKSLASH;
    public static final ByteString2 SEPARATORS;

    static {
        ByteString2 byteString = ByteString2.EMPTY;
        SLASH = ReaderFactory.of("/");
        BACKSLASH = ReaderFactory.of("\\");
        SEPARATORS = ReaderFactory.of("/\\");
        DOT = ReaderFactory.of(".");
        DOT_DOT = ReaderFactory.of("..");
    }

    /**
     * Returns the byte length of the root prefix, or -1 for a relative or empty path. For example,
     * "/a" and "\a" give 1 and "C:\a" gives 3. "\\srv\share" gives 5, the index of the backslash
     * after the server name, or the full size when there is none. Bytes 47, 92 and 58 are '/', '\'
     * and ':'.
     */
    public static final int rootLength(FilePath fileSystem) {
        ByteString2 byteString = fileSystem.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) != 47) {
            if (byteString.getByte(0) != 92) {
                if (byteString.size() <= 2 || byteString.getByte(1) != 58 || byteString.getByte(2) != 92) {
                    return -1;
                }
                char c2 = (char) byteString.getByte(0);
                // '{' and '[' follow 'z' and 'Z', so only ASCII letters pass as drive letters.
                if (('a' > c2 || c2 >= '{') && ('A' > c2 || c2 >= '[')) {
                    return -1;
                }
                return 3;
            }
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            ByteString2 other = BACKSLASH;
            Intrinsics.checkNotNullParameter(other, "other");
            int indexOf = byteString.indexOf(2, other.data);
            return indexOf == -1 ? byteString.size() : indexOf;
        }
        return 1;
    }

    /**
     * A rooted child, or one whose volumeRoot() is non-null, is returned unchanged. Otherwise the
     * separator is the parent's, else the child's, else FilePath.DEFAULT_SEPARATOR, and an empty
     * parent gets no separator. For example, parent "a/b" and child "c" join to "a/b/c" before
     * normalize applies z to '..' segments.
     */
    public static final FilePath resolve(FilePath fileSystem, FilePath fileSystem2, boolean z) {
        Intrinsics.checkNotNullParameter(fileSystem, "<this>");
        Intrinsics.checkNotNullParameter(fileSystem2, "child");
        if (rootLength(fileSystem2) != -1 || fileSystem2.volumeRoot() != null) {
            return fileSystem2;
        }
        ByteString2 findSeparator = findSeparator(fileSystem);
        if (findSeparator == null && (findSeparator = findSeparator(fileSystem2)) == null) {
            findSeparator = stringToSeparator(FilePath.DEFAULT_SEPARATOR);
        }
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        byteBuffer2.write(fileSystem.bytes);
        if (byteBuffer2.size > 0) {
            byteBuffer2.write(findSeparator);
        }
        byteBuffer2.write(fileSystem2.bytes);
        return normalize(byteBuffer2, z);
    }

    /**
     * Slash wins when both checks pass; null means neither separator occurs in the path.
     */
    public static final ByteString2 findSeparator(FilePath fileSystem) {
        ByteString2 byteString = fileSystem.bytes;
        ByteString2 byteString2 = SLASH;
        if (byteString.indexOf(0, byteString2.data) == -1) {
            byteString2 = BACKSLASH;
            if (fileSystem.bytes.indexOf(0, byteString2.data) == -1) {
                return null;
            }
        }
        return byteString2;
    }

    /**
     * z lets '..' remove the previous segment; z2 records whether a root prefix was written, and
     * z3 marks a share root that starts with two or more backslashes.
     */
    public static final FilePath normalize(ByteBuffer2 byteBuffer2, boolean z) {
        boolean z2;
        boolean z3;
        ByteString2 byteString2 = null;
        ByteBuffer2 byteBuffer = new ByteBuffer2();
        int i = 0;
        // Consumes all leading separators, counting them in i and keeping the kind of the first
        // one.
        while (true) {
            z2 = true;
            if (!byteBuffer2.startsWith(0L, SLASH) && !byteBuffer2.startsWith(0L, BACKSLASH)) {
                break;
            }
            byte readByte = byteBuffer2.readByte();
            if (byteString2 == null) {
                byteString2 = byteToSeparator(readByte);
            }
            i++;
        }
        if (i >= 2 && Intrinsics.areEqual(byteString2, BACKSLASH)) {
            z3 = true;
        } else {
            z3 = false;
        }
        ByteString2 byteString22 = SEPARATORS;
        if (z3) {
            Intrinsics.checkNotNull(byteString2);
            byteBuffer.write(byteString2);
            byteBuffer.write(byteString2);
        } else {
            ByteString2 byteString23 = BACKSLASH;
            // A path with one leading separator, or with several leading slashes, keeps a single
            // separator as its root.
            if (i > 0) {
                Intrinsics.checkNotNull(byteString2);
                byteBuffer.write(byteString2);
            } else {
                // With no leading separator, the separator kind comes from the first one found, or
                // from the default. A backslash path whose second byte is ':' after a letter gets
                // its drive prefix copied: three bytes for "C:\" and two for "C:".
                long indexOfAny = byteBuffer2.indexOfAny(byteString22);
                if (byteString2 == null) {
                    if (indexOfAny == -1) {
                        byteString2 = stringToSeparator(FilePath.DEFAULT_SEPARATOR);
                    } else {
                        byteString2 = byteToSeparator(byteBuffer2.getByte(indexOfAny));
                    }
                }
                if (Intrinsics.areEqual(byteString2, byteString23) && byteBuffer2.size >= 2 && byteBuffer2.getByte(1L) == 58) {
                    char c2 = (char) byteBuffer2.getByte(0L);
                    if (('a' <= c2 && c2 < '{') || ('A' <= c2 && c2 < '[')) {
                        if (indexOfAny == 2) {
                            byteBuffer.writeFrom(byteBuffer2, 3L);
                        } else {
                            byteBuffer.writeFrom(byteBuffer2, 2L);
                        }
                    }
                }
            }
        }
        if (byteBuffer.size <= 0) {
            z2 = false;
        }
        ArrayList arrayList = new ArrayList();
        ByteString2 byteString3;
        while (true) {
            boolean exhausted = byteBuffer2.exhausted();
            byteString3 = DOT;
            if (exhausted) {
                break;
            }
            long indexOfAny2 = byteBuffer2.indexOfAny(byteString22);
            ByteString2 segment;
            if (indexOfAny2 == -1) {
                segment = byteBuffer2.readByteString(byteBuffer2.size);
            } else {
                segment = byteBuffer2.readByteString(indexOfAny2);
                byteBuffer2.readByte();
            }
            ByteString2 byteString24 = DOT_DOT;
            // A '..' directly under a root is dropped. When z is set and the path is rooted or the
            // last kept segment is not '..', the last segment is removed, except the server name
            // of a share root; otherwise the '..' is kept. With z set, "a/b/../c" becomes "a/c"
            // while "../../x" stays as it is.
            if (Intrinsics.areEqual(segment, byteString24)) {
                if (z2 && arrayList.isEmpty()) {
                    continue;
                }
                if (z && (z2 || !arrayList.isEmpty() && !Intrinsics.areEqual(CollectionUtils2.last(arrayList), byteString24))) {
                    if ((z3 && arrayList.size() == 1) || arrayList.isEmpty()) {
                        continue;
                    }
                    arrayList.remove(ListUtils.lastIndex(arrayList));
                    continue;
                }
                arrayList.add(segment);
                continue;
            }
            // Empty segments from repeated separators are dropped along with '.', so "a//./b"
            // yields the segments a and b.
            if (!Intrinsics.areEqual(segment, byteString3) && !Intrinsics.areEqual(segment, ByteString2.EMPTY)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                byteBuffer.write(byteString2);
            }
            byteBuffer.write((ByteString2) arrayList.get(i2));
        }
        // A path that normalizes to nothing, such as "a/.." with z set, becomes ".".
        if (byteBuffer.size == 0) {
            byteBuffer.write(byteString3);
        }
        return new FilePath(byteBuffer.readByteString(byteBuffer.size));
    }

    /**
     * Maps byte 47 or 92 to the matching separator; any other byte throws
     * IllegalArgumentException.
     */
    public static final ByteString2 byteToSeparator(byte b2) {
        if (b2 == 47) {
            return SLASH;
        }
        if (b2 == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(AssertUtils.format(b2, "not a directory separator: "));
    }

    public static final ByteString2 stringToSeparator(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(AtomicStateUpdater2.concat("not a directory separator: ", str));
    }
}
