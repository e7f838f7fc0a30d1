/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores a captured
 * value and a case number, and invoke casts both the argument and captured to whatever that case
 * expects before running its body. Cases range from completing futures and filtering reflected
 * methods to configuring graphics layers, updating UI state atomically, restoring navigation state
 * and building serializer descriptors. If the case, captured value and argument do not match, the
 * call fails with ClassCastException. Any case number not listed, negative ones included, runs the
 * method filter at the end.
 */
package com.ralterel.sdk

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import app.syrilor.domain.communities.model.CommunityCard
import com.talterel.dorsaBarzar.R
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/** One-argument function whose body is picked by [caseId]; [captured] is the value that body works on. */
class MultiCaseLambda2(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Selects case 27 and captures only classDeclaration; the other three arguments are dropped.
     */
    constructor(
        classDeclaration: ClassDeclaration,
        scope: DeclarationScope,
        typeContext: TypeContext,
        memberSource: MemberSource,
    ) : this(classDeclaration, 27)

    /**
     * Selects case 17 with navigator captured; options is not kept.
     */
    constructor(navigator: NavigatorModel, options: NavigationOptions) : this(navigator, 17)

    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            val th = p as Throwable?
            val holder = captured as JobFuture
            // A normal finish requires the future to be done already, otherwise this throws.
            // Cancellation cancels the future with interruption.
            if (th == null) {
                if (!holder.future.isDone()) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            } else if (th is CancellationException) {
                holder.future.cancel(true)
            } else {
                // Unwraps one level: a wrapper whose cause is an IOException fails the future with
                // the IOException, and an error without a cause is used itself.
                holder.future.setException(th.cause ?: th)
            }
            Unit
        }
        // True only for a member of kind 1 whose containing class's qualified name is a key in
        // mappedNames.
        1 -> (p as CallableMember).kindCode() == 1 &&
            ClassMappings.mappedNames.containsKey(DescriptorNames.fqNameOf(p.containingDeclaration() as ClassDeclaration))
        2 -> {
            val data = p as AnnotationElement
            val holder = captured as AnnotationsHolder
            AnnotationMapping.mapAnnotation(holder.context, data, holder.mode)
        }
        3 -> {
            val owner = captured as JavaClassModel
            // Ignores the argument and builds a member scope from owner, flagging whether owner
            // has an outer class.
            ClassMemberScope(owner.context, owner, owner.reflectedClass, owner.outer != null, owner.memberScope)
        }
        4 -> {
            val argument = p as TypeParameterElement
            val index = captured as TypeParameterIndex
            // A parameter missing from indices yields null. For a found one, the position is
            // shifted by indexOffset, so offset 2 and map position 1 give 3.
            val i = (index.indices as LinkedHashMap<*, *>)[argument] as Int?
            if (i != null) {
                val context = index.context as ResolverContext
                val owner = index.owner as DeclarationNode
                // The child context keeps the parent's components and qualifiers, uses index as
                // its parameter source and adds owner's annotations.
                val childContext = ResolverContexts.withAnnotations(
                    ResolverContext(context.components as ResolverComponents, index, context.typeQualifiers as TypeQualifiers),
                    owner.annotations,
                )
                ResolvedTypeParameter(childContext, argument, index.indexOffset + i, owner)
            } else {
                null
            }
        }
        5 -> {
            (p as ApiCallBuilder).block = ApiRequestSourceCall(captured as ApiRequestSource, null)
            Unit
        }
        6 -> (captured as IndexedProvider).itemAt((p as Number).toInt())
        7 -> {
            val node = p as GraphicsLayerScope
            val layer = captured as LayerProperties
            // NaN marks an unset property. The origin is written if either axis is set, with the
            // other defaulting to the centre 0.5, so X 0 with Y NaN gives (0, 0.5).
            if (!layer.transformOriginX.isNaN() || !layer.transformOriginY.isNaN()) node.transformOrigin = TransformOrigin(if (layer.transformOriginX.isNaN()) 0.5f else layer.transformOriginX, if (layer.transformOriginY.isNaN()) 0.5f else layer.transformOriginY)
            if (!layer.rotationX.isNaN()) node.rotationX = layer.rotationX
            if (!layer.rotationY.isNaN()) node.rotationY = layer.rotationY
            if (!layer.rotationZ.isNaN()) node.rotationZ = layer.rotationZ
            if (!layer.translationX.isNaN()) node.translationX = layer.translationX
            if (!layer.translationY.isNaN()) node.translationY = layer.translationY
            if (!layer.shadowElevation.isNaN()) node.shadowElevation = layer.shadowElevation
            // Scales are written as a pair, and an unset axis becomes 1, so scaleX 2 alone gives 2
            // by 1.
            if (!layer.scaleX.isNaN() || !layer.scaleY.isNaN()) {
                node.scaleX = if (layer.scaleX.isNaN()) 1.0f else layer.scaleX
                node.scaleY = if (layer.scaleY.isNaN()) 1.0f else layer.scaleY
            }
            if (!layer.alpha.isNaN()) {
                node.alpha = layer.alpha
            }
            Unit
        }
        8 -> {
            val fqName = p as QualifiedName
            val resolver = captured as PackageResolver
            PackageFragmentModel(resolver, fqName, resolver.storageManager)
        }
        9 -> {
            val position = (p as Number).toInt()
            // The key pairs the position with the id of the card there; a position outside cards
            // throws.
            ListKeys.keyOf(position, ((captured as CommunityCardsState).cards[position] as CommunityCard).id)
        }
        10 -> {
            val message = p as String
            val stateFlow = (captured as SubmitViewModel).uiState
            // Compare-and-set retry: the new state is rebuilt from whatever value is current until
            // no concurrent writer slips in between, so neither the message nor another update is
            // lost. Null data stays null.
            while (true) {
                val currentState = stateFlow.value
                val currentStepData = currentState.data as SubmitState?
                val copy = currentStepData?.copy()
                val newState = MessageUiState(copy, message)
                if (stateFlow.compareAndSet(currentState, newState)) {
                    break
                }
            }
            Unit
        }
        // Cases 11 to 13 repeat case 10 for the editor, feed and details view models, each with
        // its own state type.
        11 -> {
            val message = p as String
            val stateFlow = (captured as EditorViewModel).uiState
            while (true) {
                val currentState = stateFlow.value
                val currentStepData = currentState.data as EditorState?
                val copy = currentStepData?.copy()
                val newState = MessageUiState(copy, message)
                if (stateFlow.compareAndSet(currentState, newState)) {
                    break
                }
            }
            Unit
        }
        12 -> {
            val message = p as String
            val stateFlow = (captured as FeedViewModel).uiState
            while (true) {
                val currentState = stateFlow.value
                val currentStepData = currentState.data as FeedState?
                val copy = currentStepData?.copy()
                val newState = MessageUiState(copy, message)
                if (stateFlow.compareAndSet(currentState, newState)) {
                    break
                }
            }
            Unit
        }
        13 -> {
            val message = p as String
            val stateFlow = (captured as DetailsViewModel).uiState
            while (true) {
                val currentState = stateFlow.value
                val currentStepData = currentState.data as DetailsState?
                val copy = currentStepData?.copy()
                val newState = MessageUiState(copy, message)
                if (stateFlow.compareAndSet(currentState, newState)) {
                    break
                }
            }
            Unit
        }
        14 -> {
            val startDestination = p as Destination
            val currentVariables = MapHelpers.copyOf(startDestination.arguments)
            // Each argument model is reduced to its type, and the route is built from captured and
            // these name-to-type pairs in the original order.
            val capacity = CapacityHelpers.mapCapacity(currentVariables.size)
            val newVariables = LinkedHashMap<Any?, Any?>(capacity)
            val entries = currentVariables.entries
            for (element in entries) {
                newVariables[element.key] = (element.value as ArgumentModel).type
            }
            RouteBuilder.routeFor(captured, newVariables)
        }
        15 -> {
            val key = p as String
            val state = (captured as SavedStateHolder).state
            // True when nothing is saved at all or the saved Bundle lacks key.
            state == null || !(state as Bundle).containsKey(key)
        }
        16 -> {
            val bundle = p as Bundle?
            val result = NavigationControllers.create(captured as Context)
            // With a null bundle, the freshly created controller is returned untouched.
            if (bundle != null) {
                // The class loader is set before any parcelable is read, so saved entries
                // unmarshal with the app's classes.
                bundle.classLoader = result.context.classLoader
                result.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                result.backStackState = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStack = result.savedBackStacks
                // Cleared first, so only the stacks stored in this bundle remain.
                backStack.clear()
                val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids are paired by position, so dest ids [5, 7] with ids ["a", "b"] map 5 to a
                // and 7 to b. The id list must be at least as long as the dest ids, or indexing
                // throws.
                if (backStackDestIds != null && backStackIds != null) {
                    val size = backStackDestIds.size
                    var i = 0
                    var j = 0
                    while (i < size) {
                        result.backStackIdMap.put(backStackDestIds[i], backStackIds[j])
                        i++
                        j++
                    }
                }
                val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    val iterator = backStackStates.iterator()
                    while (iterator.hasNext()) {
                        val id = iterator.next()
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        // A listed state id whose array is absent is skipped instead of stored
                        // empty.
                        if (parcelableArray != null) {
                            val entryStates = StateDeque(parcelableArray.size)
                            val iterator2 = ArrayIterators.iteratorOf(parcelableArray)
                            while (iterator2.hasNext()) {
                                val element = iterator2.next() as Parcelable
                                entryStates.addLast(element as BackStackEntryState)
                            }
                            backStack.put(id, entryStates)
                        }
                    }
                }
                // An absent flag reads as false.
                result.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            result
        }
        17 -> {
            val req = p as BackStackEntry
            val destId = req.destination as? Destination
            // An entry whose destination is not a Destination gives null, as does one the
            // navigator cannot resolve.
            if (destId != null) {
                req.arguments()
                val navigator = captured as NavigatorModel
                val matchResult = navigator.resolveDestination(destId)
                if (matchResult != null) {
                    // If the destination resolves to itself, the entry is returned unchanged.
                    // Otherwise a new entry is built for the match with merged arguments, reusing
                    // the controller's context, lifecycle state and view-model provider.
                    if (matchResult == destId) {
                        req
                    } else {
                        val inputSnapshot = navigator.state()
                        val matchedArgs = matchResult.mergeArguments(req.arguments())
                        val h = (inputSnapshot as ControllerNavigatorState).controller
                        BackStackEntries.create(h.context, matchResult, matchedArgs, h.lifecycleState(), h.viewModelProvider)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        18 -> {
            val targetKey = p as QualifiedName
            // Keeps only the entry for targetKey itself and the one for its direct parent. A root
            // key has no parent, so for it only an exact match counts.
            val map = ((captured as QualifiedValues).values as Map<QualifiedName, Any?>).filter { (key, _) ->
                val matches = targetKey == key
                if (matches) true else (if (targetKey.isRoot()) null else targetKey.parent()) == key
            }
            // With nothing kept, the result is null. Otherwise the entry whose tail string from
            // CommonUtils.tail is shortest wins, and on ties minByOrNull takes the first.
            if (map.isEmpty()) null else map.minByOrNull { (key, _) ->
                CommonUtils.tail(key, targetKey).asString().length
            }?.value
        }
        // Identity decides here, so an equal but distinct object still prints with toString.
        19 -> if (p === captured) "(this)" else p.toString()
        20 -> {
            (p as DescriptorBuilder).annotations = (captured as AnnotatedSerializer).annotations
            Unit
        }
        21 -> {
            (captured as ItemCollector).add(p)
            Unit
        }
        22 -> {
            (captured as Collection<*>).contains(p)
        }
        23 -> {
            // Formats one element, so element 0 named id whose descriptor's serial name is Id
            // gives "id: Id". An index past elementNames throws.
            val index = (p as Number).toInt()
            val descriptors = captured as ElementDescriptors
            descriptors.elementNames[index] + ": " + descriptors.elementDescriptor(index).serialName()
        }
        24 -> {
            val builder = p as DescriptorBuilder
            // Describes a polymorphic value as two elements, first the type string, then a
            // contextual value whose name embeds the base class name.
            builder.addElement("type", StringDescriptors.descriptor)
            builder.addElement("value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + (captured as PolymorphicTypeSerializer).baseClass.typeName() + ">", SerialKindValues.contextual, arrayOf(), NoOpBuilders.empty))
            builder.annotations = EmptyItems.instance
            Unit
        }
        25 -> {
            (captured as PendingContinuation).resumeWith(Result.success(Unit))
            Unit
        }
        26 -> {
            val arg = p as String?
            val currentThis = captured as ErrorReporter
            // A null message falls back to the generic error toast string.
            val text = arg ?: currentThis.strings.string(R.string.error_toast_message)
            currentThis.onMessage.invoke(text)
            Unit
        }
        27 -> {
            (captured as ClassDeclaration?)?.let { ClassTypes.refine(it) }
        }
        28 -> {
            (p as ApiCallBuilder).block = ApiQuerySourceCall(captured as ApiQuerySource, null)
            Unit
        }
        else -> {
            // Accepts non-synthetic methods. On an enum class it drops the enum's own
            // parameterless values() and valueOf(String), while a values overload taking
            // parameters is kept.
            val method = p as Method
            var include = false
            if (!method.isSynthetic) {
                if ((captured as ReflectedClass).klass.isEnum) {
                    val name = method.name
                    if (name == "values") {
                        if (method.parameterTypes.size != 0) {
                            include = true
                        }
                    } else if (name != "valueOf" || !Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))) {
                        include = true
                    }
                } else {
                    include = true
                }
            }
            include
        }
    }
}
