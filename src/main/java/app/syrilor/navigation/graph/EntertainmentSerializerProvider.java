/*
 * Invoke builds a fresh n65 for Graph.Entertainment each time it is called; instance holds a
 * provider created with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class EntertainmentSerializerProvider extends oq3 implements tl2 {
    public static final EntertainmentSerializerProvider instance = new EntertainmentSerializerProvider(0);
    public EntertainmentSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The arguments mirror GraphSerializerProvider's Entertainment entry: name, INSTANCE and
        // no annotations.
        return new n65("app.syrilor.navigation.graph.Graph.Entertainment", Graph.Entertainment.INSTANCE, new Annotation[0]);
    }
}
