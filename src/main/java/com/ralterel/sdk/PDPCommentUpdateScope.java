/*
 * One restart lambda class shared by ten composable calls. When the Compose runtime invokes it
 * with a Composer, the variant picks which screen or component to call again with the captured
 * arguments. Six untyped slots hold those arguments and are cast back to the types each target
 * expects, so a slot's meaning depends on the variant. Typed constructors cover variants 0, 3 and
 * 8, and a shared one covers the screens that take five callbacks and a view model.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;

import app.syrilor.domain.search.model.FilterSectionChildInputType;

public final class PDPCommentUpdateScope extends oq3 implements hm2 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 0, 3 or 8, and the shared
     * constructor takes it from the caller.
     */
    public final int variant;

    /**
     * The slots are typed Object because each variant stores different argument types there. The
     * casts in invoke must match what the constructor stored for that variant, or invoke throws
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Modifier modifier;

    /**
     * Changed bit mask captured from the original call; each branch ORs in 1 before converting it
     * with updateChangedFlags.
     */
    public final int changed;

    /**
     * Default-argument mask passed through unchanged, so parameters that were defaulted in the
     * first call stay defaulted.
     */
    public final int defaults;

    /**
     * Variant 0 stores the six strings in slot order, then the modifier.
     */
    public PDPCommentUpdateScope(String str, String str2, String str3, String str4, String str5, String str6, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 3 puts the RowScope receiver in slot four and the three strings in slots one to
     * three. Slot five holds the input type and slot six the price render function.
     */
    public PDPCommentUpdateScope(RowScope rowScope, String str, String str2, String str3, FilterSectionChildInputType filterSectionChildInputType, hm2 renderFilterPriceMainFunction, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 3;
        this.fourth = rowScope;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = filterSectionChildInputType;
        this.sixth = renderFilterPriceMainFunction;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Shared constructor for the callback-and-view-model screens. The five callbacks go to slots
     * one to five and the view model to slot six. The caller's variant must match the screen,
     * because invoke casts slot six to that screen's own view model class.
     */
    public PDPCommentUpdateScope(km2 function1, km2 function2, km2 function3, km2 function4, km2 function5, Modifier modifier, ViewModel viewModel, int i, int i2, int variant) {
        super(2);
        this.variant = variant;
        this.first = function1;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.modifier = modifier;
        this.sixth = viewModel;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 8 stores the painter in slot four, the two callbacks in slots five and six, and the
     * three strings in slots one to three. invoke restores the target's order: painter, string,
     * string, callback, string, callback.
     */
    public PDPCommentUpdateScope(Painter painter, String str, String str2, tl2 function0, String str3, tl2 function02, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 8;
        this.fourth = painter;
        this.first = str;
        this.second = str2;
        this.fifth = function0;
        this.third = str3;
        this.sixth = function02;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0–8 falls to the default branch, which calls the video PDP screen.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets the force bit so the target runs instead of skipping, and
                // updateChangedFlags adapts the saved parameter bits for this new call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str6 = (String) this.sixth;
                Modifier modifier = this.modifier;
                // Slots one to six map one to one onto the comment's six string parameters,
                // followed by the modifier.
                PdpCommentComponents.PDPComment((String) this.first, (String) this.second, (String) this.third,
                        (String) this.fourth, (String) this.fifth, str6, modifier, composer, updateChangedFlags,
                        this.defaults);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bookmark screen: slots one to five are its callbacks in parameter order, the
                // modifier comes sixth and the bookmark view model comes from slot six.
                BookmarkScreenKt.BookmarkScreen((wl2) (this.first),
                        (wl2) (this.second),
                        (hm2) (this.third),
                        (tl2) (this.fourth),
                        (wl2) (this.fifth),
                        this.modifier,
                        (BookmarkViewModel) (this.sixth),
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Campaign description screen uses the same slot layout, with a different mix of
                // function types in slots one to five and its own view model in slot six.
                CampaignDescriptionScreenKt.CampaignDescriptionScreen((tl2) (this.first),
                        (jm2) (this.second),
                        (wl2) (this.third),
                        (wl2) (this.fourth),
                        (wl2) (this.fifth),
                        this.modifier,
                        (CampaignDescriptionViewModel) (this.sixth),
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Slot four is read first because the RowScope is the receiver of the text-field
                // function and must be its first argument.
                RowScope rowScope = (RowScope) this.fourth;
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                FilterSectionChildInputType filterSectionChildInputType = (FilterSectionChildInputType) this.fifth;
                hm2 renderFilterPriceMainFunction = (hm2) this.sixth;
                Modifier modifier2 = this.modifier;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The function in slot six is handed on as the price render callback, and the
                // input type from slot five selects the field's kind.
                FilterInputTypeContentKt.renderInputFilterTypeContentTextField(rowScope, str7, str8, str9, filterSectionChildInputType, renderFilterPriceMainFunction, modifier2,
                        composer4, updateChangedFlags3, this.defaults);
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // More-bookmark screen: slots one and four are cast to hm2 here, while slots two
                // and three carry wl2 callbacks.
                MoreBookmarkScreenKt.MoreBookmarkScreen((hm2) (this.first),
                        (wl2) (this.second),
                        (wl2) (this.third),
                        (hm2) (this.fourth),
                        (tl2) (this.fifth),
                        this.modifier,
                        (MoreBookmarkViewModel) (this.sixth),
                        composer5,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Raffle screen: three no-argument callbacks in slots one to three, two wl2
                // callbacks in slots four and five.
                RaffleScreenKt.RaffleScreen((tl2) (this.first),
                        (tl2) (this.second),
                        (tl2) (this.third),
                        (wl2) (this.fourth),
                        (wl2) (this.fifth),
                        this.modifier,
                        (RaffleViewModel) (this.sixth),
                        composer6,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Search screen: slot four is cast to lm2, a function type no other branch uses.
                SearchScreenKt.SearchScreen((hm2) (this.first),
                        (jm2) (this.second),
                        (jm2) (this.third),
                        (lm2) (this.fourth),
                        (tl2) (this.fifth),
                        this.modifier,
                        (SearchViewModel) (this.sixth),
                        composer7,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Series PDP screen follows the same slot layout with its own function types and
                // view model.
                SeriesPDPScreenKt.SeriesPDPScreen((tl2) (this.first),
                        (jm2) (this.second),
                        (wl2) (this.third),
                        (hm2) (this.fourth),
                        (tl2) (this.fifth),
                        this.modifier,
                        (SeriesPDPViewModel) (this.sixth),
                        composer8,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 8 casts slots back in the order painter, first, second, fifth, third,
                // sixth to undo the constructor's shuffle.
                ConfirmationContentKt.showConfirmationContent((Painter) (this.fourth), (String) (this.first), (String) (this.second), (tl2) (this.fifth), (String) (this.third), (tl2) (this.sixth), this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
            default: {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // Default branch: also used by variant 9 and above, the video PDP screen takes its
                // view model from slot six.
                ResponseData.VideoPDPScreen((tl2) (this.first),
                        (tl2) (this.second),
                        (hm2) (this.third),
                        (jm2) (this.fourth),
                        (wl2) (this.fifth),
                        this.modifier,
                        (VideoPDPViewModel) this.sixth,
                        composer10,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                break;
            }
        }
        // Every branch reaches this return and yields pk7.a, because the lambda runs only for its
        // effect on the composition.
        return pk7.a;
    }
}
