/*
 * Static helpers that fold values into a running hash, close Compose groups and nodes, push
 * layout-node properties through Updater, and append to a StringBuilder. Each hash helper computes
 * (value hash + running result) * multiplier, so chaining them with one multiplier builds a
 * combined hash. setNodeUpdates and updateRememberedAndApply are meant to run in sequence while a
 * layout node is emitted, as RafflePrizeContent does: the first writes measure policy and
 * composition locals and hands back the key-hash setter, and the second stores the hash and
 * applies that setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.ralterel.sdk.ApiException2;
import com.ralterel.sdk.ComposeBlock;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils {

    /**
     * Integer.hashCode returns its argument, so this is (result + bitsNeeded) * multiplier; for
     * example 2, 3 and 31 give 155, and large inputs wrap around in int arithmetic without any
     * error.
     */
    public static int combineHashInt(int result, int bitsNeeded, int multiplier) {
        return (Integer.hashCode(result) + bitsNeeded) * multiplier;
    }

    public static int combineHashString(int result, int multiplier, String str) {
        return (str.hashCode() + result) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so result 7, multiplier 31 and true
     * give (1231 + 7) * 31 = 38378.
     */
    public static int combineHashBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combineHashList(int result, List list, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    /**
     * Opens and immediately closes a replace group under key so the slot structure stays balanced,
     * then returns a new ApiException2 built from two zeros.
     */
    public static ApiException2 createEmptyState(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new ApiException2(0, 0);
    }

    public static ComposeBlock setNodeUpdates(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Mutates sb and returns its whole contents, including anything appended before this call; the
     * list goes in through its toString before str.
     */
    public static String appendListAndString(String str, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void updateRememberedAndApply(int remembered, Composer composer, int value, ComposeBlock composeBlock) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, composeBlock);
    }

    /**
     * Looks up str in map, which yields null when the key is absent, then passes str2 and
     * afterwards logger with that value to writer; an IOException from writer propagates to the
     * caller.
     */
    public static void writeMapEntry(Map map, String str, io.sentry.internal.debugmeta.c writer, String str2, io.sentry.i0 logger) throws IOException {
        Object value = map.get(str);
        writer.f(str2);
        writer.j(logger, value);
    }

    /**
     * Groups close in reverse order of opening, so this suits a caller that started the node
     * before the replace group; the returned trace flag lets the caller decide whether to end a
     * trace event.
     */
    public static boolean endGroupAndNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
