/*
 * Produces a new n65 for Graph.Profile on each invoke; instance is a ready-made provider built
 * with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class ProfileSerializerProvider extends oq3 implements tl2 {
    public static final ProfileSerializerProvider instance = new ProfileSerializerProvider(0);
    public ProfileSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Keep this qualified name identical to the Profile entry in GraphSerializerProvider.
        return new n65("app.syrilor.navigation.graph.Graph.Profile", Graph.Profile.INSTANCE, new Annotation[0]);
    }
}
