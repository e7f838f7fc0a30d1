/*
 * On each invoke, returns a new n65 built for Graph.Search; instance is a provider constructed
 * with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class SearchSerializerProvider extends oq3 implements tl2 {
    public static final SearchSerializerProvider instance = new SearchSerializerProvider(0);
    public SearchSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Mirrors the Search slot of GraphSerializerProvider's n65 array, annotations included.
        return new n65("app.syrilor.navigation.graph.Graph.Search", Graph.Search.INSTANCE, new Annotation[0]);
    }
}
