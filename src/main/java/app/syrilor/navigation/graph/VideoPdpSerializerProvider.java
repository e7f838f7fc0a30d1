/*
 * Creates a new n65 for Graph.VideoPDP on each invoke; instance is a provider constructed with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class VideoPdpSerializerProvider extends oq3 implements tl2 {
    public static final VideoPdpSerializerProvider instance = new VideoPdpSerializerProvider(0);
    public VideoPdpSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Matches the VideoPDP element of GraphSerializerProvider's n65 array.
        return new n65("app.syrilor.navigation.graph.Graph.VideoPDP", Graph.VideoPDP.INSTANCE, new Annotation[0]);
    }
}
