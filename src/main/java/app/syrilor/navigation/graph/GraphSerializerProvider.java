/*
 * On each invoke, builds an ij6 for Graph from two parallel twelve-element arrays. The first holds
 * tl3 values that the b method of m86.a makes from each Graph member class. The second holds n65
 * values made from each member's qualified name and INSTANCE. Index i in both arrays names the
 * same member, from AudioPDP first to VirtualPetGame last, so adding a member means one new entry
 * in each array and raising both sizes.
 */
package app.syrilor.navigation.graph;

import com.ralterel.sdk.ij6;
import com.ralterel.sdk.m86;
import com.ralterel.sdk.n65;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.q86;
import com.ralterel.sdk.qo3;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.tl3;

import java.lang.annotation.Annotation;

public final
class GraphSerializerProvider extends oq3 implements tl2 {
    /**
     * A ready-made provider, built with 0 for the oq3 constructor.
     */
    public static final GraphSerializerProvider instance = new GraphSerializerProvider(0);
    public GraphSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        q86 factory = m86.a;
        // The tl3 for Graph itself is passed to ij6 first, separately from the twelve member
        // entries.
        final tl3 baseClassFactory = factory.b(Graph.class);
        tl3[] baseClasses = new tl3[12];
        baseClasses[0] = factory.b(Graph.AudioPDP.class);
        baseClasses[1] = factory.b(Graph.Bookmark.class);
        baseClasses[2] = factory.b(Graph.Campaign.class);
        baseClasses[3] = factory.b(Graph.Community.class);
        baseClasses[4] = factory.b(Graph.Entertainment.class);
        baseClasses[5] = factory.b(Graph.Home.class);
        baseClasses[6] = factory.b(Graph.Profile.class);
        baseClasses[7] = factory.b(Graph.Search.class);
        baseClasses[8] = factory.b(Graph.SeriesPDP.class);
        baseClasses[9] = factory.b(Graph.VideoPDP.class);
        baseClasses[10] = factory.b(Graph.VideoQuestion.class);
        baseClasses[11] = factory.b(Graph.VirtualPetGame.class);
        qo3[] kSerializerArr = new qo3[12];
        // These n65 entries repeat the arguments of the per-graph providers, such as
        // AudioPdpSerializerProvider, but are made fresh here rather than taken from them.
        kSerializerArr[0] = new n65("app.syrilor.navigation.graph.Graph.AudioPDP", Graph.AudioPDP.INSTANCE, new Annotation[0]);
        kSerializerArr[1] = new n65("app.syrilor.navigation.graph.Graph.Bookmark", Graph.Bookmark.INSTANCE, new Annotation[0]);
        kSerializerArr[2] = new n65("app.syrilor.navigation.graph.Graph.Campaign", Graph.Campaign.INSTANCE, new Annotation[0]);
        kSerializerArr[3] = new n65("app.syrilor.navigation.graph.Graph.Community", Graph.Community.INSTANCE, new Annotation[0]);
        kSerializerArr[4] = new n65("app.syrilor.navigation.graph.Graph.Entertainment", Graph.Entertainment.INSTANCE, new Annotation[0]);
        kSerializerArr[5] = new n65("app.syrilor.navigation.graph.Graph.Home", Graph.Home.INSTANCE, new Annotation[0]);
        kSerializerArr[6] = new n65("app.syrilor.navigation.graph.Graph.Profile", Graph.Profile.INSTANCE, new Annotation[0]);
        kSerializerArr[7] = new n65("app.syrilor.navigation.graph.Graph.Search", Graph.Search.INSTANCE, new Annotation[0]);
        kSerializerArr[8] = new n65("app.syrilor.navigation.graph.Graph.SeriesPDP", Graph.SeriesPDP.INSTANCE, new Annotation[0]);
        kSerializerArr[9] = new n65("app.syrilor.navigation.graph.Graph.VideoPDP", Graph.VideoPDP.INSTANCE, new Annotation[0]);
        kSerializerArr[10] = new n65("app.syrilor.navigation.graph.Graph.VideoQuestion", Graph.VideoQuestion.INSTANCE, new Annotation[0]);
        kSerializerArr[11] = new n65("app.syrilor.navigation.graph.Graph.VirtualPetGame", Graph.VirtualPetGame.INSTANCE, new Annotation[0]);
        // ij6 gets the Graph tl3, the member tl3 array, the matching n65 array and no annotations.
        return new ij6(baseClassFactory, baseClasses, kSerializerArr, new Annotation[0]);
    }
}
