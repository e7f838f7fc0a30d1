/*
 * Supplies a freshly built n65 for Graph.SeriesPDP whenever invoke is called; instance holds a
 * provider made with 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class SeriesPdpSerializerProvider extends oq3 implements tl2 {
    public static final SeriesPdpSerializerProvider instance = new SeriesPdpSerializerProvider(0);
    public SeriesPdpSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Uses the same name, INSTANCE and empty annotations as GraphSerializerProvider's
        // SeriesPDP entry.
        return new n65("app.syrilor.navigation.graph.Graph.SeriesPDP", Graph.SeriesPDP.INSTANCE, new Annotation[0]);
    }
}
