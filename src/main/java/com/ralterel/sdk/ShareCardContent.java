/*
 * Packs many small callbacks into one Function0. Each instance carries a kind selector and two
 * untyped captured values, and invoke casts those values to the types that kind expects before
 * running its branch. The branches range from UI work, such as opening links, navigating,
 * launching camera or store intents and toggling state, to helpers that build or look up module,
 * class, type and function descriptors. Effect-only branches return UnitValue.INSTANCE, while the
 * others return the object they compute. A kind outside 0 to 27 falls to the store-rating branch,
 * and a mismatch between kind and argument types only shows up as a ClassCastException when invoke
 * runs.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import app.syrilor.domain.communities.model.CommunityVote;
import app.syrilor.domain.search.model.FilterSectionChild;
import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaCard;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.model.multimedia.MultimediaRelatedType;

import com.microsoft.clarity.workers.BaseWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class ShareCardContent extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 each have their own case, and every other
     * value, negative ones included, runs the default.
     */
    public final int kind;
    /**
     * Cast according to kind inside invoke. The constructor checks neither value, so a wrong
     * pairing fails only at invocation time.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ShareCardContent(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // Runs the lambda body selected by kind with the two captured values.
    @Override
    public final Object invoke() {
        // The shared return value for every branch that only causes effects.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                // Hands the context and the string held in secondArg to
                // CoroutineIntrinsics.openUrl.
                CoroutineIntrinsics.openUrl((Context) first, (String) second);
                return unitValue;
            case 1:
                Function1 function1 = (Function1) first;
                // Only the vote's id reaches the callback, not the vote object.
                String id = ((CommunityVote) second).getId();
                function1.invoke(id);
                return unitValue;
            case 2:
                NavigationManager classRefs = (NavigationManager) first;
                BottomNavigationItem bottomNavigationItem = (BottomNavigationItem) second;
                // Navigates within the item's graph to the route its screen produces.
                classRefs.navigate(bottomNavigationItem.graph, bottomNavigationItem.screen.getScreenRoute());
                return unitValue;
            case 3:
                Class cls = (Class) first;
                Map values = (Map) second;
                StringBuilder sb = new StringBuilder();
                // Builds text made of '@' and the canonical class name, followed by the map
                // entries. Each entry is rendered by LinkBuilderFunction.MAP_ENTRY_FORMAT, and the
                // entries are joined with ", " inside the "(" and ")" passed to joinTo. The
                // resulting string, not Unit, is what this kind returns.
                sb.append('@');
                sb.append(cls.getCanonicalName());
                CollectionUtils2.joinTo(values.entrySet(), sb, ", ", "(", ")", LinkBuilderFunction.MAP_ENTRY_FORMAT, 48);
                String string = sb.toString();
                Intrinsics.u(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            case 4:
                BaseWorker baseWorker = (BaseWorker) second;
                EntertainmentBuilder entertainmentBuilder = (EntertainmentBuilder) first;
                // Gives up once baseWorker.b.c + 1 exceeds 3. With c = 2 the sum is 3, so h()
                // supplies the result. With c = 3 the sum is 4, so WorkerSignal(2) is sent and the
                // result becomes a FailureResult without calling h().
                if (baseWorker.b.c + 1 > 3) {
                    baseWorker.i(new WorkerSignal(2));
                    WorkerResult failure = new FailureResult();
                    entertainmentBuilder.result = failure;
                } else {
                    entertainmentBuilder.result = baseWorker.h();
                }
                return unitValue;
            case 5:
                Context context = (Context) first;
                Intrinsics.v(context, "context");
                ActivityResultLauncher activityLauncher = (ManagedActivityResultLauncher) second;
                Intrinsics.v(activityLauncher, "activityLauncher");
                Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                // Launches only when some activity resolves VIDEO_CAPTURE. If none does, the
                // branch returns without launching anything.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    activityLauncher.launch(intent);
                }
                return unitValue;
            case 6:
                ARGFunction4 aRGFunction4 = (ARGFunction4) first;
                ShareCardPayload shareCardPayload = (ShareCardPayload) second;
                String payloadId = shareCardPayload.id;
                // Seven payload fields are passed by position, so their order must stay in step
                // with ARGFunction4.invoke's parameters.
                aRGFunction4.invoke(payloadId, shareCardPayload.title, shareCardPayload.description, shareCardPayload.image,
                        shareCardPayload.link, shareCardPayload.kind, shareCardPayload.extra);
                return unitValue;
            case 7:
                ApiService apiService = (ApiService) first;
                // Applies the factory stored on apiService to the NodeScope, then wraps the
                // product in a SerializerHolder and returns it.
                qo3 created = (qo3) ((Function1) apiService.serializerFactory).invoke((NodeScope) second);
                return new SerializerHolder(created);
            case 8:
                MutableState mutableState = (MutableState) first;
                // Flips the Boolean held in the state, then marks the layout config dirty. The
                // state must already hold a non-null Boolean for the cast and unboxing to succeed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((LayoutConfig) second).dirty = true;
                return unitValue;
            case 9:
                AnnotatedDescriptor annotatedDescriptor = (AnnotatedDescriptor) second;
                PlayerViewModel annotationContext = (PlayerViewModel) first;
                Intrinsics.v(annotationContext, "<this>");
                // Kinds 9 and 10 run the same qualifier resolution against the class key taken
                // from lazyValue. Kind 9 reads the annotations from a descriptor, while kind 10
                // receives them directly.
                Annotations additionalAnnotations = annotatedDescriptor.getAnnotations();
                Intrinsics.v(additionalAnnotations, "additionalAnnotations");
                return ((ModuleContext) annotationContext.moduleContext).annotationChecker.resolveQualifiers((ClassKey) ((LazyValue) annotationContext.lazyValue).getValue(), additionalAnnotations);
            case 10:
                Annotations extraAnnotations = (Annotations) second;
                PlayerViewModel typeContext = (PlayerViewModel) first;
                Intrinsics.v(typeContext, "<this>");
                Intrinsics.v(extraAnnotations, "additionalAnnotations");
                return ((ModuleContext) typeContext.moduleContext).annotationChecker.resolveQualifiers((ClassKey) ((LazyValue) typeContext.lazyValue).getValue(), extraAnnotations);
            case 11:
                ClassResolver classResolver = (ClassResolver) first;
                ResolverSettings settings = ((ResolverHolder) classResolver.components.holder).settings;
                IntValueMessage message = (IntValueMessage) second;
                // Looks classes up by the resolver's module name and the message, then copies what
                // settings returns into a list.
                return CollectionUtils2.toList(settings.findClasses(classResolver.moduleName, message));
            case 12:
                ((oq1) first).e((EffectKey) second, false);
                return unitValue;
            case 13:
                EnumSource enumSource = (EnumSource) first;
                String name = (String) second;
                Enum[] entries = enumSource.entries;
                int length = entries.length;
                // The descriptor is sized by the number of enum entries. Each entry name is then
                // added in declaration order with false, so an enum with no entries yields a
                // descriptor of length 0 with no elements.
                GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(name, length);
                for (Enum entry : entries) {
                    generatedDescriptor.addElement(entry.name(), false);
                }
                return generatedDescriptor;
            case 14:
                Function1 filterCallback = (Function1) first;
                FilterSectionChild filterSectionChild = (FilterSectionChild) second;
                // Only the child's value string reaches the callback.
                String value = filterSectionChild.getValue();
                filterCallback.invoke(value);
                return unitValue;
            case 15:
                // The first Animatable's value becomes the x offset and the second's becomes y.
                // Each float is passed through NumberUtils.roundToInt before the pair is boxed as
                // an IntOffset.
                return IntOffset.box_impl(IntOffsetKt.IntOffset(NumberUtils.roundToInt(((Number) ((Animatable) first).getValue()).floatValue()), NumberUtils.roundToInt(((Number) ((Animatable) second).getValue()).floatValue())));
            case 16:
                ARGFunction6 aRGFunction6 = (ARGFunction6) first;
                MultimediaCard multimediaCard = (MultimediaCard) second;
                String mediaId = multimediaCard.getMediaId();
                String relatedId = multimediaCard.getRelatedId();
                MultiMediaType multiMediaType = multimediaCard.getMultiMediaType();
                MultimediaRelatedType multimediaRelatedType = multimediaCard.getRelatedType();
                MultimediaContentType multimediaContentType = multimediaCard.getContentType();
                String url = multimediaCard.getUrl();
                // Forwards six card fields in this fixed order.
                aRGFunction6.invoke(mediaId, relatedId, multiMediaType, multimediaRelatedType, multimediaContentType, url);
                return unitValue;
            case 17:
                OtpAction otpAction = (OtpAction) first;
                MultimediaCard multimediaCard2 = (MultimediaCard) second;
                String mediaId2 = multimediaCard2.getMediaId();
                String relatedId2 = multimediaCard2.getRelatedId();
                MultiMediaType multiMediaType2 = multimediaCard2.getMultiMediaType();
                MultimediaRelatedType multimediaRelatedType2 = multimediaCard2.getRelatedType();
                String url2 = multimediaCard2.getUrl();
                // Same as kind 16 but without the content type, so five fields reach otpAction.
                otpAction.invoke(mediaId2, relatedId2, multiMediaType2, multimediaRelatedType2, url2);
                return unitValue;
            case 18:
                LazyAnnotationDescriptor lazyAnnotationDescriptor = (LazyAnnotationDescriptor) second;
                // Finds the built-in class named by the descriptor's fqName among the module's
                // built-ins and returns its default type.
                DefaultTypeValue defaultType = ((ModuleContext) ((PlayerViewModel) first).moduleContext).moduleDescriptor.getBuiltIns().getBuiltInClassByFqName(lazyAnnotationDescriptor.fqName).getDefaultType();
                Intrinsics.u(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            case 19:
                EmptyMarker4 storageManager = (EmptyMarker4) second;
                ModuleKey key = (ModuleKey) first;
                Function1 computer = key.computer;
                ModuleDescriptor module = key.module;
                ClassFragment classFragment = (ClassFragment) computer.invoke(module);
                Name className = ModuleKey.className;
                // The new fragment gets a single supertype, the built-ins' Any type. The fragment
                // is constructed before storageManager is checked for null and is initialized only
                // after that check.
                List supertypes = BaseModel2.listOf(module.getBuiltIns().getAnyType());
                BuiltInPackageFragment fragment = new BuiltInPackageFragment(classFragment, className, 4, 2, supertypes, storageManager);
                Intrinsics.v(storageManager, "storageManager");
                // initialize receives a go0 bound to the same storage manager and fragment, an
                // empty collection and null.
                fragment.initialize(new go0(storageManager, fragment), EmptyCollections.INSTANCE, null);
                return fragment;
            case 20:
                EmptyMarker4 storageManager2 = (EmptyMarker4) second;
                BuiltInsModule packageModule = ((ModuleWrapper) first).getBuiltInsModule();
                Intrinsics.u(packageModule, "builtInsModule");
                // Returns a BuiltInsPackage over the wrapper's built-ins module, paired with a
                // DispatchLambda of kind 29 that captures the same wrapper.
                return new BuiltInsPackage(packageModule, storageManager2, new DispatchLambda((ModuleWrapper) first, 29));
            case 21:
                BuiltInsPackage builtInsPackage = (BuiltInsPackage) first;
                EmptyMarker4 storageManager3 = (EmptyMarker4) second;
                ModuleDescriptor ownerModule = builtInsPackage.getSettings().ownerModule;
                ModuleKeyValue classKey = ModuleKey.classKey;
                // ownerModule is read from getSettings() twice: once as the module to search and
                // once for the ConfigHolder.
                ModuleDescriptor builtInsModule = builtInsPackage.getSettings().ownerModule;
                // Looks up ModuleKey.classKey in that module and returns the found class's default
                // type.
                return ErrorFormatter.findClass(ownerModule, classKey, new ConfigHolder(storageManager3, builtInsModule)).getDefaultType();
            case 22:
                kr3 lazyDescriptor = (kr3) first;
                TypeMappings typeMapping = (TypeMappings) second;
                PlayerViewModel playerViewModel = lazyDescriptor.viewModel;
                ModuleContext moduleContext = (ModuleContext) playerViewModel.moduleContext;
                moduleContext.getClass();
                ExternalAnnotationResolver classIdResolver = moduleContext.classIdResolver;
                JavaTypeEnhancementState enhancementState = moduleContext.enhancementState;
                EmptyMarker4 storageManager4 = moduleContext.storageManager;
                PageApi component = moduleContext.pageApi;
                CacheStore component2 = moduleContext.cacheStore;
                PackageProvider component3 = moduleContext.packageProvider;
                TypedHelper component4 = moduleContext.typeHelper;
                JavaClassFinder component5 = moduleContext.javaClassFinder;
                TypedHelper component6 = moduleContext.declaredTypeHelper;
                SupertypeLoopChecker component7 = moduleContext.supertypeLoopChecker;
                TypedHelper component8 = moduleContext.typeResolverHelper;
                ViewConfigurationHolder component9 = moduleContext.viewConfig;
                InterceptorKey component10 = moduleContext.lookupTracker;
                InterceptorKey component11 = moduleContext.enumEntriesProvider;
                InterceptorKey component12 = moduleContext.sourceElementFactory;
                ModuleDescriptor moduleDescriptor = moduleContext.moduleDescriptor;
                SyntheticResolver syntheticResolver = moduleContext.syntheticResolver;
                AnnotationTypeChecker component13 = moduleContext.annotationChecker;
                PageApi component14 = moduleContext.remotePageApi;
                InterceptorKey component15 = moduleContext.reflectionTypeProvider;
                DefaultSettings component16 = moduleContext.settings;
                AttributeKey component17 = moduleContext.attributeKey;
                // Builds a new ModuleContext from the same component references. The constructor
                // takes them in a different order from the reads above: storageManager comes
                // first, and classIdResolver and enhancementState come near the end. Each position
                // must therefore match ModuleContext's constructor parameters when fields are
                // added or moved.
                ModuleContext contextCopy = new ModuleContext(storageManager4, component, component2, component3, component4, component5, component6, component7, component8, component9, component10, component11, component12, moduleDescriptor, syntheticResolver, component13, component14, component15, component16, classIdResolver, enhancementState, component17);
                ClassHolder component18 = (ClassHolder) playerViewModel.holder;
                LazyValue lazy = (LazyValue) playerViewModel.lazyLookup;
                // The new view model reuses the same holder and lazy lookup, so only the context
                // object is newly built.
                PlayerViewModel copiedViewModel = new PlayerViewModel(contextCopy, component18, lazy);
                ClassFragment containingDeclaration = lazyDescriptor.getContainingDeclaration();
                Intrinsics.u(containingDeclaration, "containingDeclaration");
                // The result keeps the same containing declaration and source and takes the given
                // typeMapping.
                return new kr3(copiedViewModel, containingDeclaration, lazyDescriptor.source, typeMapping);
            case 23:
                SignatureLookup lookup = (SignatureLookup) first;
                String memberName = (String) second;
                mm3 memberScope = lookup.memberScope;
                memberScope.getClass();
                Intrinsics.v(memberName, "name");
                String signature = lookup.signature;
                Intrinsics.v(signature, "signature");
                // The name <init> selects the scope's constructors. Any other name selects the
                // functions with that name.
                Iterable candidates = (Iterable) (Intrinsics.e(memberName, "<init>") ? CollectionUtils2.toList((Iterable) memberScope.getConstructors()) : memberScope.getFunctions(Name.e(memberName)));
                ArrayList arrayList = new ArrayList();
                for (Object candidate : candidates) {
                    FunctionDescriptor functionDescriptor = (FunctionDescriptor) candidate;
                    // Keeps only candidates whose mapped JVM signature string equals the requested
                    // signature.
                    if (Intrinsics.e(ge6.mapSignature(functionDescriptor).asString(), signature)) {
                        arrayList.add(candidate);
                    }
                }
                // Exactly one match is required. Zero or several matches fall through to the
                // exception below.
                if (arrayList.size() == 1) {
                    return (FunctionDescriptor) CollectionUtils2.single(arrayList);
                }
                // The message lists every candidate for the name, not just the matches. For
                // example, two overloads that both match the signature cause the throw, and both
                // appear among the listed members. With no candidates at all, the text ends with
                // no members found.
                String members = CollectionUtils2.joinToString(candidates, "\n", null, null, ResponseMappers.descriptorMapper, 30);
                StringBuilder errorMessage = StringConcat.builderOf("Function '", memberName, "' (JVM signature: ", signature, ") not resolved in ");
                errorMessage.append(memberScope);
                errorMessage.append(':');
                errorMessage.append(members.length() == 0 ? " no members found" : "\n".concat(members));
                throw new DescriptorException(errorMessage.toString());
            case 24:
                TypeArgumentHolder typeArgumentHolder = (TypeArgumentHolder) first;
                List<TypeProjection> arguments = typeArgumentHolder.descriptor.getArguments();
                // A type with no arguments returns the shared empty list before any lazy value is
                // built.
                if (arguments.isEmpty()) {
                    return EmptyList2.INSTANCE;
                }
                // A single lazy value built from this holder, shared by every resolver created in
                // the loop.
                LazyValue lazyArguments = ii8.lazy(LazyMode.PUBLICATION, new TypeArgumentInitializer(typeArgumentHolder, 0));
                ArrayList projections = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
                int index = 0;
                for (Object element : arguments) {
                    int nextIndex = index + 1;
                    // index only turns negative after int overflow, and in that case the loop
                    // throws.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    TypeProjection typeProjection = (TypeProjection) element;
                    IoDispatcher projection;
                    // Star projections need no type and map to IoDispatcher.STAR.
                    if (typeProjection.c()) {
                        projection = IoDispatcher.STAR;
                    } else {
                        ScrollEvent type = typeProjection.b();
                        Intrinsics.u(type, "typeProjection.type");
                        // A resolver is made only when secondArg is non-null. It receives the
                        // argument's position counted over all arguments, star projections
                        // included, so the third argument gets index 2.
                        Function0 reflectionTypeResolver = (Function0) second != null ? new ReflectionTypeResolver(typeArgumentHolder, index, lazyArguments) : null;
                        TypeArgumentHolder holder = new TypeArgumentHolder(type, reflectionTypeResolver);
                        // Variance ordinal 0 maps to an invariant projection, 1 to IN and 2 to
                        // OUT. Any other ordinal throws DefaultArgsException.
                        int ordinal = typeProjection.a().ordinal();
                        if (ordinal == 0) {
                            projection = CoroutineIntrinsics.invariant(holder);
                        } else if (ordinal == 1) {
                            projection = new IoDispatcher(bp3.IN, holder);
                        } else if (ordinal == 2) {
                            projection = new IoDispatcher(bp3.OUT, holder);
                        } else {
                            throw new DefaultArgsException(0, 0);
                        }
                    }
                    projections.add(projection);
                    index = nextIndex;
                }
                return projections;
            case 25:
                PlayerViewModel outerContext = ((LazyJavaPackageFragmentProvider) first).storage;
                // Pairs the descriptor with the provider's storage view model in a new
                // ClassFileFacade.
                return new ClassFileFacade(outerContext, (NoOpAnnotationDescriptor) second);
            case 26:
                JavaPackageDeclaration packageFragment = (JavaPackageDeclaration) second;
                PageApi pageApi = ((ModuleContext) ((PlayerViewModel) first).moduleContext).pageApi;
                FqName packageFqName = packageFragment.javaPackage.fqName;
                pageApi.getClass();
                Intrinsics.v(packageFqName, "packageFqName");
                // Only checks packageFqName for null. Any call that passes the check returns null.
                return null;
            case 27:
                // The supplier runs on every invocation of this kind, and the marker it yields is
                // what gets checked.
                KotlinTypeMarker kotlinTypeMarker = (KotlinTypeMarker) ((LazyTypeSupplier) second).supplier.invoke();
                return ((TypeMarkerChecker) first).check(kotlinTypeMarker);
            default:
                MainViewState mainViewState = (MainViewState) second;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                // Reached by every kind without its own case. Builds a store intent for the
                // state's store link with RATE_APP and launches it.
                Intent storeIntent = CoroutineIntrinsics.buildStoreIntent(mainViewState.storeLink, AppRatingType.RATE_APP);
                launcher.launch(storeIntent);
                return unitValue;
        }
    }
}
