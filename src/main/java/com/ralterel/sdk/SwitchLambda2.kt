/*
 * Packs many unrelated one-argument callbacks into one Function1 class: opcode selects a branch of
 * invoke, and captured0 and captured1 hold whatever objects that branch casts them to. Each branch
 * also casts the argument to its own expected type, so a mismatch between opcode and captures only
 * shows up as a ClassCastException when invoked. The branches cover name and descriptor resolution
 * through a module context, UI state and layout wiring, navigation options, lifecycle binding and
 * forwarding to other callbacks. Branches that compute a value return it, the rest end at the
 * shared return of Unit, and any opcode outside 0 to 28 takes the else branch.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.syrilor.domain.search.model.FilterBanner
import app.syrilor.domain.search.model.SearchRecommend
import app.syrilor.model.AppConfig
import com.microsoft.clarity.workers.BaseWorker
import app.syrilor.navigation.graph.EntertainmentNavigation

class SwitchLambda2(
    val opcode: Int,
    val captured0: Any?,
    val captured1: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val o = p1
        when (opcode) {
            0 -> {
                // Resolves an index to a ParamOption in three steps: an entry in the holder's map
                // keyed by the index wins, then the captured1 array by position, then DEFAULT.
                // With no map entry for 2 and a three-element array, 2 returns values[2] while 3
                // or -1 returns DEFAULT.
                val i = (o as Number).toInt()
                val paramsHolder: ParamsHolder? = captured0 as ParamsHolder?
                if (paramsHolder != null) {
                    val map = paramsHolder.entries
                    if (map != null) {
                        val result = map[i] as ParamOption?
                        if (result != null) return result
                    }
                }
                if (i >= 0) {
                    val values = captured1 as Array<ParamOption>
                    if (i <= ArrayHelpers.lastIndex(values)) {
                        return values[i]
                    }
                }
                return ParamOption.DEFAULT
            }

            1 -> {
                // Returns true for a marked ParamDescriptor, or for any ParamDescriptor when the
                // resolver is in TYPE_PARAMETER_BOUNDS mode; otherwise a null type yields false
                // and a non-null type lets the target annotation decide.
                val type = (captured1 as NullabilityHolder).type
                val resolver = captured0 as TypeQualifierResolver
                val owner = o as lk
                if (owner is LazyDescriptor) {
                    val element = owner
                }
                val isParam = owner is ParamDescriptor
                if (isParam) {
                    if ((owner as ParamDescriptor).marked) {
                        return true
                    }
                    if (resolver.typeParameter as AnnotationMode == AnnotationMode.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val event = type as ScrollEvent
                    val declaration = event.typeConstructor().declaration()
                    // The annotation is read only when the type's declaration exists and
                    // TypeNames.lookup finds it; a single argument named TYPE among the annotation
                    // arguments is enough to return true.
                    if (declaration != null && TypeNames.lookup(declaration) != null) {
                        val annotation = rk.find(owner, AnnotationName.target)
                        if (annotation != null) {
                            val list = rk.argumentNames(annotation, false)
                            if (!list.isEmpty()) {
                                for (obj2 in list) {
                                    if (obj2 == "TYPE") {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
                return false
            }

            2 -> {
                // Stores FailureResult in the FrameList first and then hands the exception to the
                // worker; the branch returns Unit.
                val exception = o as Exception
                (captured0 as FrameList).value = FailureResult()
                (captured1 as BaseWorker).i(exception)
            }

            3 -> {
                // A null throwable is ignored; otherwise both sinks receive it, captured0 first.
                val th = o as Throwable?
                if (th != null) {
                    (captured0 as ErrorSink).onError(th)
                    (captured1 as ErrorSink).onError(th)
                }
            }

            4 -> {
                // Same shape as opcode 3 but fails two ByteSink handles; nothing happens on null.
                val th = o as Throwable?
                if (th != null) {
                    (captured0 as SinkHandle as ByteSink).fail(th)
                    (captured1 as SinkHandle as ByteSink).fail(th)
                }
            }

            5 -> {
                // Fills inspector metadata so tools show this modifier as constrainAs, with its
                // ref and constraint block as properties.
                val `$this$inspectable` = o as InspectorInfo
                `$this$inspectable`.name = "constrainAs"
                `$this$inspectable`.properties["ref"] = captured0
                `$this$inspectable`.properties["constrainBlock"] = captured1
            }

            6 -> {
                // Copies the dimension from the first captured refs and the horizontal anchor from
                // the second into the scope being configured.
                val constrainScope = o as ConstraintScope
                val dimension = (captured0 as ConstraintRefs).dimension
                kf3.applyDimension(constrainScope.dimension, dimension)
                val horizontal = (captured1 as ConstraintRefs).horizontal
                BarrierLinker.link(constrainScope.horizontal, horizontal)
            }

            7 -> {
                val name = o as uy4
                val navOptionsBuilder = captured0 as ConfigHolder
                // Returns null when the name has no IntValueMessage in the holder's map; otherwise
                // builds a descriptor whose deferred part is a SwitchLambda with opcode 11 over
                // the context and message, wrapped with the shared storage.
                val message = (navOptionsBuilder.entries as LinkedHashMap<*, *>).get(name) as IntValueMessage?
                var descriptor: Descriptor? = null
                if (message != null) {
                    val moduleVisibilityHelper = captured1 as FrameContext
                    descriptor = DescriptorResolver.create(
                        (moduleVisibilityHelper.resolverContext.components as ComponentSet).storage,
                        moduleVisibilityHelper,
                        name,
                        navOptionsBuilder.factory as DescriptorFactory,
                        WrappedLambda(
                            (moduleVisibilityHelper.resolverContext.components as ComponentSet).storage,
                            SwitchLambda(11, moduleVisibilityHelper, message)
                        ),
                        ProviderHolder3.instance
                    )
                }
                return descriptor
            }

            8 -> {
                val coroutineHost = captured0 as PetMood
                // x is 0 when the mapping for captured0's ordinal yields 1, otherwise the float
                // state's value rounded with m74.round; y is always 0, so the offset is purely
                // horizontal.
                val x = when (CoroutineHostMappings.coroutineHostMap[coroutineHost.ordinal]) {
                    1 -> 0
                    else -> m74.round(((captured1 as State<*>).value as Number).toFloat())
                }
                return IntOffset(x, 0)
            }

            // Forwards the nullable string argument together with the captured string to the
            // two-argument callback.
            9 -> {
                (captured0 as Function2<String?, String?, Unit?>).invoke(o as String?, captured1 as String?)
            }

            10 -> {
                // Always sets the first state to true and the second to the inverse of the
                // argument, so true stores false and false stores true.
                val b2 = o as Boolean
                (captured0 as MutableState<Boolean>).setValue(true)
                StateHelpers.SetStateValue(captured1 as MutableState<Boolean?>, !b2)
            }

            11 -> {
                val v5 = (o as Number).toFloat()
                val state = captured1 as MutableFloatState
                // The value is written to the state and then read back, so update receives what
                // the state now holds rather than the raw argument.
                state.setFloatValue(v5)
                val current = state.getFloatValue()
                ((captured0 as PlayerDataSource as PlayerData).player as ApiConfig).update(current)
            }

            // Cancels pending posts of the captured Runnable on the wrapped handler.
            12 -> {
                (captured0 as MainHandlerWrapper).handler.removeCallbacks(captured1 as Runnable)
            }

            13 -> {
                // Passes the captured callback, the captured manager and the string argument to
                // navigateToEntertainmentItem, with both trailing flags true.
                EntertainmentNavigation.navigateToEntertainmentItem(
                    captured1 as Function1<Any?, Any?>,
                    captured0 as NavigationManager,
                    o as String,
                    true,
                    true
                )
            }

            14 -> {
                // The optional callback, when present, sees the argument before the required one
                // does.
                val callback = captured0 as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(o)
                }
                (captured1 as Function1<Any?, Any?>).invoke(o)
            }

            15 -> {
                val name2 = o as uy4
                val member = captured0 as PropertyMember
                val list: List<*>
                // A name equal to the member's own yields a list of just that member; any other
                // name yields the resolver's matching accessors followed by its matching members.
                if (member.name == name2) {
                    list = FloatOptions.singletonList(member)
                } else {
                    val resolver = captured1 as PackageResolver
                    val members = PackageResolver.matchingMembers(resolver, name2)
                    list = CollectionsFirst.concat(PackageResolver.matchingAccessors(resolver, name2), members)
                }
                return list
            }

            16 -> {
                val name3 = o as uy4
                // Checks three name sets in order: known class names load a real class, generated
                // names ask the synthetic generator, and otherwise the field map is consulted; a
                // name in none of them, or a class that fails to load, returns null.
                val packageResolver = captured0 as PackageResolver
                val contains = (packageResolver.classNames.invoke() as Set<*>).contains(name3)
                val playerViewModel: PlayerViewModel = captured1 as PlayerViewModel
                val owner = packageResolver.owner
                if (contains) {
                    val newSourceBuilder = (playerViewModel.moduleContext as ModuleContext).classFinder
                    // The !! throws when the owner has no class id. Binary name example: package
                    // a.b with relative name Outer.Inner becomes a.b.Outer$Inner, and in the root
                    // package just Outer$Inner.
                    val classId = ClassIdResolver.classIdOf(owner)!!.createNested(name3)
                    val packageName = classId.packageFqName()
                    // Nested classes are separated by '$' in binary class names
                    val withSlashes = e47.replaceChars(classId.relativeClassName().asString(), '.', '$')
                    val binaryClassName =
                        if (!packageName.isRoot()) packageName.asString() + "." + withSlashes else withSlashes
                    val resolveKClass = kf3.loadClass(newSourceBuilder.classLoader as ClassLoader, binaryClassName)
                    val wrapper = if (resolveKClass != null) JavaClassWrapper(resolveKClass) else null
                    if (wrapper != null) {
                        return ClassResult(playerViewModel, owner, wrapper, null)
                    }
                } else if ((packageResolver.generatedNames.invoke() as Set<*>).contains(name3)) {
                    val resolveContext = ClassCollector()
                    ((playerViewModel.moduleContext as ModuleContext).syntheticGenerator as SyntheticGenerator)
                        .generate(playerViewModel, owner, name3, resolveContext)
                    val resolverType = FloatOptions.toList(resolveContext)
                    val size = resolverType.size
                    // Zero generated classes fall through to null, exactly one is returned, and
                    // two or more throw IllegalStateException listing them.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException(
                                ("Multiple classes with same name are generated: " + resolverType).toString()
                            )
                        }
                        return CollectionsFirst.single(resolverType) as Descriptor
                    }
                } else {
                    val fVar = (packageResolver.fieldsByName.invoke() as Map<*, *>).get(name3) as JavaFieldRef?
                    if (fVar != null) {
                        // A field with this name becomes a descriptor built with a fresh factory
                        // over the locked storage, a type built from the field and a source
                        // element for it.
                        val storage = (playerViewModel.moduleContext as ModuleContext).storage
                        val lambda = ResolverLambda(packageResolver, 2)
                        val factory = DescriptorFactory(storage as LockedStorage, lambda)
                        val moduleContext = playerViewModel.moduleContext as ModuleContext
                        return DescriptorResolver.create(
                            moduleContext.storage,
                            packageResolver.owner,
                            name3,
                            factory,
                            TypeSourceBuilder.build(playerViewModel, fVar),
                            moduleContext.sourceFactory.create(fVar)
                        )
                    }
                }
                return null
            }

            17 -> {
                // Resolves a request item to a class descriptor: the class key comes from loading
                // the item's own class when it carries one, or from a lookup of the
                // package-qualified name otherwise.
                val gVar = o as RequestItem
                val requestWrapper = captured0 as WrappedRequest
                val classId2 = ClassIdHolder(
                    requestWrapper.packageInfo.fqName,
                    gVar.name
                )
                val wg: PlayerViewModel = captured1 as PlayerViewModel
                val context = requestWrapper.context
                var type = gVar.classWrapper
                val wrapper2: StringResourceProvider?
                if (type != null) {
                    val descriptorResolver = (wg.moduleContext as ModuleContext).kotlinClassFinder
                    val resolveKClass2 = kf3.loadClass(
                        descriptorResolver.classLoader as ClassLoader,
                        type.fqName().asString()
                    )
                    wrapper2 = if (resolveKClass2 != null) {
                        val resolvePropertyDescriptor = m74.classKeyOf(resolveKClass2)
                        if (resolvePropertyDescriptor != null) StringResourceProvider(resolvePropertyDescriptor) else null
                    } else {
                        null
                    }
                } else {
                    val descriptorResolver = (wg.moduleContext as ModuleContext).kotlinClassFinder
                    wrapper2 = descriptorResolver.lookup(classId2, Intrinsics_GlobalObject.instance)
                }
                val modlClass = if (wrapper2 != null) wrapper2.value as ClassKey? else null
                val classId3 = if (modlClass != null) ReflectionMapper.classId(modlClass.klass) else null
                // Only a missing class id, or a top-level non-local one, continues; a key for a
                // nested or local class returns null.
                if (classId3 == null || classId3.relativeName.parent().isRoot() && !classId3.local) {
                    var lookup: LookupResult = LookupMiss.instance
                    if (modlClass != null) {
                        // Only CLASS kind headers are read and deserialized; any other kind marks
                        // the lookup skipped, which ends in null, while no key at all stays a
                        // miss.
                        if (modlClass.header.kind as FileKind == FileKind.CLASS) {
                            val source = (context.moduleContext as ModuleContext).classProvider
                            val response3 = source.readClass(modlClass)
                            val lVar = if (response3 == null) {
                                null
                            } else {
                                val components = source.components()
                                val ownerId = ReflectionMapper.classId(modlClass.klass)
                                components.classDeserializer.deserialize(ownerId, response3)
                            }
                            if (lVar != null) {
                                lookup = FoundDescriptor(lVar)
                            }
                        } else {
                            lookup = LookupSkipped.instance
                        }
                    }
                    if (lookup is FoundDescriptor) {
                        return lookup.descriptor
                    } else if (lookup !is LookupSkipped) {
                        // Any outcome besides found, skipped or miss throws
                        // UnexpectedBranchException.
                        if (lookup !is LookupMiss) {
                            throw UnexpectedBranchException(0, 0)
                        }
                        // On a miss with no class wrapper, the class is loaded by a binary name
                        // built the same way as in opcode 16.
                        if (type == null) {
                            val newSourceBuilder = (wg.moduleContext as ModuleContext).classFinder
                            val packageName = classId2.packageFqName()
                            val withSlashes = e47.replaceChars(classId2.relativeClassName().asString(), '.', '$')
                            val binaryClassName =
                                if (!packageName.isRoot()) packageName.asString() + "." + withSlashes else withSlashes
                            val resolveKClass = kf3.loadClass(newSourceBuilder.classLoader as ClassLoader, binaryClassName)
                            type = if (resolveKClass != null) JavaClassWrapper(resolveKClass) else null
                        }
                        if (type != null) {
                            val fqName = type.fqName()
                            if (fqName != null && !fqName.isRoot()) {
                                val parent = fqName.parent()
                                val packageInfo = requestWrapper.packageInfo
                                // The loaded class is returned only when its parent name equals
                                // the request's package, so classes from other packages give null.
                                if (parent == packageInfo.fqName) {
                                    return ClassResult(wg, packageInfo, type, null)
                                }
                            }
                        }
                    }
                }
                return null
            }

            18 -> {
                val th = o as Throwable?
                val text = (captured1 as StringBuilder).toString()
                // Appends the trimmed text of the StringBuilder plus a newline to the log buffer,
                // then flushes.
                val requestLog = captured0 as RequestLog
                requestLog.buffer.append(e47.trimText(text).toString())
                requestLog.buffer.append('\n')
                requestLog.flush()
            }

            // Like opcode 9, but the second string comes from the VmResult value.
            19 -> {
                (captured0 as Function2<String?, String?, Unit?>).invoke(
                    o as String?,
                    (captured1 as VmResult).value
                )
            }

            // Like opcode 9, with the page state's id as the second string.
            20 -> {
                (captured0 as Function2<String?, String?, Unit?>).invoke(
                    o as String?,
                    (captured1 as RecommendationPageState).id
                )
            }

            // Delegates placing the captured placeables to the captured object within the given
            // placement scope.
            21 -> {
                (captured0 as at4).place(o as Placeable.PlacementScope, captured1 as List<Placeable?>)
            }

            22 -> {
                val `$this$navOptions` = o as e15
                // Enter and exit animations are set to 0 and pop animations to -1 for every event;
                // the popUpTo settings below apply only to h05 events.
                `$this$navOptions`.anim.enterAnim = 0
                `$this$navOptions`.anim.exitAnim = 0
                `$this$navOptions`.anim.popEnterAnim = -1
                `$this$navOptions`.anim.popExitAnim = -1
                val navigationEvent = captured0 as NavigationEvent
                if (navigationEvent is h05) {
                    val iterator = NavHierarchy.of(navigationEvent).iterator()
                    // Pop up to the start destination unless the current destination's parent is in this hierarchy
                    while (true) {
                        val stack = captured1 as NavStackProvider
                        // Reaching the end of the hierarchy without a match sets popUpToId to the
                        // id of the last element generated from the graph.
                        if (!iterator.hasNext()) {
                            val endDestination = stack.graph()
                            `$this$navOptions`.popUpToId =
                                (ep6.last(ep6.generate(MultiCaseLambda.selectBodyAltInstance, endDestination)) as NavigationEvent).id
                            `$this$navOptions`.inclusive = false
                            val options = Options()
                            options.saveState = true
                            // inclusive is overwritten with the value of a fresh Options, so the
                            // false set just above does not survive; saveState ends up true.
                            `$this$navOptions`.inclusive = options.inclusive
                            `$this$navOptions`.saveState = options.saveState
                            return Unit
                        }
                        val objNext = iterator.next() as NavigationEvent
                        val element4 = stack.currentDestination()
                        // Finding the current destination's parent in the hierarchy leaves popUpTo
                        // untouched and the branch returns Unit.
                        if (objNext == element4?.parent) {
                            break
                        }
                    }
                }
            }

            23 -> {
                val `$this$DisposableEffect` = o as DisposableEffectScope
                val contextBinder = captured0 as ContextBinder
                val owner = captured1 as LifecycleOwner
                // When the owner changes, the observer is removed from the previous owner's
                // lifecycle before the new owner is stored and observed, so it stays registered
                // with one owner; the same owner changes nothing.
                if (owner != contextBinder.lifecycleOwner) {
                    val lifecycleOwner = contextBinder.lifecycleOwner
                    val observer = contextBinder.lifecycleObserver
                    if (lifecycleOwner != null) {
                        val lifecycle: Lifecycle? = lifecycleOwner.lifecycle
                        lifecycle?.removeObserver(observer)
                    }
                    contextBinder.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return EmptyDisposableEffectResult()
            }

            24 -> {
                val `$this$DisposableEffect` = o as DisposableEffectScope
                // Returns an ObserverDisposer over the captured boolean state and the second
                // capture, which the effect runs on disposal.
                return ObserverDisposer(1, captured0 as State<Boolean?>, captured1 as d41)
            }

            25 -> {
                val configBuilder = o as ConfigBuilder
                configBuilder.provider = captured0 as StringResourceProvider
                val config = captured1 as AppConfig
                // The url is the config api url with device_type=android and the version name
                // appended, so version V gives ?device_type=android&version=V after the base url.
                configBuilder.url =
                    config.configApiUrl + "?device_type=android&version=" + config.versionName
            }

            26 -> {
                val offset2 = o as Offset
                val scope = captured1 as PointerInputScope
                // Normalizes the offset to fractions of the input area: (50, 30) on a 200 by 100
                // area gives (0.25, 0.3). A zero width or height gives infinite or NaN fractions
                // from float division.
                val aj = DragOffset(
                    offset2.x / scope.size.width,
                    offset2.y / scope.size.height
                )
                (captured0 as FrameList).value = aj
            }

            27 -> {
                val apiBuilder = o as ApiBuilder
                val qStateOwner = captured0 as QuestionStateOwner
                // Loading and error both use VideoPlayerActionsLambda over the same state owner
                // with codes 5 and 6, while success carries the captured question mode.
                apiBuilder.onLoading = VideoPlayerActionsLambda(qStateOwner, 5)
                apiBuilder.onSuccess = QuestionStateHandler2(qStateOwner, captured1 as QuestionMode, null)
                apiBuilder.onError = VideoPlayerActionsLambda(qStateOwner, 6)
            }

            28 -> {
                val scope = o as LazyListScope
                val banner = captured0 as FilterBanner
                // Emits one lazy item per banner item, keyed by ItemKeyFactory, each drawn by
                // RecommendBannerItem with the captured click callback.
                scope.items(
                    (banner.items as BannerItems).size,
                    ItemKeyFactory.instance,
                    itemContent = composableLambdaInstance(
                        1519370622,
                        true,
                        RecommendBannerItem(banner, captured1 as Function1<SearchRecommend, Unit>)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            else -> {
                // Any other opcode forwards the string argument with the captured recommendation's
                // type and key.
                val recommend = captured1 as SearchRecommend
                val type = recommend.type
                val key = recommend.key
                (captured0 as Function3<String, String?, String?, Unit>).invoke(
                    o as String,
                    type,
                    key
                )
            }
        }
        // Branches without their own return end here with Unit.
        return Unit
    }
}
