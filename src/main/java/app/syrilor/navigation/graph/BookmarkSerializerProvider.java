/*
 * Supplies a fresh n65 for Graph.Bookmark on every invoke, matching the Bookmark entry that
 * GraphSerializerProvider builds.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class BookmarkSerializerProvider extends oq3 implements tl2 {
    public static final BookmarkSerializerProvider instance = new BookmarkSerializerProvider(0);
    public BookmarkSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Passes the qualified name, the Bookmark INSTANCE and an empty annotation array, nothing
        // else.
        return new n65("app.syrilor.navigation.graph.Graph.Bookmark", Graph.Bookmark.INSTANCE, new Annotation[0]);
    }
}
