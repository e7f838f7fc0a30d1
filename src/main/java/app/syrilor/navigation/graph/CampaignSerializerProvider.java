/*
 * Builds a new n65 for Graph.Campaign whenever invoke runs; instance offers a provider made with
 * 0.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.tl2;

import java.lang.annotation.Annotation;

public final
class CampaignSerializerProvider extends oq3 implements tl2 {
    public static final CampaignSerializerProvider instance = new CampaignSerializerProvider(0);
    public CampaignSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Uses the same three arguments as GraphSerializerProvider's Campaign entry, so keep both
        // in step when renaming.
        return new n65("app.syrilor.navigation.graph.Graph.Campaign", Graph.Campaign.INSTANCE, new Annotation[0]);
    }
}
