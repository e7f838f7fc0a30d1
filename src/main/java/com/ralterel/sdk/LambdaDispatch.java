/*
 * Each static instance carries a selector, and invoke switches on it to cast the argument to the
 * type that case expects and run that body. The bodies are unrelated: they check for empty
 * directories, fill deep-link patterns, map DTOs to models with empty or zero fallbacks, look up
 * views, filter descriptors and report errors. The caller must pass the type the chosen case casts
 * to; any other type throws ClassCastException. Any selector without its own case, such as one
 * above 28, runs the default error-reporting body.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.view.View;
import android.view.ViewParent;

import app.syrilor.data.otp.model.Token;
import app.syrilor.data.otp.model.TokenDTO;
import app.syrilor.data.pdp.model.ViewTrackerDTO;
import app.syrilor.data.videocampaignmatch.model.TusUploadUrlDTO;
import app.syrilor.domain.pdp.model.ViewTracker;
import app.syrilor.domain.videocampaignmatch.model.TusUploadUrl;
import app.syrilor.model.enums.DeeplinkOutputType;

import com.microsoft.clarity.models.telemetry.ErrorType;
import com.talterel.dorsaBarzar.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

// Single-argument lambdas; the selector picks which body runs.
public final class LambdaDispatch extends oq3 implements UnaryFunction {
    /**
     * Every constant passes arity 1 to the superclass and a selector equal to its suffix, and only
     * the selector steers invoke.
     */
    public static final LambdaDispatch LAMBDA_0 = new LambdaDispatch(1,0);
    public static final LambdaDispatch LAMBDA_1 = new LambdaDispatch(1,1);
    public static final LambdaDispatch LAMBDA_2 = new LambdaDispatch(1,2);
    public static final LambdaDispatch LAMBDA_3 = new LambdaDispatch(1,3);
    public static final LambdaDispatch LAMBDA_4 = new LambdaDispatch(1,4);
    public static final LambdaDispatch LAMBDA_5 = new LambdaDispatch(1,5);
    public static final LambdaDispatch LAMBDA_6 = new LambdaDispatch(1,6);
    public static final LambdaDispatch LAMBDA_7 = new LambdaDispatch(1,7);
    public static final LambdaDispatch LAMBDA_8 = new LambdaDispatch(1,8);
    public static final LambdaDispatch LAMBDA_9 = new LambdaDispatch(1,9);
    public static final LambdaDispatch LAMBDA_10 = new LambdaDispatch(1,10);
    public static final LambdaDispatch LAMBDA_11 = new LambdaDispatch(1,11);
    public static final LambdaDispatch LAMBDA_12 = new LambdaDispatch(1,12);
    public static final LambdaDispatch LAMBDA_13 = new LambdaDispatch(1,13);
    public static final LambdaDispatch LAMBDA_14 = new LambdaDispatch(1,14);
    public static final LambdaDispatch LAMBDA_15 = new LambdaDispatch(1,15);
    public static final LambdaDispatch LAMBDA_16 = new LambdaDispatch(1,16);
    public static final LambdaDispatch LAMBDA_17 = new LambdaDispatch(1,17);
    public static final LambdaDispatch LAMBDA_18 = new LambdaDispatch(1,18);
    public static final LambdaDispatch LAMBDA_19 = new LambdaDispatch(1,19);
    public static final LambdaDispatch LAMBDA_20 = new LambdaDispatch(1,20);
    public static final LambdaDispatch LAMBDA_21 = new LambdaDispatch(1,21);
    public static final LambdaDispatch LAMBDA_22 = new LambdaDispatch(1,22);
    public static final LambdaDispatch LAMBDA_23 = new LambdaDispatch(1,23);
    public static final LambdaDispatch LAMBDA_24 = new LambdaDispatch(1,24);
    public static final LambdaDispatch LAMBDA_25 = new LambdaDispatch(1,25);
    public static final LambdaDispatch LAMBDA_27 = new LambdaDispatch(1,27);
    public static final LambdaDispatch LAMBDA_28 = new LambdaDispatch(1,28);
    public static final LambdaDispatch LAMBDA_29 = new LambdaDispatch(1,29);

    /**
     * Fixed at construction and never range-checked, so a value with no matching case falls
     * through to the default branch of invoke.
     */
    public final int selector;
    public LambdaDispatch(final int arity,int index){
        super(arity);
        this.selector = index;
    }

    @Override
    public final Object invoke(Object value){
        switch (selector){
            case 27:{
                final File f = (File)value;
                lf3.checkParameterNotNull(f, "f");
                try {
                    // Only an existing directory with no entries gives true, so a plain file or a
                    // missing path gives false before anything is listed.
                    if (!f.isDirectory()) {
                        return false;
                    }
                    // Files.list opens a directory stream that must be closed, hence
                    // try-with-resources, and findFirst reads at most one entry, so large
                    // directories are not walked.
                    try (Stream<Path> entries = Files.list(f.toPath())) {
                        return !entries.findFirst().isPresent();
                    }
                } catch (IOException e) {
                    // An IOException, for example from an unreadable directory, leaves as an
                    // unchecked throw via sneakyThrow, because invoke declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                }
            }

            case 26:{
                FunctionBuilder functionBuilder = (FunctionBuilder) value;
                lf3.checkParameterNotNull(functionBuilder, "$this$function");
                // Declares java/util/Spliterator as the return type, with
                // JavaTypes.defaultQualifier for both qualifier arguments.
                functionBuilder.returns("java/util/".concat("Spliterator"),
                        JavaTypes.defaultQualifier,JavaTypes.defaultQualifier

                );
                return pk7.a;
            }

            case 25:{
                final zz4 request=(zz4)value;
                lf3.checkParameterNotNull(request, "$this$navDeepLink");
                String linkPath = DeeplinkOutputType.WINNER.getLinkPath();
                // The WINNER link path has its {OUT_PUT} placeholder swapped for {id}, so a path
                // ending in /{OUT_PUT} yields a pattern ending in /{id}.
                request.linkPattern=StringUtils.replace(linkPath,"{OUT_PUT}","{id}");
                return pk7.a;
            }

            case 24:{
                final ConstraintScope cs = (ConstraintScope) value;
                lf3.checkParameterNotNull(cs,"$this$constrainAs");
                // Ties the constrained element's end to the parent's end.
                ComputeAwait.linkTo(cs.end,cs.parent.end);
                return pk7.a;
            }

            case 23:{
                final ViewTrackerDTO viewTrackerDTO = (ViewTrackerDTO) value;
                // A null DTO is accepted and yields a null count, which IntDefaults.orZero turns
                // into the int given to ViewTracker.
                Integer viewCountOrNull = viewTrackerDTO != null ? viewTrackerDTO.getViewCount() : null;
                return new ViewTracker(IntDefaults.orZero(viewCountOrNull));
            }

            case 22:{
                final View view = (View) value;
                lf3.checkParameterNotNull(view, "view");
                // Reads the tag on this view only and does not climb to its parents. A missing
                // tag, or a tag that is not a SavedStateOwner, gives null.
                Object parentView=view.getTag(R.id.view_tree_saved_state_registry_owner);
                SavedStateOwner savedStateRegistryOwner=(SavedStateOwner)(

                        (parentView instanceof SavedStateOwner)?parentView:null

                );
                return savedStateRegistryOwner;
            }

            case 21:{
                final View it = (View) value;
                lf3.checkParameterNotNull(it, "view");
                ViewParent parent = it.getParent();
                // A null parent gives null, and so does a ViewParent that is not a View, such as
                // the root of the view hierarchy.
                return (View) (parent instanceof View ? parent : null);
            }

            case 20:{
                final zz4 request=(zz4)value;
                lf3.checkParameterNotNull(request, "$this$navDeepLink");
                String linkPath = DeeplinkOutputType.PDP.getLinkPath();
                String p1=StringUtils.replace(linkPath,"{OUT_PUT}","{id}");
                final String p2="/{title}/{source_page}";
                // Cases 20, 19 and 18 share the same PDP path with {id} substituted and differ
                // only in the suffix. This one appends /{title}/{source_page}, 19 appends
                // /{source_page} and 18 appends nothing, so the patterns carry three, two and one
                // placeholders.
                request.linkPattern=p1+p2;
                return pk7.a;
            }
            case 19:{
                final zz4 request=(zz4)value;
                lf3.checkParameterNotNull(request, "$this$navDeepLink");
                String linkPath = DeeplinkOutputType.PDP.getLinkPath();
                String p1=StringUtils.replace(linkPath,"{OUT_PUT}","{id}");
                final String p2="/{source_page}";
                request.linkPattern=p1+p2;
                return pk7.a;
            }
            case 18:{
                final zz4 request=(zz4)value;
                lf3.checkParameterNotNull(request, "$this$navDeepLink");
                String linkPath = DeeplinkOutputType.PDP.getLinkPath();
                request.linkPattern=StringUtils.replace(linkPath,"{OUT_PUT}","{id}");
                return pk7.a;
            }
            case 17:{
                final zz4 request=(zz4)value;
                lf3.checkParameterNotNull(request, "$this$navDeepLink");
                String linkPath = DeeplinkOutputType.VERTICAL_PLAYER.getLinkPath();
                String p1=StringUtils.replace(linkPath,"{OUT_PUT}","{id}");
                final String p2="/{type}";
                // Same substitution as the PDP cases, applied to the VERTICAL_PLAYER path and
                // followed by /{type}.
                request.linkPattern=p1+p2;
                return pk7.a;
            }

            case 16:{
                final long l = ((Number) value).longValue();
                return pk7.a;
            }

            case 15:{
                final TokenDTO tokenDTO = (TokenDTO) value;
                String accessToken = tokenDTO != null ? tokenDTO.getAccessToken() : null;
                // A null DTO, or null tokens, become empty strings, so a Token is built even from
                // a null argument.
                if (accessToken == null) {
                    accessToken = "";
                }
                String refreshToken = tokenDTO != null ? tokenDTO.getRefreshToken() : null;
                if (refreshToken == null) {
                    refreshToken = "";
                }

                // The register flag may be null when the DTO or its field is missing, and
                // ListConverter.orFalse turns it into the boolean Token needs.
                boolean _register = ListConverter.orFalse(tokenDTO != null ? tokenDTO.isRegister() : null);
                return new Token(accessToken, refreshToken, _register);
            }

            case 14:{
                final long l = ((Number) value).longValue();
                return pk7.a;
            }

            case 13:{
                final long l = ((Number) value).longValue();
                return pk7.a;
            }


            case 12:{
                final TusUploadUrlDTO tusUploadUrlDTO = (TusUploadUrlDTO) value;
                String url = tusUploadUrlDTO != null ? tusUploadUrlDTO.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                // A null DTO or a null URL gives a TusUploadUrl holding an empty string.
                return new TusUploadUrl(url);
            }

            case 11:{
                ((Number) value).intValue();
                return pk7.a;
            }

            case 10:{
                ((Boolean) value).booleanValue();
                return pk7.a;
            }


            case 9:{
                final CommunityDto dto = (CommunityDto)value;
                lf3.checkParameterNotNull(dto, "it");
                // The key is cast to String, so a key of any other type throws ClassCastException
                // here.
                final String key=(String)dto.key;
                // With key "a" and value 1 the result is "a=1"; a null value yields just "a".
                if(dto.value!=null) {
                    return key+"="+dto.value;
                }else{
                    return key;
                }
            }

            case 8:{
                // The argument must be an UnwrappedCallableRef for this cast to succeed, even
                // though it is then used only through CallableRef.
                final CallableRef callableRef = (UnwrappedCallableRef) value;
                lf3.checkParameterNotNull(callableRef, "it");
                final jn0 classifierDescriptor = callableRef.getTypeConstructor().getClassifier();
                // True when the classifier is an rp1 or a ClassRef. A null classifier gives false.
                return classifierDescriptor!=null&&

                        (classifierDescriptor instanceof rp1||
                        classifierDescriptor instanceof ClassRef);
            }

            case 7:{
                final CallableRef callableRef = (UnwrappedCallableRef) value;
                lf3.checkParameterNotNull(callableRef, "it");
                final jn0 classifierDescriptor=callableRef.getTypeConstructor().getClassifier();

                // Narrower than case 8: the classifier must be a ClassRef whose containing
                // declaration is an rp1.
                return classifierDescriptor!=null&&

                        classifierDescriptor instanceof ClassRef&&
                        ((ClassRef) classifierDescriptor).getContainingDeclaration() instanceof rp1;
            }


            case 6:{
                final sf1 declar = (sf1) value;
                lf3.checkParameterNotNull(declar, "it");
                // The cast to id0 is unchecked, so callers must pass only values that case 4
                // accepts. Otherwise this throws ClassCastException.
                List typeParameters = ((id0) declar).getTypeParameters();
                lf3.checkExpressionNotNull(typeParameters, "it as CallableDescriptor).typeParameters");
                return CollectionUtils2.asSequence(typeParameters);
            }

            case 5:{
                final sf1 declar = (sf1) value;
                lf3.checkParameterNotNull(declar, "it");
                // Keeps every descriptor except SyntheticDescriptor instances.
                return (!(declar instanceof SyntheticDescriptor));
            }

            case 4:{
                final sf1 descriptor = (sf1) value;
                lf3.checkParameterNotNull(descriptor, "it");
                return descriptor instanceof id0;
            }

            case 3:{
                final hq5 constructorDescriptor = (hq5) value;
                lf3.checkParameterNotNull(constructorDescriptor, "$this$selectMostSpecificInEachOverridableGroup");
                // Cases 3, 2 and 1 return their argument unchanged. They differ only in the type
                // they cast to, so a wrong type fails at this cast.
                return constructorDescriptor;
            }

            case 2:{
                final zu6 classDescriptor =  (zu6) value;
                lf3.checkParameterNotNull(classDescriptor, "$this$selectMostSpecificInEachOverridableGroup");
                return classDescriptor;
            }

            case 1:{
                final id0 callableDescriptor = (id0) value;
                lf3.checkParameterNotNull(callableDescriptor, "$this$selectMostSpecificInEachOverridableGroup");
                return callableDescriptor;
            }

            case 0:{
                final CallableGroup callableGroup =  (CallableGroup) value;
                lf3.checkParameterNotNull(callableGroup, "it");
                // Counts the group's members.
                return callableGroup.members.size();
            }
            case 28:{
                final Exception e = (Exception) value;

                lf3.checkParameterNotNull(e, "it");
                final Handler handler = SdkGlobals.mainHandler;
                // Case 28 and the default branch both pass the exception to ErrorReporter. Case 28
                // tags it UpdateClarityCachedConfigsWorker, and every unmatched selector tags it
                // Initialization.
                ErrorReporter.report(e, ErrorType.UpdateClarityCachedConfigsWorker);
                return pk7.a;
            }
            default:{
                final Exception e = (Exception) value;
                lf3.checkParameterNotNull(e, "it");
                final Handler handler = SdkGlobals.mainHandler;
                ErrorReporter.report(e, ErrorType.Initialization);
                return pk7.a;
            }
        }


    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException happens and the checked exception
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
