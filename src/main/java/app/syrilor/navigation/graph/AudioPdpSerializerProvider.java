/*
 * Hands out, on each invoke, a new n65 for Graph.AudioPDP, with the same arguments as its entry in
 * GraphSerializerProvider.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class AudioPdpSerializerProvider extends oq3 implements tl2 {
    /**
     * A ready-made provider, built with 0 for the oq3 constructor.
     */
    public static final AudioPdpSerializerProvider instance = new AudioPdpSerializerProvider(0);
    public AudioPdpSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new n65("app.syrilor.navigation.graph.Graph.AudioPDP", Graph.AudioPDP.INSTANCE, new Annotation[0]);
    }
}
