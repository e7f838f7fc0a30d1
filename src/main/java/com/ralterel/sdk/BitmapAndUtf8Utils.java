/*
 * Groups unrelated static helpers. downscaleBitmap re-encodes a bitmap to PNG and reads its
 * bounds. It then decodes it again at a power-of-two sample size and scales it exactly, using
 * computeScaledDimension to pick the target sizes. migrateWorkDatabase renames the
 * androidx.work.workdb database and its extra files into the no-backup directory. decode2Bytes,
 * decode3Bytes and decode4Bytes turn validated UTF-8 sequences into UTF-16 chars and share
 * isMalformed to reject bytes outside the continuation range; the caller picks the sequence length
 * from the lead byte and supplies room in the result array.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BitmapAndUtf8Utils {

    /**
     * Returns a target size for one axis from a fixed base of 1200. FIT_XY returns 1200 outright.
     * CENTER_CROP enlarges the result when the view is smaller than the bitmap on this axis, and
     * any other type shrinks it when the view is larger. With CENTER_CROP, bitmapDimension 2000
     * and imageViewDimension 1000 give ratio 0.5; 600 is below 1200, so the result is 1200 / 0.5 =
     * 2400.
     */
    public static int computeScaledDimension(int bitmapDimension, int imageViewDimension,
                                             ImageView.ScaleType scaleType) {

        int maxDimension = 1200;


        if (scaleType == ImageView.ScaleType.FIT_XY) {
            return maxDimension;
        }

        double ratio = (double) imageViewDimension / (double) bitmapDimension;

        return (scaleType == ImageView.ScaleType.CENTER_CROP)
                ? (ratio * maxDimension < maxDimension)
                ? (int) (maxDimension / ratio)
                : maxDimension
                : (ratio * maxDimension > maxDimension)
                ? (int) (maxDimension / ratio)
                : maxDimension;
    }

    /**
     * Recycles the passed bitmap, so the caller must not use it afterwards, and returns null when
     * the second decode yields nothing. Width and height go to computeScaledDimension in swapped
     * order, so the shorter side targets 1200 and the longer one follows the aspect ratio. A
     * 4000x3000 image gets destinations 1600x1200, a size ratio of 2.5, inSampleSize 2, a
     * 2000x1500 decode and a final scale to 1600x1200. An 800x600 image comes back at its own
     * size.
     */
    public static Bitmap downscaleBitmap(Bitmap reducedQualityBitmap) {

        byte[] bitmapData;


        // Copy bitmap data into a ByteArrayOutputStream
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the bytes reproduce the pixels
        // exactly for both decodes below.
        reducedQualityBitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
        bitmapData = outstr.toByteArray();
        reducedQualityBitmap.recycle();

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and allocates no pixels.
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(bitmapData,
                0, bitmapData.length, opts);
        int imageWidth = opts.outWidth;
        int imageHeight = opts.outHeight;

        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        int destinationWidth = computeScaledDimension(imageWidth, imageHeight, scaleType);
        int destinationHeight = computeScaledDimension(imageHeight, imageWidth, scaleType);

        opts.inJustDecodeBounds = false;
        // Taking the smaller of the two axis ratios keeps the sampled image at least as large as
        // the destination on both axes.
        double maxSampleSize = Math.min((double) imageWidth / destinationWidth,
                (double) imageHeight / destinationHeight);
        // Largest power of two that does not exceed the size ratio
        float inSampleSize = 1.0F;
        // Doubles while the next power of two still fits, so a ratio of 2.5 stops at 2 and a ratio
        // below 2 leaves 1.
        while (2.0F * inSampleSize <= maxSampleSize) {
            inSampleSize = 2.0F * inSampleSize;
        }

        opts.inSampleSize = (int) inSampleSize;

        Bitmap toDownloadOptimizeImg =
                BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length, opts);
        // Sampling only divides by powers of two, so an exact resize is needed when the decode
        // overshoots the destination; images already within it are never enlarged.
        if (toDownloadOptimizeImg != null && (toDownloadOptimizeImg.getWidth() > destinationWidth ||
                toDownloadOptimizeImg.getHeight() > destinationHeight)) {

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(toDownloadOptimizeImg, destinationWidth,
                    destinationHeight, true);
            toDownloadOptimizeImg.recycle();
            toDownloadOptimizeImg = scaledBitmap;
        }
        return toDownloadOptimizeImg;
    }

    /**
     * Does nothing unless a database file named androidx.work.workdb exists. Otherwise it renames
     * each extra file, named by the database path plus a suffix from DATABASE_EXTRA_FILES, into
     * the no-backup files directory, then the database itself. Absent source files are skipped and
     * an existing target only draws a warning. A failed rename is only logged, so the caller is
     * never told of failure.
     */
    public static final void migrateWorkDatabase(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(oldDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (oldDatabasePath.exists()) {
            Logger.get().debug(WorkDatabaseMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldWalFile = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(oldWalFile, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File newDatabasePath = new File(NoBackupDirectory.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] extraFileSuffixes = WorkDatabaseMigration.DATABASE_EXTRA_FILES;
            int capacity = MapBuilders.mapCapacity(extraFileSuffixes.length);
            // Capacity never goes below 16, the LinkedHashMap default.
            Map<File, File> extraFiles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String suffix : extraFileSuffixes) {
                extraFiles.put(new File(oldWalFile.getPath() + suffix), new File(newDatabasePath.getPath() + suffix));
            }
            CommunityDto databasePair = new CommunityDto(oldWalFile, newDatabasePath);
            Map<File, File> ioDir;
            if (extraFiles.isEmpty()) {
                ioDir = MapBuilders.mapOf(databasePair);
            } else {
                // Insertion order puts the extra files first and the main database last, so the
                // database is moved after its companion files.
                LinkedHashMap<File, File> allFiles = new LinkedHashMap<>(extraFiles);
                ioDir = allFiles;
                allFiles.put(oldWalFile, newDatabasePath);
            }
            for (Map.Entry<File, File> ioDir2 : ioDir.entrySet()) {
                File ioFrom = (File) ioDir2.getKey();
                File ioTo = (File) ioDir2.getValue();
                if (ioFrom.exists()) {
                    String message;
                    if (ioTo.exists()) {
                        Logger.get().warning(WorkDatabaseMigration.TAG, "Over-writing contents of " + ioTo);
                    }
                    // renameTo reports failure by returning false rather than throwing.
                    if (ioFrom.renameTo(ioTo)) {
                        message = "Migrated " + ioFrom + "to " + ioTo;
                    } else {
                        message = "Renaming " + ioFrom + " to " + ioTo + " failed";
                    }
                    Logger.get().debug(WorkDatabaseMigration.TAG, message);
                }
            }
        }
    }

    public static final void logScopeLookup(final InterceptorKey $this$logScopeLookup, final LookupSite location, final ScopeOwner scopeOwner, final Name name) {
        Intrinsics.checkNotNullParameter($this$logScopeLookup, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        ((AbstractPackageFragment) scopeOwner).fqName.asString();
        String string = name.asString();
        Intrinsics.checkNotNullExpressionValue(string, "name.asString()");
    }

    /**
     * Lead bytes below 0xC2 are rejected because 0xC0 and 0xC1 could only form overlong encodings
     * of values under 0x80. For 0xC3 0xA9 the result is (0x03 << 6) | 0x29 = 0xE9.
     */
    public static void decode2Bytes(byte byte1, byte byte2, char[] result, int resultOffset) throws ProtoFormatException {
        if ((byte1 < (byte) 0xC2) || isMalformed(byte2)) {
            throw ProtoFormatException.invalidUtf8();
        }
        result[resultOffset] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
    }

    /**
     * Yields one char of the Basic Multilingual Plane. For 0xE2 0x82 0xAC the result is (0x2 <<
     * 12) | (0x02 << 6) | 0x2C = 0x20AC.
     */
    public static void decode3Bytes(byte byte1, byte byte2, byte byte3, char[] resultChars, int resultOffset)
            throws ProtoFormatException {
        if (isMalformed(byte2)
                // overlong? 5 most significant bits must not all be zero
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                // illegal surrogate codepoint?
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                || isMalformed(byte3)) {
            throw ProtoFormatException.invalidUtf8();
        }
        resultChars[resultOffset] =
                (char) (((byte1 & 0x0F) << 12)
                        | ((byte2 & 0x3F) << 6)
                        | (byte3 & 0x3F));
    }

    /**
     * Writes a surrogate pair, so resultChars needs two free slots from resultOffset. The offsets
     * are 55232 = 0xD7C0, which is 0xD800 minus 0x10000 >>> 10, and 56320 = 0xDC00. For 0xF0 0x9F
     * 0x98 0x80 the code point is 0x1F600, giving high 0x7D + 0xD7C0 = 0xD83D and low 0x200 +
     * 0xDC00 = 0xDE00.
     */
    public static void decode4Bytes(
            byte byte1, byte byte2, byte byte3, byte byte4, char[] resultChars, int resultOffset)
            throws ProtoFormatException {
        if (isMalformed(byte2)
                // Check that the code point lies in planes 1 to 16
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isMalformed(byte3)
                || isMalformed(byte4)) {
            throw ProtoFormatException.invalidUtf8();
        }
        int codepoint =
                ((byte1 & 0x07) << 18)
                        | ((byte2 & 0x3F) << 12)
                        | ((byte3 & 0x3F) << 6)
                        | (byte4 & 0x3F);
        // Split into a high and a low surrogate
        resultChars[resultOffset] = (char) ((codepoint >>> 10) + 55232);
        resultChars[resultOffset + 1] = (char) ((codepoint & 0x3FF) + 56320);
    }

    /**
     * Bytes are signed, so the continuation range 0x80 to 0xBF is -128 to -65. Any value above
     * -65, meaning ASCII or a lead byte, counts as malformed.
     */
    public static boolean isMalformed(byte b) {
        return b > (byte) 0xBF;
    }

}
