/*
 * Returns a newly created n65 for Graph.VirtualPetGame from each invoke; instance holds a provider
 * made with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class VirtualPetGameSerializerProvider extends oq3 implements tl2 {
    public static final VirtualPetGameSerializerProvider instance = new VirtualPetGameSerializerProvider(0);
    public VirtualPetGameSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The name, INSTANCE and empty annotations match the last entry of
        // GraphSerializerProvider's n65 array.
        return new n65("app.syrilor.navigation.graph.Graph.VirtualPetGame", Graph.VirtualPetGame.INSTANCE, new Annotation[0]);
    }
}
