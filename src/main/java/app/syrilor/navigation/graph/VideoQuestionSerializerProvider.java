/*
 * Builds a new n65 on every invoke for Graph.VideoQuestion, the class ContestNavigation uses for
 * its nested contest graph.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class VideoQuestionSerializerProvider extends oq3 implements tl2 {
    public static final VideoQuestionSerializerProvider instance = new VideoQuestionSerializerProvider(0);
    public VideoQuestionSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The arguments equal GraphSerializerProvider's VideoQuestion entry: name, INSTANCE and no
        // annotations.
        return new n65("app.syrilor.navigation.graph.Graph.VideoQuestion", Graph.VideoQuestion.INSTANCE, new Annotation[0]);
    }
}
