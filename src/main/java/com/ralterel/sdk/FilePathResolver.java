/*
 * Turns content, document and file URIs into file-system paths and offers helpers for the held
 * context: writing a bitmap to a JPEG file under the app's external files directory, creating a
 * media player from a resource id, and wiring a component graph of providers. Path lookup branches
 * on the URI: document URIs by authority (external storage, downloads, media), other content URIs
 * through their _data column, and file URIs through their path. Each instance method reads the
 * context field, so it must be set before use.
 */
package com.ralterel.sdk;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FilePathResolver {
    /**
     * Only buildGraph checks this for null; the other instance methods use it directly.
     */
    public Context context;

    public FilePathResolver(Context context) {
        this.context = context;
    }

    /**
     * Queries only the _data column and returns the first row's value, or null when the cursor is
     * null or has no rows. The cursor is closed in the finally block even when the query or
     * getColumnIndexOrThrow throws; that exception still reaches the caller.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            String[] projection = new String[]{"_data"};
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if(cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                return path;
            }
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Fails fast without a context, then builds the providers and stores them on a new component.
     * Each step reads component fields set by the steps before it, for example contextProvider
     * needs contextFactory, so the order of these steps matters.
     */
    public final SdkComponent buildGraph() {
        if(this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        SdkComponent component = new SdkComponent();
        component.executorProvider = DoubleCheckProvider.provider(Factories.executorFactory);
        ContextFactory contextFactory = new ContextFactory(this.context, 2);
        component.contextFactory = contextFactory;
        LazyProvider lazyProvider = new LazyProvider(contextFactory);
        component.registryProvider = DoubleCheckProvider.provider(new RepositoryFactory(contextFactory, lazyProvider));
        // Built from the contextFactory field assigned two steps above; moving this line earlier
        // would pass null.
        component.contextProvider = new LazyProvider((Provider) component.contextFactory);
        ContextFactory baseFactory = new ContextFactory(component.contextFactory, 0);
        Provider baseProvider = DoubleCheckProvider.provider(baseFactory);
        FactoryProvider storeFactory = new FactoryProvider(component.contextProvider, baseProvider);
        Provider storeProvider = DoubleCheckProvider.provider(storeFactory);
        component.storeProvider = storeProvider;
        ContextFactory emptyFactory = new ContextFactory();
        ProviderMap providerMap = new ProviderMap(component.contextFactory, storeProvider, emptyFactory);
        FactoryProvider firstFactory = new FactoryProvider(component.executorProvider, component.registryProvider, providerMap, storeProvider, storeProvider);
        FactorySet factorySet = new FactorySet(component.contextFactory, component.registryProvider, component.storeProvider, providerMap, component.executorProvider, storeProvider, storeProvider);
        ProviderMap secondMap = new ProviderMap(component.executorProvider, storeProvider, providerMap, storeProvider);
        FactoryProvider combinedFactory = new FactoryProvider(firstFactory, factorySet, secondMap);
        // The combined factory takes the two earlier factories and the second map, so it has to be
        // built after all of them.
        component.runtimeProvider = DoubleCheckProvider.provider(combinedFactory);
        return component;
    }

    /**
     * Names the file after the current epoch milliseconds with a .jpeg suffix in the app's
     * external files directory; any failure on the way returns null instead of throwing.
     */
    public final File saveBitmapToFile(Bitmap bitmap) {
        try {
            File externalDir = this.context.getExternalFilesDir(null);
            StringBuilder pathBuilder = new StringBuilder();
            // A null directory appends the text null, giving a relative path of the form
            // null/<millis>.jpeg.
            pathBuilder.append(externalDir != null ? externalDir.getPath() : null);
            pathBuilder.append(File.separator);
            pathBuilder.append(new Date().getTime());
            pathBuilder.append(".jpeg");
            File file = new File(pathBuilder.toString());
            // If the file already exists, createNewFile returns false and the write below replaces
            // its contents.
            file.createNewFile();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // A null bitmap is not compressed, so the stream stays empty and a zero-byte file is
            // written.
            if(bitmap != null) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                // Quality 100 is the highest JPEG quality the platform accepts.
                bitmap.compress(format, 100, stream);
            }

            byte[] bytes = stream.toByteArray();
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(bytes);
                output.flush();
            }
            finally {
                // Closing in finally releases the file stream even when write or flush throws.
                output.close();
            }
            return file;
        }
        catch(Exception e) {
            return null;
        }
    }

    public final MediaPlayer createPlayer(int id) {
        MediaPlayer mediaPlayer = MediaPlayer.create(this.context, id);
        // MediaPlayer.create returns null when the resource cannot be loaded; this check turns
        // that into an exception instead of a null return.
        Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(...)");
        return mediaPlayer;
    }

    /**
     * Returns null when no branch applies or a lookup finds nothing.
     */
    public final String getPathFromUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path = null;
        if(DocumentsContract.isDocumentUri(this.context, uri)) {
            // Stays empty unless the split id has a non-empty piece, so an id of only colons gives
            // no segments.
            Collection parts = EmptyList2.INSTANCE;
            // External storage ids take the form volume:relative path, for example
            // primary:DCIM/a.jpg, which resolves to the external storage directory plus
            // /DCIM/a.jpg.
            if("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                Pattern pattern = Pattern.compile(":");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                // Splits the document id on ':' and drops trailing empty parts.
                Matcher matcher = pattern.matcher(documentId);
                List list;
                if(!matcher.find()) {
                    // With no colon the whole id is the only piece.
                    list = Factories.listOf(documentId.toString());
                }
                else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(documentId.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while(matcher.find());
                    // The text after the last colon is added too, even when it is empty.
                    pieces.add(documentId.subSequence(start, documentId.length()).toString());
                    list = pieces;
                }

                if(!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while(iterator.hasPrevious()) {
                        if(((String)iterator.previous()).length() != 0) {
                            // After previous(), nextIndex() is the index just returned, so adding
                            // 1 gives the count to keep: for a:b:: the last non-empty piece is at
                            // 1, so 2 pieces are kept, [a, b].
                            parts = CollectionUtils2.take(list, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }

                String[] segments = (String[])parts.toArray(new String[0]);
                // The volume name is compared ignoring case, and only the primary volume is
                // resolved; others leave path null. Only segments[1] is used, so primary:a:b
                // resolves to the directory plus /a.
                if(StringUtils.equals("primary", ((String)ArrayUtils.first(segments)), true)) {
                    path = ConcatUtils.concat(Environment.getExternalStorageDirectory().toString(), "/", segments[1]);
                }
            }
            else if(Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Numeric document ids are appended to this base URI and looked up through its
                // _data column.
                Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                Intrinsics.checkNotNull(documentId);
                // A "raw:" id already holds the path; any other id that is not numeric gives null.
                if(documentId.startsWith("raw:")) {
                    // Drops the four characters of raw:, so raw:/storage/x.txt gives
                    // /storage/x.txt.
                    path = documentId.substring(4);
                }
                else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(downloadsUri, Long.parseLong(documentId));
                        Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedId(...)");
                        path = FilePathResolver.getDataColumn(this.context, contentUri, null, null);
                    }
                    catch(NumberFormatException e) {
                        path = null;
                    }
                }
            }
            else if(Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                // Media ids take the form type:id, for example image:42; the type picks the
                // collection and the id is matched against _id.
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                Pattern pattern = Pattern.compile(":");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringUtils.requireNonNegativeLimit(0);
                // Splits the document id on ':' and drops trailing empty parts.
                Matcher matcher = pattern.matcher(documentId);
                List list;
                if(!matcher.find()) {
                    list = Factories.listOf(documentId.toString());
                }
                else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(documentId.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while(matcher.find());
                    pieces.add(documentId.subSequence(start, documentId.length()).toString());
                    list = pieces;
                }

                if(!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while(iterator.hasPrevious()) {
                        if(((String)iterator.previous()).length() != 0) {
                            parts = CollectionUtils2.take(list, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }

                String[] segments = (String[])parts.toArray(new String[0]);
                String type = (String)ArrayUtils.first(segments);
                Uri contentUri = null;
                // Switches on the hash code first, then confirms with equals, so another string
                // with the same hash still leaves contentUri null.
                switch(type.hashCode()) {
                    case 93166550: {
                        if(type.equals("audio")) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        break;
                    }
                    case 100313435: {
                        if(type.equals("image")) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                        break;
                    }
                    case 112202875: {
                        if(type.equals("video")) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                        break;
                    }
                }

                // Every media id needs a second segment, because it is read here before contentUri
                // is checked.
                String[] selectionArgs = {segments[1]};
                // Types other than audio, image and video leave contentUri null, so no query runs
                // and path stays null.
                if(contentUri != null) {
                    path = FilePathResolver.getDataColumn(this.context, contentUri, "_id=?", selectionArgs);
                }
            }
        }
        else if(StringUtils.equals("content", uri.getScheme(), true)) {
            // For the photos content authority the last path segment is taken as the path; any
            // other content URI is looked up through its _data column. The scheme compare above
            // ignores case.
            path = "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment() : FilePathResolver.getDataColumn(this.context, uri, null, null);
        }
        else if(StringUtils.equals("file", uri.getScheme(), true)) {
            // File URIs map straight to their path component, with no lookup.
            path = uri.getPath();
        }

        return path;
    }

    /**
     * Leaves context null, so it must be assigned before any instance method is called; buildGraph
     * throws IllegalStateException otherwise.
     */
    public FilePathResolver() {
    }
}
