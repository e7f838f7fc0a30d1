/*
 * Each invoke creates a new n65 for Graph.Home; instance holds a provider built with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class HomeSerializerProvider extends oq3 implements tl2 {
    public static final HomeSerializerProvider instance = new HomeSerializerProvider(0);
    public HomeSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The name and INSTANCE match the Home entry in GraphSerializerProvider.
        return new n65("app.syrilor.navigation.graph.Graph.Home", Graph.Home.INSTANCE, new Annotation[0]);
    }
}
