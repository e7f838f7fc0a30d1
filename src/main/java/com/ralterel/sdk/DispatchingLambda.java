/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer kind,
 * together with one captured object that each branch casts to the type it needs. invoke switches
 * on kind, then casts both its argument and the captured object for that branch, so a mismatched
 * pairing fails with a ClassCastException. The branches cover several kinds of work: collecting
 * member annotations by reflection, resolving types, packages and classes, processing supertypes,
 * and mapping comment and history transfer objects to domain models. Others configure HTTP client
 * plugins and validators, or run small callbacks that forward messages, errors or flags. Any
 * Throwable raised inside a branch is rethrown unchanged, so checked exceptions such as a date
 * ParseException reach the caller without being wrapped.
 */
package com.ralterel.sdk;

import app.syrilor.data.hazelnut.model.HazelnutHistoryDTO;
import app.syrilor.data.hazelnut.model.HazelnutHistoryItemDTO;
import app.syrilor.data.hazelnut.model.HazelnutHistoryLinksDTO;
import app.syrilor.data.pdp.model.CommentDTO;
import app.syrilor.data.pdp.model.CommentsDTO;
import app.syrilor.data.pdp.model.CommentsLinksDTO;
import app.syrilor.data.pdp.model.CommentsUser;
import app.syrilor.domain.hazelnut.model.HazelnutHistory;
import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem;
import app.syrilor.domain.pdp.model.PDPComment;
import app.syrilor.domain.pdp.model.PDPComments;
import app.syrilor.domain.pdp.model.SeriesEpisode;

import com.talterel.dorsaBarzar.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Each instance serves exactly one branch of invoke, chosen by kind, and the captured object must
 * match the type that branch casts it to. Any kind outside 0 to 28 falls through to the default
 * branch, which treats captured as a LazyTypeRefiner.
 */
public final class DispatchingLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. It is set once in the constructor and never changed
     * afterwards.
     */
    public final int kind;
    /**
     * Context object for the chosen branch, for example the annotation loader in kind 0 or the
     * client scope in kind 28. Its runtime type must fit the cast that branch performs.
     */
    public final Object captured;

    public DispatchingLambda(Object obj, int i) {
        // Arity 1 is passed to the base because invoke takes exactly one argument.
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared empty list used as the fallback when input lists are missing: the default
            // supertypes in kind 5, the comment results in kind 25 and the history items in kind
            // 26.
            List list = EmptyList2.INSTANCE;
            boolean matches = false;
            ClassType classType = null;
            List list2 = null;
            // Default return value. Branches that find nothing return this null.
            Object result = null;
            // Returned by the branches that act only through side effects.
            UnitValue unitValue = UnitValue.INSTANCE;
            Object captured = this.captured;
            switch (this.kind) {
                case 0: {
                    // collects the annotations of methods, constructors and fields
                    ClassKey classKey = (ClassKey) obj;
                    // Fails on a null key before any reflection starts.
                    Intrinsics.checkNotNullParameter(classKey, "kotlinClass");
                    FeedRowsAccessor annotationArgumentLoader = (FeedRowsAccessor) captured;
                    // Three maps are handed to the result object. The visitor receives the first
                    // two, and field annotations go into the visitor's second map.
                    HashMap hashMap = new HashMap();
                    HashMap hashMap2 = new HashMap();
                    HashMap hashMap3 = new HashMap();
                    ApiConfigProvider visitor = new ApiConfigProvider(annotationArgumentLoader, hashMap, hashMap2);
                    Class<?> klass = classKey.type;
                    Intrinsics.checkNotNullParameter(klass, "klass");
                    Method[] declaredMethods = klass.getDeclaredMethods();
                    Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
                    // getDeclaredMethods visits every method declared on this class, private ones
                    // included, but none that are inherited.
                    for (Method method : declaredMethods) {
                        Name name = Name.identifier(method.getName());
                        // Builds the signature text as "(" plus each parameter's getDesc in
                        // declaration order, then ")" plus the return type's getDesc.
                        StringBuilder sb = new StringBuilder("(");
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                        for (Class<?> parameterType : parameterTypes) {
                            Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                            sb.append(ClassIdUtils.getDesc(parameterType));
                        }
                        sb.append(")");
                        Class<?> returnType = method.getReturnType();
                        Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                        sb.append(ClassIdUtils.getDesc(returnType));
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                        // One visitor per method: every annotation on the method and on its
                        // parameters is routed through it before visitEnd closes it.
                        ConfigHolder methodVisitor = visitor.visitMethod(name, sb2);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
                        for (Annotation annotation : declaredAnnotations) {
                            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                            Class annotationType = CharUtils.javaClass(CharUtils.annotationClass(annotation));
                            ClassId classId = ClassIdUtils.getClassId(annotationType);
                            AnnotationArgument argument = new AnnotationArgument(annotation);
                            // Method-level annotations are loaded through the loader held by the
                            // visitor's outer provider and appended to the visitor's annotation
                            // list. A null argument visitor means no arguments are walked for that
                            // annotation.
                            AnnotationArgumentVisitor argumentVisitor = ((FeedRowsAccessor) ((ApiConfigProvider) methodVisitor.outer).first)
                                    .loadAnnotation(classId, argument, (ArrayList) methodVisitor.annotations);
                            if (argumentVisitor != null) {
                                DefaultTracks.processAnnotationArguments(argumentVisitor, annotation, annotationType);
                            }
                        }
                        // Parameter annotations are reported by position i, which indexes the
                        // method's parameter list.
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "method.parameterAnnotations");
                        int length = parameterAnnotations.length;
                        for (int i = 0; i < length; i++) {
                            Annotation[] annotations = parameterAnnotations[i];
                            Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                            for (Annotation annotation2 : annotations) {
                                Class annotationType = CharUtils.javaClass(CharUtils.annotationClass(annotation2));
                                AnnotationArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(i,
                                        ClassIdUtils.getClassId(annotationType), new AnnotationArgument(annotation2));
                                if (argumentVisitor != null) {
                                    DefaultTracks.processAnnotationArguments(argumentVisitor, annotation2, annotationType);
                                }
                            }
                        }
                        // Called once per method, after both its own annotations and its parameter
                        // annotations have been visited.
                        methodVisitor.visitEnd();
                    }
                    // Constructors are handled like methods but all share the constructor name, so
                    // overloads differ only by their descriptor.
                    Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                    Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                    for (Constructor constructor : declaredConstructors) {
                        Name constructorName = ConstructorNames.CONSTRUCTOR_NAME;
                        Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                        StringBuilder sb3 = new StringBuilder("(");
                        Class<?>[] parameterTypes2 = constructor.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes2, "constructor.parameterTypes");
                        for (Class<?> parameterType : parameterTypes2) {
                            Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                            sb3.append(ClassIdUtils.getDesc(parameterType));
                        }
                        // Constructor descriptors always end in a V return part, regardless of
                        // what getDesc would give.
                        sb3.append(")V");
                        String sb4 = sb3.toString();
                        Intrinsics.checkNotNullExpressionValue(sb4, "sb.toString()");
                        ConfigHolder constructorVisitor = visitor.visitMethod(constructorName, sb4);
                        Annotation[] declaredAnnotations2 = constructor.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations2, "constructor.declaredAnnotations");
                        for (Annotation annotation3 : declaredAnnotations2) {
                            Intrinsics.checkNotNullExpressionValue(annotation3, "annotation");
                            Class annotationType = CharUtils.javaClass(CharUtils.annotationClass(annotation3));
                            ClassId classId = ClassIdUtils.getClassId(annotationType);
                            AnnotationArgument argument = new AnnotationArgument(annotation3);
                            AnnotationArgumentVisitor argumentVisitor = ((FeedRowsAccessor) ((ApiConfigProvider) constructorVisitor.outer).first)
                                    .loadAnnotation(classId, argument, (ArrayList) constructorVisitor.annotations);
                            if (argumentVisitor != null) {
                                DefaultTracks.processAnnotationArguments(argumentVisitor, annotation3, annotationType);
                            }
                        }
                        Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations2, "parameterAnnotations");
                        // With no annotation arrays, the shift computation and parameter loop are
                        // skipped entirely.
                        if (parameterAnnotations2.length != 0) {
                            // parameter annotations are aligned with the trailing parameters
                            int shift = constructor.getParameterTypes().length - parameterAnnotations2.length;
                            int length = parameterAnnotations2.length;
                            for (int i = 0; i < length; i++) {
                                Annotation[] annotations2 = parameterAnnotations2[i];
                                Intrinsics.checkNotNullExpressionValue(annotations2, "annotations");
                                for (Annotation annotation4 : annotations2) {
                                    Class annotationType = CharUtils.javaClass(CharUtils.annotationClass(annotation4));
                                    AnnotationArgumentVisitor argumentVisitor = constructorVisitor.visitParameterAnnotation(i + shift,
                                            ClassIdUtils.getClassId(annotationType), new AnnotationArgument(annotation4));
                                    if (argumentVisitor != null) {
                                        DefaultTracks.processAnnotationArguments(argumentVisitor, annotation4, annotationType);
                                    }
                                }
                            }
                        }
                        constructorVisitor.visitEnd();
                    }
                    // Fields get no per-member visitor. Their annotations are gathered into a
                    // fresh list keyed by a name#descriptor signature.
                    Field[] declaredFields = klass.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
                    for (Field field : declaredFields) {
                        Name fieldName = Name.identifier(field.getName());
                        Class<?> type = field.getType();
                        Intrinsics.checkNotNullExpressionValue(type, "field.type");
                        String desc = ClassIdUtils.getDesc(type);
                        Intrinsics.checkNotNullParameter(desc, "desc");
                        String name = fieldName.asString();
                        Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
                        // Example: a field named count gives "count#" followed by its type's
                        // getDesc.
                        String str2 = name + "#" + desc;
                        MemberSignature memberSignature = new MemberSignature(str2);
                        ArrayList arrayList = new ArrayList();
                        Annotation[] declaredAnnotations3 = field.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations3, "field.declaredAnnotations");
                        for (Annotation annotation5 : declaredAnnotations3) {
                            Intrinsics.checkNotNullExpressionValue(annotation5, "annotation");
                            Class annotationType = CharUtils.javaClass(CharUtils.annotationClass(annotation5));
                            ClassId classId = ClassIdUtils.getClassId(annotationType);
                            AnnotationArgument argument = new AnnotationArgument(annotation5);
                            // Field annotations go through the same loader, held as the visitor's
                            // first member, into the field's own list.
                            AnnotationArgumentVisitor argumentVisitor = ((FeedRowsAccessor) visitor.first).loadAnnotation(classId, argument, arrayList);
                            if (argumentVisitor != null) {
                                DefaultTracks.processAnnotationArguments(argumentVisitor, annotation5, annotationType);
                            }
                        }
                        // When nothing was added to the list, no entry is stored for this field.
                        if (!arrayList.isEmpty()) {
                            ((HashMap) visitor.second).put(memberSignature, arrayList);
                        }
                    }
                    // Built from the same map instances the visitor was given, so everything
                    // recorded during the walk is included.
                    return new ConstantsHolder(hashMap, hashMap2, hashMap3);
                }
                case 1:
                    // Identity check: a collection that contains itself prints the placeholder
                    // instead of recursing into its own string form.
                    if (obj == ((CommentList) captured)) {
                        return "(this Collection)";
                    }
                    // String.valueOf turns a null element into the text "null".
                    return String.valueOf(obj);
                case 2: {
                    FqName fqName = (FqName) obj;
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    PackageLookup packageLookup = (PackageLookup) captured;
                    // A package that is not found yields null. A found one is initialized with the
                    // components before it is returned.
                    ReflectionType packageFragment = packageLookup.findPackage(fqName);
                    if (packageFragment != null) {
                        ComponentContainer components = packageLookup.components;
                        // components is assigned after construction, and reading it while unset
                        // throws instead of passing null on.
                        if (components == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("components");
                            throw null;
                        }
                        packageFragment.initialize(components);
                        result = packageFragment;
                    }
                    return result;
                }
                case 3: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Formats one map entry through the captured formatter.
                    return EntryFormatter._access$toString((EntryFormatter) captured, entry);
                }
                case 4: {
                    TypeWithQualifiers typeWithQualifiers = (TypeWithQualifiers) obj;
                    Intrinsics.checkNotNullParameter(typeWithQualifiers, "it");
                    TypeEnhancer enhancer = (TypeEnhancer) captured;
                    // When set, a type that is flexible and has a raw form produces null instead
                    // of an argument list.
                    boolean skipRawTypes = enhancer.skipRawTypes;
                    KotlinTypeMarker type = typeWithQualifiers.type;
                    if (skipRawTypes) {
                        FlexibleKotlinType flexibleType;
                        RawKotlinType rawType;
                        if (type != null && (flexibleType = TypeMarkers.asFlexibleType(type)) != null) {
                            rawType = TypeMarkers.asRawType(flexibleType);
                        } else {
                            rawType = null;
                        }
                        if (rawType != null) {
                            // result is still null at this point, so raw types yield null.
                            return result;
                        }
                    }
                    // A null type also yields null.
                    if (type != null) {
                        // Finds a simple type to read parameters from: the type itself if it is
                        // simple, otherwise the lower bound of a flexible type. If neither works,
                        // a second asSimpleType call must succeed, or the null check throws.
                        SimpleKotlinType simpleType = TypeMarkers.asSimpleType(type);
                        if (simpleType == null) {
                            FlexibleKotlinType flexibleType = TypeMarkers.asFlexibleType(type);
                            if (flexibleType != null) {
                                simpleType = TypeMarkers.lowerBound(flexibleType);
                                if (simpleType == null) {
                                    simpleType = TypeMarkers.asSimpleType(type);
                                    Intrinsics.checkNotNull(simpleType);
                                }
                            } else {
                                simpleType = TypeMarkers.asSimpleType(type);
                                Intrinsics.checkNotNull(simpleType);
                            }
                        }
                        // Without a type constructor, the branch returns null.
                        KotlinTypeConstructor typeConstructor = TypeMarkers.typeConstructor(simpleType);
                        if (typeConstructor != null) {
                            Iterable parameters = TypeMarkers.getParameters(typeConstructor);
                            Iterable arguments = TypeMarkers.getArguments(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Capacity is the smaller of the two sizes, with 10 assumed for an
                            // iterable of unknown size, and the loop below also stops at the
                            // shorter sequence. Example: 2 parameters and 3 arguments give 2
                            // entries.
                            int min = Math.min(CollectionUtils.collectionSizeOrDefault(parameters, 10),
                                    CollectionUtils.collectionSizeOrDefault(arguments, 10));
                            ArrayList enhanced = new ArrayList(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object parameter = parameterIterator.next();
                                TypeArgumentMarker argument = (TypeArgumentMarker) argumentIterator.next();
                                TypeParameterMarker typeParameter = (TypeParameterMarker) parameter;
                                boolean isStarProjection = TypeMarkers.isStarProjection(argument);
                                NullabilityQualifiers qualifiers = typeWithQualifiers.qualifiers;
                                TypeWithQualifiers item;
                                // A star projection has no concrete type, so its entry carries
                                // null and keeps the outer qualifiers unchanged.
                                if (isStarProjection) {
                                    item = new TypeWithQualifiers(null, qualifiers, typeParameter);
                                } else {
                                    ScrollEvent argumentType = TypeMarkers.getType(argument);
                                    // Otherwise the outer qualifiers are combined with the
                                    // annotations on the argument type. This uses the qualifier
                                    // resolver taken from the enhancer's context components.
                                    NullabilityQualifiers argumentQualifiers = ((JavaComponents) ((ResolverContext) enhancer.context).components)
                                            .qualifierResolver.extractQualifiers(qualifiers, argumentType.getAnnotations());
                                    item = new TypeWithQualifiers(argumentType, argumentQualifiers, typeParameter);
                                }
                                enhanced.add(item);
                            }
                            result = enhanced;
                        }
                    }
                    return result;
                }
                case 5: {
                    SupertypeCollector supertypes = (SupertypeCollector) obj;
                    Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                    AbstractClassTypeConstructor typeConstructor = (AbstractClassTypeConstructor) captured;
                    typeConstructor.supertypeLoopChecker();
                    Collection types = supertypes.allSuperTypes;
                    Intrinsics.checkNotNullParameter(types, "superTypes");
                    // An empty supertype collection is replaced by a one-element list holding the
                    // default supertype, or by the shared empty list if there is none.
                    if (types.isEmpty()) {
                        ScrollEvent defaultType = typeConstructor.defaultSupertypeIfEmpty();
                        List defaults;
                        if (defaultType != null) {
                            defaults = BaseModel2.listOf(defaultType);
                        } else {
                            defaults = null;
                        }
                        types = defaults != null ? defaults : list;
                    }
                    // Here result serves only as a flag: a List is used as is, and any other
                    // collection is copied into a list.
                    if (types instanceof List) {
                        list2 = (List) types;
                        result = list2;
                    }
                    if (result == null) {
                        list2 = CollectionUtils2.toList((Iterable) types);
                        result = list2;
                    }
                    // The processed list replaces superTypesWithoutCycles on the collector that
                    // was passed in. The function itself returns only the unit value.
                    List processed = typeConstructor.processSupertypes(list2);
                    Intrinsics.checkNotNullParameter(processed, "<set-?>");
                    supertypes.superTypesWithoutCycles = processed;
                    return unitValue;
                }
                case 6: {
                    ModuleDescriptor module = (ModuleDescriptor) obj;
                    Intrinsics.checkNotNullParameter(module, "module");
                    // Looks up the captured holder's class id through the module's package part
                    // provider.
                    return module.getPackagePartProvider().find(((ClassIdHolder2) captured).getClassId());
                }
                case 7: {
                    Throwable th = (Throwable) obj;
                    // A null throwable resumes nothing. Only a present error is delivered to the
                    // continuation, as a failure result.
                    if (th != null) {
                        ((CancellableContinuation) captured).delegate.resumeWith(ResultKt.createFailure(th));
                    }
                    return unitValue;
                }
                case 8: {
                    String message = (String) obj;
                    ErrorHandler errorHandler = (ErrorHandler) captured;
                    // A missing message falls back to the error_toast_message string, so the
                    // handler's callback always receives non-null text.
                    if (message == null) {
                        Object[] anArray = new Object[0];
                        message = errorHandler.resources.getString(R.string.error_toast_message, anArray);
                    }
                    errorHandler.onMessage.invoke(message);
                    return unitValue;
                }
                case 9:
                    Intrinsics.checkNotNullParameter((ResultEvent) obj, "it");
                    // The argument is only checked for null. The answer depends solely on whether
                    // the captured key's converted form is already in the registry.
                    return CacheRegistry.entries.containsKey(ListConverter.toKey((KeyWrapper) captured));
                case 10: {
                    ApiBuilder builder = (ApiBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$execute");
                    ChangeModeViewModel viewModel = (ChangeModeViewModel) captured;
                    // Sets the block the builder will run, created for the captured view model
                    // with null as its second argument.
                    builder.block = new ChangeModeExecute(viewModel, null);
                    return unitValue;
                }
                case 11: {
                    MemberRef member = (MemberRef) obj;
                    Intrinsics.checkNotNullParameter(member, "m");
                    // A member passes only if the captured predicate accepts it and it is not an
                    // interface redeclaration of equals(Object), hashCode() or toString().
                    if ((Boolean) ((MemberFilter) captured).predicate.invoke(member)) {
                        // Assumes the wrapped member is a Method, since any other member type
                        // fails this cast.
                        Class declaringClass = ((Method) member.getMember()).getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                        // Object members redeclared by an interface are skipped
                        objectMember: {
                            if (declaringClass.isInterface()) {
                                String name = member.getName().asString();
                                // The string hash narrows the name quickly, and each branch then
                                // confirms it with equals. A name that only collides on the hash
                                // breaks out and counts as a match.
                                int hashCode = name.hashCode();
                                boolean isObjectMember;
                                if (hashCode != -1776922004) {
                                    if (hashCode == -1295482945) {
                                        if (!name.equals("equals")) {
                                            break objectMember;
                                        }
                                        // equals qualifies only with exactly one parameter whose
                                        // type is a class type named java.lang.Object. Zero or
                                        // several parameters give null here and break out.
                                        TypeParamRef parameter = (TypeParamRef) CollectionUtils2.singleOrNull(member.getParameters());
                                        ParamType parameterType;
                                        if (parameter != null) {
                                            parameterType = parameter.type;
                                        } else {
                                            parameterType = null;
                                        }
                                        if (parameterType instanceof ClassType) {
                                            classType = (ClassType) parameterType;
                                            result = classType;
                                        }
                                        if (result == null) {
                                            break objectMember;
                                        }
                                        Classifier classifier = classType.classifier;
                                        if (!(classifier instanceof FqNameMarker)) {
                                            break objectMember;
                                        }
                                        isObjectMember = Intrinsics.areEqual(((FqNameMarker) classifier).getFqName().asString(), "java.lang.Object");
                                    } else {
                                        if (hashCode != 147696667 || !name.equals("hashCode")) {
                                            break objectMember;
                                        }
                                        // hashCode qualifies only when it takes no parameters, and
                                        // toString below follows the same rule.
                                        isObjectMember = ((ArrayList) member.getParameters()).isEmpty();
                                    }
                                } else {
                                    if (!name.equals("toString")) {
                                        break objectMember;
                                    }
                                    isObjectMember = ((ArrayList) member.getParameters()).isEmpty();
                                }
                                if (isObjectMember) {
                                    // matches is still false here, so the Object member is
                                    // rejected.
                                    return matches;
                                }
                            }
                        }
                        // Reached after breaking out of the labelled block or when the declaring
                        // class is not an interface.
                        matches = true;
                    }
                    return matches;
                }
                case 12: {
                    ClassRequest request = (ClassRequest) obj;
                    Intrinsics.checkNotNullParameter(request, "key");
                    ClassFinder classFinder = (ClassFinder) captured;
                    ComponentContainer components = classFinder.components;
                    // Registered providers are tried in order, and the first non-null answer is
                    // returned without consulting any class data.
                    Iterator iterator = components.classProviders.iterator();
                    ClassResult provided;
                    do {
                        boolean hasNext = iterator.hasNext();
                        ClassId classId = request.classId;
                        if (!hasNext) {
                            // Once no provider has answered, class ids in the excluded set return
                            // null.
                            if (!ClassFinder.EXCLUDED.contains(classId)) {
                                ClassRequestData classData = request.classData;
                                // Class data carried in the request is preferred. Otherwise it is
                                // looked up, and a miss returns null.
                                if (classData == null) {
                                    classData = components.classDataFinder.findClassData(classId);
                                    if (classData == null) {
                                        return result;
                                    }
                                }
                                ClassId outerClassId = classId.getOuterClassId();
                                NameResolver nameResolver = classData.nameResolver;
                                ClassProtoHolder classProto = classData.classProto;
                                BinaryVersion metadataVersion = classData.metadataVersion;
                                RequestParams context;
                                // A top-level class needs a new context built around a package
                                // fragment that lists its short name. A nested class reuses the
                                // context of its outer class.
                                if (outerClassId == null) {
                                    FqName packageFqName = classId.getPackageFqName();
                                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                    Iterator fragments = AtomicStrategy.packageFragments(components.packageFragmentProvider, packageFqName).iterator();
                                    Object candidate;
                                    ReflectionType fragment;
                                    Name shortName;
                                    do {
                                        if (!fragments.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = fragments.next();
                                        ClassCandidate classCandidate = (ClassCandidate) candidate;
                                        // A candidate that is not a ReflectionType stops the
                                        // search and becomes the owner without its class names
                                        // being checked.
                                        if (!(classCandidate instanceof ReflectionType)) {
                                            break;
                                        }
                                        fragment = (ReflectionType) classCandidate;
                                        shortName = classId.getShortClassName();
                                        Intrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
                                    } while (!((ClassMembers) fragment.getMemberScope()).getClassNames().contains(shortName));
                                    ClassCandidate owner = (ClassCandidate) candidate;
                                    // No fragment declares the name, so the class is left
                                    // unresolved.
                                    if (owner == null) {
                                        return result;
                                    }
                                    TypeTableProto typeTable = classProto.typeTable;
                                    Intrinsics.checkNotNullExpressionValue(typeTable, "classProto.typeTable");
                                    RemoteSource typeTableSource = new RemoteSource(typeTable);
                                    ContractSerializer empty = ContractSerializer.EMPTY;
                                    StreamReader versionRequirementTable = classProto.versionRequirementTable;
                                    Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "classProto.versionRequirementTable");
                                    // Version requirements come from the class's own table, while
                                    // its type table is wrapped for the new context.
                                    ContractSerializer requirements = VersionRequirements.create(versionRequirementTable);
                                    context = classFinder.components.createContext(owner, nameResolver, typeTableSource, requirements, metadataVersion, null);
                                } else {
                                    // Resolves the outer class first through the same finder, so
                                    // deeper nesting resolves one level at a time.
                                    ClassResult outer = classFinder.findClass(outerClassId, null);
                                    ClassDescriptorImpl outerDescriptor;
                                    if (outer instanceof ClassDescriptorImpl) {
                                        outerDescriptor = (ClassDescriptorImpl) outer;
                                    } else {
                                        outerDescriptor = null;
                                    }
                                    if (outerDescriptor == null) {
                                        return result;
                                    }
                                    Name shortName = classId.getShortClassName();
                                    Intrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
                                    // The outer class must list this short name among its nested
                                    // class names, otherwise the result is null.
                                    if (!outerDescriptor.getScope().getClassNames().contains(shortName)) {
                                        return result;
                                    }
                                    context = outerDescriptor.context;
                                }
                                ProviderHolder3 sourceElement = classData.sourceElement;
                                // Combines the context from either path with the proto, name
                                // resolver, metadata version and source element of the class data.
                                result = new ClassDescriptorImpl(context, classProto, nameResolver, metadataVersion, sourceElement);
                            }
                            return result;
                        }
                        provided = ((ClassProvider) iterator.next()).provide(classId);
                    } while (provided == null);
                    result = provided;
                    return result;
                }
                case 13: {
                    List list7 = (List) obj;
                    Intrinsics.checkNotNullParameter(list7, "$this$modifyPosts");
                    // Passes the list being modified to the captured audio manager so it can
                    // update which post is marked as playing.
                    CommunityAudioManager.syncPlayingPost((CommunityAudioManager) captured, list7);
                    return unitValue;
                }
                case 14: {
                    String message2 = (String) obj;
                    CommunityAnswerHandler handler = (CommunityAnswerHandler) captured;
                    Function1 onAnswerSubmitted = handler.onAnswerSubmitted;
                    // A null message falls back to the network_error string, so onAnswerSubmitted
                    // always gets text.
                    if (message2 == null) {
                        Object[] anArray2 = new Object[0];
                        message2 = handler.stringResourceProvider.getString(R.string.network_error, anArray2);
                    }
                    onAnswerSubmitted.invoke(message2);
                    return unitValue;
                }
                case 15: {
                    List list8 = (List) obj;
                    Intrinsics.checkNotNullParameter(list8, "$this$modifyFeedItems");
                    HazelnutPlaylistController controller = (HazelnutPlaylistController) captured;
                    // The selected index is read from the controller's getSelectedIndex function
                    // on every call, and false is passed as the final flag.
                    HazelnutPlaylistController.applyPlayingState(controller, list8, ((Number) controller.getSelectedIndex.invoke()).intValue(), false);
                    return unitValue;
                }
                case 16: {
                    ModuleDescriptor module2 = (ModuleDescriptor) obj;
                    Intrinsics.checkNotNullParameter(module2, "it");
                    // Unlike kind 6, the captured holder itself is handed to resolve, not its
                    // class id.
                    return module2.getPackagePartProvider().resolve((ClassIdHolder) captured);
                }
                case 17: {
                    // The throwable is passed to fail as given, even when it is null.
                    Throwable th = (Throwable) obj;
                    ((ByteSink) captured).fail(th);
                    return unitValue;
                }
                case 18: {
                    ResponseValidatorScope scope = (ResponseValidatorScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$HttpResponseValidator");
                    // Copies the client's validation mode and appends one new validator, so each
                    // call adds another entry to the list.
                    scope.validationMode = ((ClientConfig) captured).validationMode;
                    ValidatorHandler validatorHandler = new ValidatorHandler(2, null);
                    scope.validators.add(validatorHandler);
                    return unitValue;
                }
                case 19: {
                    Intrinsics.checkNotNullParameter((ClassId) obj, "it");
                    Object sourceElement = ((ReflectionType) captured).sourceElement;
                    // A reflection type without a source element reports the EMPTY element instead
                    // of null.
                    return sourceElement == null ? ProviderHolder3.EMPTY : sourceElement;
                }
                // Only sets the flag: the argument is ignored and the flag is not cleared here.
                case 20:
                    ((JournalCache) captured).hasJournalErrors = true;
                    return unitValue;
                case 21: {
                    ApiBuilder builder2 = (ApiBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder2, "$this$api");
                    EntertainmentItemViewModel itemViewModel = (EntertainmentItemViewModel) captured;
                    // Sets the block run by the api builder, created for the captured item view
                    // model with a null second argument.
                    builder2.block = new ItemEffect(itemViewModel, null);
                    return unitValue;
                }
                case 22: {
                    ApiBuilder builder3 = (ApiBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder3, "$this$api");
                    EntertainmentViewModel entertainmentViewModel = (EntertainmentViewModel) captured;
                    // Same pattern as kind 21, but for the captured entertainment view model.
                    builder3.block = new EntertainmentEffect(entertainmentViewModel, null);
                    return unitValue;
                }
                case 23: {
                    ApiBuilder builder4 = (ApiBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder4, "$this$execute");
                    WebViewViewModel webViewViewModel = (WebViewViewModel) captured;
                    // Sets the block run by execute, created for the captured web view model with
                    // a null second argument.
                    builder4.block = new TokenRefreshCoroutine(webViewViewModel, null);
                    return unitValue;
                }
                case 24: {
                    int idx = ((Number) obj).intValue();
                    EpisodeTabsState episodeTabsState = (EpisodeTabsState) captured;
                    // The key combines the index with that episode's id. An index outside the
                    // episodes list throws from get.
                    return EpisodeKeys.itemKey(idx, ((SeriesEpisode) episodeTabsState.episodes.get(idx)).getId());
                }
                case 25: {
                    CommentsDTO commentsDTO = (CommentsDTO) obj;
                    CommentsLinksDTO links;
                    String next;
                    // A null DTO or missing links leave next null.
                    if (commentsDTO != null && (links = commentsDTO.getLinks()) != null) {
                        next = links.getNext();
                    } else {
                        next = null;
                    }
                    // Example: next null or "" gives false, while any non-empty link gives true.
                    boolean hasNextPage = !(next == null || next.length() == 0);
                    List<CommentDTO> results;
                    if (commentsDTO != null) {
                        results = commentsDTO.getResults();
                    } else {
                        results = null;
                    }
                    // Missing results fall back to the shared empty list, which gives a
                    // PDPComments with no items.
                    if (results != null) {
                        list = results;
                    }
                    ApiConfigProvider provider = (ApiConfigProvider) captured;
                    // The title comes from the comments string of the provider's second member.
                    String title = ((StringResourceProvider) provider.second).getString(R.string.comments);
                    ArrayList comments = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (CommentDTO commentDTO : (List<CommentDTO>) list) {
                        CommentsUser user = commentDTO.getUser();
                        String fullName;
                        String displayName;
                        // The display name is the trimmed full name. A name that trims to empty,
                        // such as "  ", becomes default_comment_full_name, and a missing user or
                        // name leaves it null.
                        if (user != null && (fullName = user.getFullName()) != null
                                && (displayName = StringUtils.trim(fullName).toString()) != null) {
                            StringResourceProvider stringResourceProvider = (StringResourceProvider) provider.second;
                            Intrinsics.checkNotNullParameter(stringResourceProvider, "stringResourceProvider");
                            if (displayName.length() == 0) {
                                displayName = stringResourceProvider.getString(R.string.default_comment_full_name);
                            }
                        } else {
                            displayName = null;
                        }
                        String comment = commentDTO.getComment();
                        // Missing text fields become empty strings, while gender stays nullable.
                        String commentText = comment == null ? "" : comment;
                        String reply = commentDTO.getReply();
                        String replyText = reply == null ? "" : reply;
                        String createdAt = commentDTO.getCreatedAt();
                        String created = createdAt == null ? "" : createdAt;
                        String updatedAt = commentDTO.getUpdatedAt();
                        String updated = updatedAt == null ? "" : updatedAt;
                        CommentsUser author = commentDTO.getUser();
                        String gender = author != null ? author.getGender() : null;
                        comments.add(new PDPComment(displayName, commentText, replyText, created, updated, gender));
                    }
                    ItemList items = ListConverter.toImmutableList(comments);
                    return new PDPComments(title, hasNextPage, items);
                }
                case 26: {
                    HazelnutHistoryDTO historyDTO = (HazelnutHistoryDTO) obj;
                    List<HazelnutHistoryItemDTO> items;
                    if (historyDTO != null) {
                        items = historyDTO.getItems();
                    } else {
                        items = null;
                    }
                    if (items != null) {
                        list = items;
                    }
                    HazelnutHistoryLinksDTO links;
                    String nextUrl;
                    if (historyDTO != null && (links = historyDTO.getLinks()) != null) {
                        nextUrl = links.getNext();
                    } else {
                        nextUrl = null;
                    }
                    // A missing next link becomes "", so callers receive an empty string rather
                    // than null when there is no further page.
                    if (nextUrl == null) {
                        nextUrl = "";
                    }
                    ArrayList historyItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (HazelnutHistoryItemDTO it3 : (List<HazelnutHistoryItemDTO>) list) {
                        // The amount is converted twice: once for the spent value and once below
                        // to decide direction. A converted amount above zero counts as received.
                        int spent = NumberUtils.toInt(it3.getAmount());
                        String description = it3.getDetails();
                        String description2 = description == null ? "" : description;
                        String id = it3.getId();
                        String id2 = id == null ? "" : id;
                        String userId = it3.getUserId();
                        String userId2 = userId == null ? "" : userId;
                        String transactionType = it3.getType();
                        StringResourceProvider sp = (StringResourceProvider) ((ApiConfigProvider) captured).second;
                        boolean isReceived = NumberUtils.toInt(it3.getAmount()) > 0;
                        Intrinsics.checkNotNullParameter(sp, "stringProvider");
                        // An empty or missing type is replaced by a label. Example: amount 5 with
                        // no type gets the received label, while amount -3 or 0 gets the pay
                        // label.
                        if (transactionType == null || transactionType.length() == 0) {
                            if (isReceived) {
                                transactionType = sp.getString(R.string.received);
                            } else {
                                transactionType = sp.getString(R.string.pay);
                            }
                        }
                        String date = it3.getDate();
                        // A null date throws here, which ends the whole mapping.
                        Intrinsics.checkNotNullParameter(date, "<this>");
                        StringBuilder builder = new StringBuilder();
                        Locale locale = Locale.getDefault();
                        // Parses in the fixed pattern using the default locale. Text that does not
                        // match throws ParseException, which leaves through the catch below
                        // unwrapped.
                        Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(date);
                        Long time = parsed != null ? Long.valueOf(parsed.getTime()) : null;
                        CalendarDate calendarDate = new CalendarDate(time);
                        // Output is the day of month, month name and year separated by single
                        // spaces, and the time of day is dropped.
                        String formattedDate = builder.append(calendarDate.dayOfMonth).append(" ").append(calendarDate.getMonthName())
                                .append(" ").append(calendarDate.year).toString();
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "toString(...)");
                        historyItems.add(new HazelnutHistoryItem(spent, description2, transactionType, formattedDate, id2, userId2));
                    }
                    ItemList itemList = ListConverter.toImmutableList(historyItems);
                    return new HazelnutHistory(nextUrl, itemList);
                }
                case 27: {
                    HttpClient client = (HttpClient) obj;
                    Intrinsics.checkNotNullParameter(client, "scope");
                    AttributeKey attributeKey = ResponseValidatorAttributes.KEY;
                    DefaultLambdas factory = DefaultLambdas.INSTANCE;
                    // Gets or creates the client's attribute store, then prepares the plugin with
                    // the config registered under its key. A missing config fails the null check.
                    AttributeStore store = (AttributeStore) client.attributes.computeIfAbsent(attributeKey, factory);
                    LinkedHashMap configs = client.pipelineState.configs;
                    KeyedElementHolder plugin = (KeyedElementHolder) captured;
                    Object config = configs.get(plugin.getKey());
                    Intrinsics.checkNotNull(config);
                    Object instance = plugin.prepare((Function1) config);
                    // The plugin is installed before its instance is stored, so a failing install
                    // records nothing under the key.
                    plugin.install(instance, client);
                    store.put(plugin.getKey(), instance);
                    return unitValue;
                }
                // Closes the captured scope, and the argument is ignored.
                case 28:
                    ((HttpClientScope) captured).close();
                    return unitValue;
                default: {
                    KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) obj;
                    Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                    // Refines the captured lazy type with the given refiner and returns the
                    // unwrapped result.
                    return ((LazyTypeRefiner) captured).refine(kotlinTypeRefiner).unwrap();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable from a branch as is. Runtime exceptions and errors also pass
            // through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally.
        throw (T) thrown;
    }
}
