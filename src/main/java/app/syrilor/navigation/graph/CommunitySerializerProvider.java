/*
 * Returns a newly made n65 for Graph.Community from invoke; instance is a provider built with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class CommunitySerializerProvider extends oq3 implements tl2 {
    public static final CommunitySerializerProvider instance = new CommunitySerializerProvider(0);
    public CommunitySerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The string is Graph.Community's qualified name, written again in
        // GraphSerializerProvider, so edit both together.
        return new n65("app.syrilor.navigation.graph.Graph.Community", Graph.Community.INSTANCE, new Annotation[0]);
    }
}
