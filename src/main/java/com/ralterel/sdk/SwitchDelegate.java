/*
 * Packs many small callbacks into one class: each instance holds an integer kind and two captured
 * objects. Each interface method casts first and second to the types its kind expects before
 * acting. Most switching methods run one branch for the listed kind values and a default branch
 * for every other value, so a kind must match the method it is used with or the casts fail with
 * ClassCastException. Branches cover track-selection overrides and candidate lists, batched event
 * loading and deletion in a SQLite store, bundle replies to a remote surface service, session
 * state and command updates, queue-item removal, and device or campaign registration requests.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.provider.Settings;
import android.support.v4.media.MediaDescriptionCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which behaviour runs.
 */
public final class SwitchDelegate implements ComponentCreator, ListenerEvent, BooleanConsumer, CollectorFactory, CandidateBuilder, RemoteCallHandler, SurfaceListener, SurfaceReadyListener, QueueItemHandler, f91, ControllerTaskStep, TaskContinuation, StoreFunction, TaskCompleteListener, GuardedSection, x57 {

    /**
     * Selects the branch in the methods that switch. The kinds named in case labels are 0, 2, 3,
     * 5, 9, 10, 11, 12, 15, 17, 19, 21, 26 and 28; any other value runs that method's default
     * branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and on the method called, for example a
     * SessionHost, SqlEventStore, Context or String.
     */
    public final Object first;
    public final Object second;

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        // The argument is cast before the switch, so both branches require a MutableSetterTarget
        // even though only case 19 calls it.
        MutableSetterTarget player = (MutableSetterTarget) object;
        switch (kind) {
            case 19 -> {
                SessionHost host = (SessionHost) this.first;
                // getClass() on host throws a NullPointerException at this point when first is
                // null; the same pattern recurs in later branches.
                host.getClass();
                QualityParams qualityParams = (QualityParams) this.second;
                // With no overrides the params reach the player unchanged; otherwise a copy is
                // rebuilt with overrides cleared and each override re-added in iteration order.
                if (!qualityParams.overrides.isEmpty()) {
                    QualityParamsBuilder builder = qualityParams.toBuilder().clearOverrides();
                    Iterator iterator = qualityParams.overrides.overrideEntries().entryIterator();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        MapKey group = override.group;
                        MapKey currentGroup = (MapKey) host.trackInfo.groupsById.get(group.id);
                        // Re-targeting needs a group with the same id and the same length, so the
                        // stored track indices stay in range. For example, an override on a
                        // 3-track group is moved only if the current group under that id also has
                        // 3 tracks; otherwise the stored override is added back as it was.
                        if (currentGroup != null && override.group.length == currentGroup.length) {
                            // Re-target the override to the group that is currently known under the same id
                            builder.addOverride(new TrackOverride(currentGroup, override.trackIndices));
                            continue;
                        }
                        builder.addOverride(override);
                    }
                    qualityParams = builder.build();
                }
                player.setTrackSelection(qualityParams);
            }
            default -> {
                // The session comes from sessionRef.get() and may be null; a null or released
                // session drops the controller without any call.
                SessionCore session = (SessionCore) ((SessionHost) this.first).sessionRef.get();
                if (session != null && !session.isReleased()) {
                    session.handleController((vc4) this.second);
                }
            }
        }
    }

    @Override
    public Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        SqlEventStore store = (SqlEventStore) this.first;
        EventStoreConfig eventStoreConfig = store.config;
        // loadBatchSize caps the total number of events returned across all priorities together.
        int limit = eventStoreConfig.loadBatchSize;
        TransportInfo transportInfo = (TransportInfo) this.second;
        // Events with the requested priority are loaded first and may take the whole batch.
        ArrayList arrayList = store.loadEvents(database, transportInfo, limit);
        // Fill the remaining batch with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority == transportInfo.priority) continue;
            int size = arrayList.size();
            // Other priorities are tried in the declaration order of EventPriority, each asked
            // only for the room left. For example, with a batch size of 200 and 150 events loaded,
            // the next priority may add at most 50; once the batch is full the loop stops.
            int remaining = eventStoreConfig.loadBatchSize - size;
            if (remaining <= 0) break;
            TransportInfoBuilder builder = TransportInfo.builder();
            builder.setBackendName(transportInfo.backendName);
            builder.setPriority(priority);
            // Backend name and extras are copied from the request, so the extra queries differ
            // from the first only in priority.
            builder.extras = transportInfo.extras;
            arrayList.addAll(store.loadEvents(database, builder.build(), remaining));
        }
        HashMap<Long, Set<MetadataEntry>> hashMap = new HashMap<Long, Set<MetadataEntry>>();
        // Builds an IN list of the loaded ids. For example, ids 4, 7 and 9 give event_id IN
        // (4,7,9), because the comma is skipped after the last element.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); ++i) {
            stringBuilder.append(((PersistedEvent) arrayList.get(i)).id);
            if (i >= arrayList.size() - 1) continue;
            stringBuilder.append(',');
        }
        stringBuilder.append(')');
        // A single query fetches the metadata for every loaded event; its rows are grouped by
        // event id in the map.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, stringBuilder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<MetadataEntry> set = hashMap.get(eventId);
                if (set == null) {
                    // Each event id gets its own HashSet, created when its first metadata row is
                    // read.
                    set = new HashSet<MetadataEntry>();
                    hashMap.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            // Events without metadata rows stay as loaded; the others are replaced in place
            // through the list iterator, which keeps the batch order.
            if (!hashMap.containsKey(event.id)) continue;
            EventPayloadBuilder payloadBuilder = event.payload.toBuilder();
            long eventId = event.id;
            for (MetadataEntry entry : hashMap.get(eventId)) {
                payloadBuilder.addMetadata(entry.name, entry.value);
            }
            EventPayload payload = payloadBuilder.build();
            // The replacement keeps the event's id and context and carries the payload extended
            // with every metadata pair found.
            listIterator.set(new PersistedEvent(eventId, event.context, payload));
        }
        return arrayList;
    }

    @Override
    public Object provide(ComponentLookup lookup) {
        switch (this.kind) {
            case 0 -> {
                String name = (String) this.first;
                ComponentSpec spec = (ComponentSpec) this.second;
                try {
                    // The trace section is named after the component, so its creation appears in
                    // system traces. endSection in finally keeps sections paired even when the
                    // factory throws.
                    Trace.beginSection(name);
                    return spec.factory.provide(lookup);
                }
                finally {
                    Trace.endSection();
                }
            }
            default -> {
                // Default branch: passes the Context found through the lookup to second's
                // extractValue and pairs the result with the name held in first.
                Context context = (Context) lookup.get(Context.class);
                String value = ((IntHistory) this.second).extractValue(context);
                return new VersionEntry((String) this.first, value);
            }
        }
    }

    @Override
    public ArrayItemList buildCandidates(int rendererIndex, MapKey group, int[] support) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 5 -> {
                // Mixed-type support for this renderer, read from the int array in second at
                // rendererIndex.
                int mixedSupport = ((int[]) second)[rendererIndex];
                TrackSelectionParams params = (TrackSelectionParams) first;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                // Smallest pixel count of a format that still fills the viewport
                int maxPixels;
                // A pixel limit is computed only when both viewport dimensions are set, meaning
                // neither is Integer.MAX_VALUE; otherwise the limit stays at Integer.MAX_VALUE and
                // every format counts as within the viewport.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int j = 0; j < group.length; ++j) {
                        MediaFormat format = group.formats[j];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxHeight;
                                int maxWidth;
                                // When the orientation may change and the format's landscape or
                                // portrait shape differs from the viewport's, the viewport
                                // dimensions are swapped. For example, a 1080x1920 viewport is
                                // treated as 1920x1080 for a 1280x720 format.
                                if (params.viewportOrientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division, and
                                // the format is fitted inside the viewport box with the other side
                                // rounded up. For 1280x720 in 1920x1080 both products are 1382400,
                                // so the fit is 1920 by ceil(1382400/1280) = 1080.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    int fitHeight = MediaUtil.divideRoundingUp(scaledHeight, width);
                                    point = new Point(maxWidth, fitHeight);
                                } else {
                                    int fitWidth = MediaUtil.divideRoundingUp(scaledWidth, height);
                                    point = new Point(fitWidth, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies if it reaches at least 98% of the fitted size
                                // in both dimensions, and the smallest qualifying pixel count
                                // becomes the limit. For a fit of 1920x1080 the thresholds are
                                // 1881 and 1058, so a 1920x1080 format qualifies and a 1280x720
                                // one does not.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                // Collects results in a growable array that starts at capacity 4 and is enlarged
                // through grownCapacity when full; one candidate is added per format, in group
                // order.
                CollectionChecks.requireNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (index < group.length) {
                    int pixelCount = group.formats[index].pixelCount();
                    // A format is within the viewport when no limit was found, or when its pixel
                    // count is known (not -1) and does not exceed the limit.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    int formatSupport = support[index];
                    VideoTrackCandidate candidate = new VideoTrackCandidate(rendererIndex, group, index, params, formatSupport, mixedSupport, withinViewport);
                    int needed = count + 1;
                    if (items.length < needed) {
                        items = Arrays.copyOf(items, ListBuilderBase.grownCapacity(items.length, needed));
                    } else if (0 != 0) {
                        items = (Object[]) items.clone();
                    }
                    int next = count + 1;
                    items[count] = candidate;
                    index++;
                    count = next;
                }
                // count tells fromArray how many leading slots of items hold candidates.
                return ItemList.fromArray(count, items);
            }
            default -> {
                ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
                CollectionChecks.requireNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (index < group.length) {
                    int formatSupport = support[index];
                    // Default branch: unlike case 5, the params come from second, and first holds
                    // the language string given to every candidate.
                    TrackSelectionParams params = (TrackSelectionParams) second;
                    String language = (String) first;
                    LanguageTrackCandidate candidate = new LanguageTrackCandidate(rendererIndex, group, index, params, formatSupport, language);
                    int needed = count + 1;
                    if (items.length < needed) {
                        items = Arrays.copyOf(items, ListBuilderBase.grownCapacity(items.length, needed));
                    } else if (0 != 0) {
                        items = (Object[]) items.clone();
                    }
                    int next = count + 1;
                    items[count] = candidate;
                    index++;
                    count = next;
                }
                return ItemList.fromArray(count, items);
            }
        }
    }

    @Override
    public void sendResult(RemoteSurfaceService remoteSurfaceService, int sequence) throws RemoteException {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 12 -> {
                SurfaceSession surfaceSession = (SurfaceSession) first;
                surfaceSession.getClass();
                ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
                CollectionChecks.requireNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (true) {
                    // Case 12 converts each MediaEntry in the list from second with
                    // toBundle(true), keeping list order, and sends all of them wrapped as one
                    // list.
                    List list = (List) second;
                    if (index >= list.size()) {
                        break;
                    }
                    Bundle bundle = ((MediaEntry) list.get(index)).toBundle(true);
                    int needed = count + 1;
                    if (items.length < needed) {
                        items = Arrays.copyOf(items, ListBuilderBase.grownCapacity(items.length, needed));
                    } else if (0 != 0) {
                        items = (Object[]) items.clone();
                    }
                    int next = count + 1;
                    items[count] = bundle;
                    index++;
                    count = next;
                }
                ArrayItemList bundles = ItemList.fromArray(count, items);
                BundleListWrapper wrapper = new BundleListWrapper(bundles);
                // Every branch passes the session's binder and the given sequence to the service
                // unchanged.
                remoteSurfaceService.sendBundleList(surfaceSession.binder, sequence, wrapper);
            }
            // Case 10 sends quality params, case 9 sends command data and the default branch sends
            // playback settings, each converted with toBundle().
            case 10 -> remoteSurfaceService.sendParamsBundle(((SurfaceSession) first).binder, sequence, ((QualityParams) second).toBundle());
            case 9 -> {
                SurfaceSession surfaceSession = (SurfaceSession) first;
                surfaceSession.getClass();
                Bundle bundle = ((SessionCommandData) second).toBundle();
                remoteSurfaceService.sendExtrasBundle(surfaceSession.binder, sequence, bundle);
            }
            default -> {
                SurfaceSession surfaceSession = (SurfaceSession) first;
                surfaceSession.getClass();
                Bundle bundle = ((PlaybackSettings) second).toBundle();
                remoteSurfaceService.sendStateBundle(surfaceSession.binder, sequence, bundle);
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 26 -> {
                SqlEventStore store = (SqlEventStore) ((UploadCoordinator) this.first).eventStore;
                store.getClass();
                Iterable events = (Iterable) this.second;
                // An empty id collection returns without touching the database, so no DELETE is
                // compiled.
                if (events.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SqlEventStore.formatIdList(events);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default -> {
                UploadCoordinator coordinator = (UploadCoordinator) this.first;
                coordinator.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    // Each map entry is a dropped-event count for one key; the count is widened
                    // from Integer to long and recorded in the metrics store with one fixed
                    // DropReason.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((SqlEventStore) coordinator.metricsStore).recordDroppedEvents(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public StreamCollector[] createCollectors() {
        CollectorFactoryImpl factory = (CollectorFactoryImpl) this.first;
        ParserFactory parserFactory = factory.parserFactory;
        MediaFormat format = (MediaFormat) this.second;
        // Returns exactly one collector: a parsing collector when the parser factory supports the
        // format, otherwise a default collector for the raw format.
        return new StreamCollector[]{parserFactory.supportsFormat(format) ? new ParsingCollector(factory.parserFactory.createParser(format), format) : new DefaultCollector(format)};
    }

    @Override
    public void attach(Object object, TaskSource taskSource) {
        LifecycleListener client = (LifecycleListener) object;
        // A new ApiService is built on each call from the task source and the options in first;
        // the request held in second is then submitted through it.
        ApiService apiService = new ApiService(taskSource, ((ClientConfig) this.first).options);
        client.submitRequest((RequestData) this.second, apiService);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 28 -> {
                Context context = (Context) this.first;
                HashMap hashMap = (HashMap) this.second;
                try {
                    // Any Exception during the lookup is logged and swallowed, so the request is
                    // still sent, just without the ID entries.
                    String advertisingId = AdIdProvider.getInfo(context).id;
                    DebugLog.debug("CampaignControllerImpl", "Advertising-ID: " + advertisingId);
                    if (Objects.equals(advertisingId, "00000000-0000-0000-0000-000000000000")) {
                        Log.w("CampaignControllerImpl", "Advertisement tracking disabled, falling back to default server-side ralterel token");
                    }
                    else {
                        // nameUUIDFromBytes gives a name-based (MD5, version 3) UUID of the ID's
                        // bytes in the default charset, so the same ID always maps to the same
                        // token.
                        String encodedId = UUID.nameUUIDFromBytes(advertisingId.getBytes()).toString();
                        DebugLog.debug("CampaignControllerImpl", "Encoded-Advertising-ID: " + encodedId);
                        hashMap.put("ralterelToken", encodedId);
                        hashMap.put("advertisingId", advertisingId);
                    }
                }
                catch (Exception exception) {
                    Log.e("CampaignControllerImpl", "Failed to retrieve advertising ID, falling back to default server-side ralterel token", exception);
                }
                // Lazily creates the shared instance, re-checking for null inside a lock on
                // InterceptorKey.class.
                if (InterceptorKey.instance == null) {
                    synchronized (InterceptorKey.class) {
                        if (InterceptorKey.instance == null) {
                            InterceptorKey.instance = new InterceptorKey();
                        }
                    }
                }
                InterceptorKey client = InterceptorKey.instance;
                Object defaultConfig = DataStoreHolder.defaultConfig;
                String url = EndpointBuilder.path("add");
                RequestCallback callback = new RequestCallback(context);
                // The request carries the "add" path, the filled map and a callback bound to the
                // context; enqueue's result is returned as this supplier's value.
                DataStoreHolder request = new DataStoreHolder(url, hashMap, callback);
                client.getClass();
                return InterceptorKey.enqueue(request);
            }
            default -> {
                DeviceRegistrar registrar = (DeviceRegistrar) this.first;
                Context context = (Context) this.second;
                registrar.getClass();
                if (InterceptorKey.instance == null) {
                    synchronized (InterceptorKey.class) {
                        if (InterceptorKey.instance == null) {
                            InterceptorKey.instance = new InterceptorKey();
                        }
                    }
                }
                InterceptorKey client = InterceptorKey.instance;
                Object defaultConfig = DataStoreHolder.defaultConfig;
                String url = EndpointBuilder.path("device", "create");
                // Default branch: gathers device details into a fresh map that is sent to the
                // device/create path.
                HashMap hashMap = new HashMap<>();
                hashMap.put("sim_operator_name", ((TelephonyManager) context.getSystemService("phone")).getSimOperatorName());
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The model is prefixed with the manufacturer unless it already starts with it.
                // For example, manufacturer Foo and model Bar1 give "Foo Bar1", while a model of
                // "Foo Bar1" stays as it is.
                hashMap.put("device_model", !model.startsWith(manufacturer) ? TextJoin.concat(manufacturer, " ", model) : model);
                hashMap.put("android_version", String.valueOf(Build.VERSION.RELEASE));
                hashMap.put("android_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
                hashMap.put("manufacturer", manufacturer);
                // On NameNotFoundException the stack trace is printed and app_version keeps the
                // initial value set here.
                String appVersion = "";
                try {
                    appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    nameNotFoundException.printStackTrace();
                }
                hashMap.put("app_version", appVersion);
                RequestCallback callback = new RequestCallback(context);
                DataStoreHolder request = new DataStoreHolder(url, hashMap, callback);
                client.getClass();
                return InterceptorKey.enqueue(request);
            }
        }
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 2 -> {
                LifecycleListener listener = (LifecycleListener) object;
                listener.getClass();
                // Case 2 forwards the captured context and format to onFormatChanged; case 3
                // forwards the load event data to onEventReceived.
                listener.onFormatChanged((EventContext) this.first, (MediaFormat) this.second);
            }
            case 3 -> ((LifecycleListener) object).onEventReceived((EventContext) this.first, (LoadEventData) this.second);
            // Case 11 uses the entry and index captured at construction. The default branch reads
            // the current item from the view model's state at call time, so it reflects the state
            // when invoked.
            case 11 -> ((SetterTarget) object).onItemChanged((Integer) this.second, (MediaEntry) this.first);
            default -> {
                SetterTarget target = (SetterTarget) object;
                MediaEntry entry = ((PlayerStateSnapshot) ((PlayerViewModel) this.first).state).currentItem();
                target.onItemChanged((Integer) this.second, entry);
            }
        }
    }

    @Override
    public void onSurfaceReady(SurfaceSession session) {
        switch (this.kind) {
            case 15 -> {
                // Both branches do nothing unless the session is connected.
                if (session.isConnected()) {
                    PlayerStateSnapshot pendingState = session.pendingState;
                    PlayerStateSnapshot state = (PlayerStateSnapshot) this.first;
                    StateMask mask = (StateMask) this.second;
                    // A state already waiting from an earlier call is merged with the incoming one
                    // first, so successive deferred updates combine.
                    if (pendingState != null) {
                        StateMask pendingMask = session.pendingMask;
                        if (pendingMask != null) {
                            Pair pair = StateMerger.merge(pendingState, pendingMask, state, mask, session.availableCommands);
                            state = (PlayerStateSnapshot) pair.first;
                            mask = (StateMask) pair.second;
                        }
                    }
                    Integer noReason = null;
                    // Pending fields are cleared first, so they hold only the merged state if the
                    // update is deferred again.
                    session.pendingState = null;
                    session.pendingMask = null;
                    if (!session.pendingRequests.isEmpty()) {
                        // Defer the update until the pending requests have completed
                        session.pendingState = state;
                        session.pendingMask = mask;
                    } else {
                        // Applies the state by merging it onto the current one with an empty mask,
                        // then sets a reason only for what changed: timeline, play-when-ready,
                        // position (either position info) or current item. Unchanged aspects pass
                        // null. The position check compares the old state with the incoming state,
                        // while the others compare it with the merged state.
                        PlayerStateSnapshot oldState = session.state;
                        PlayerStateSnapshot newState = (PlayerStateSnapshot) StateMerger.merge(oldState, StateMask.NONE, state, mask, session.availableCommands).first;
                        session.state = newState;
                        Integer discontinuityReason = oldState.positionInfo.equals(state.positionInfo) && oldState.sessionPositionInfo.equals(state.sessionPositionInfo) ? null : Integer.valueOf(newState.discontinuityReason);
                        Integer transitionReason = !MediaUtil.objectsEqual(oldState.currentItem(), newState.currentItem()) ? Integer.valueOf(newState.transitionReason) : null;
                        session.notifyStateChange(oldState, newState, !oldState.timeline.equals(newState.timeline) ? Integer.valueOf(newState.timelineChangeReason) : null,
                                oldState.playWhenReady != newState.playWhenReady ? Integer.valueOf(newState.playWhenReadyReason) : noReason, discontinuityReason, transitionReason);
                    }
                }
            }
            default -> {
                if (session.isConnected()) {
                    CommandSet sessionCommands = session.sessionCommands;
                    CommandSet commands = (CommandSet) this.second;
                    // Command and layout changes are detected separately; nothing happens if
                    // neither differs.
                    boolean sameCommands = MediaUtil.objectsEqual(sessionCommands, commands);
                    boolean expected = true;
                    boolean commandsChanged = !sameCommands;
                    SessionLayout layout = session.layout;
                    SessionLayout newLayout = (SessionLayout) this.first;
                    boolean layoutChanged = !MediaUtil.objectsEqual(layout, newLayout);
                    if (commandsChanged || layoutChanged) {
                        boolean availableChanged;
                        if (commandsChanged) {
                            session.sessionCommands = commands;
                            CommandSet previousCommands = session.availableCommands;
                            // Available commands are the intersection of the session and player
                            // commands, so new session commands may leave them unchanged; in that
                            // case no commands event is queued.
                            availableChanged = !MediaUtil.objectsEqual(session.availableCommands = SurfaceSession.intersect(commands, session.playerCommands), previousCommands);
                        } else {
                            availableChanged = false;
                        }
                        boolean resolvedChanged;
                        if (layoutChanged) {
                            session.layout = newLayout;
                            ArrayItemList previousLayout = session.resolvedLayout;
                            // The resolved layout depends on the available commands, so it is
                            // recomputed after them and compared with the previous resolved list.
                            resolvedChanged = !(session.resolvedLayout = LayoutResolver.resolve(previousLayout, newLayout, session.availableCommands)).equals(previousLayout);
                        } else {
                            resolvedChanged = false;
                        }
                        if (availableChanged) {
                            CommandsChangedEvent event = new CommandsChangedEvent(session, 0);
                            session.listeners.queueEvent(13, event);
                        }
                        ControllerOwner owner = session.owner;
                        if (layoutChanged) {
                            owner.getClass();
                            // Before each owner callback, a check requires the current looper to
                            // be the owner handler's looper.
                            StateChecks.check(Looper.myLooper() == owner.handler.getLooper());
                            owner.listener.onLayoutChanged();
                        }
                        if (resolvedChanged) {
                            owner.getClass();
                            // Same looper condition written as a conditional; expected is always
                            // true.
                            StateChecks.check(Looper.myLooper() != owner.handler.getLooper() ? false : expected);
                            owner.listener.onResolvedLayoutChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleRemoveQueueItem(vc4 controller) {
        switch (this.kind) {
            case 17 -> {
                Bundle extras = (Bundle) this.second;
                LegacyStub stub = (LegacyStub) this.first;
                if (extras == null) {
                    stub.getClass();
                    Bundle bundle = Bundle.EMPTY;
                }
                // Case 17 hands the controller to the session implementation's connection handling
                // whether or not extras were given.
                stub.sessionImpl.handleConnection(controller);
            }
            default -> {
                LegacyStub stub = (LegacyStub) this.first;
                stub.getClass();
                String mediaId = ((MediaDescriptionCompat) this.second).a;
                // An empty or null media id is only logged, and nothing is removed.
                if (TextUtils.isEmpty(mediaId)) {
                    LogUtil.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                } else {
                    MutableSetterTarget player = stub.sessionImpl.player;
                    // Finding the item requires command 17 to read the timeline; without it a
                    // warning is logged and nothing is removed.
                    if (player.hasCommand(17)) {
                        MediaTimeline timeline = player.getTimeline();
                        TimelineItem item = new TimelineItem();
                        for (int i = 0; i < timeline.itemCount(); ++i) {
                            // Scans items in order and removes only the first whose media id
                            // matches; later duplicates remain, and a miss removes nothing.
                            if (TextUtils.equals(timeline.readItem(i, item, 0L).mediaItem.mediaId, mediaId)) {
                                player.removeItemAt(i);
                                return;
                            }
                        }
                        return;
                    }
                    LogUtil.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                }
            }
        }
    }

    @Override
    public Object continueWith(SessionCore session, vc4 controller, int sequence) {
        switch (this.kind) {
            case 21 -> {
                // A released session yields an immediate result with code -100 without running the
                // inner step. Otherwise the step held in first runs, and its future is chained to
                // a ChainedStep with the handler in second. Case 21 and the default branch differ
                // only in the handler type and the last ChainedStep argument, 5 or 6.
                return session.isReleased() ? FutureUtil.immediateResult(new CommandResult(-100)) : MediaUtil.chainFuture((PendingFuture) ((ControllerTaskStep) this.first).continueWith(session, controller, sequence), new ChainedStep(session, controller, (ItemsHandler) this.second, 5));
            }
            default -> {
                return session.isReleased() ? FutureUtil.immediateResult(new CommandResult(-100)) : MediaUtil.chainFuture((PendingFuture) ((ControllerTaskStep) this.first).continueWith(session, controller, sequence), new ChainedStep(session, controller, (ResultsHandler) this.second, 6));
            }
        }
    }

    @Override
    public Object clearPending(Task task) {
        ApiService apiService = (ApiService) this.second;
        String key = (String) this.first;
        // The key is removed while holding the ApiService's own monitor, and the task is returned
        // unchanged as the continuation's result.
        synchronized (apiService) {
            ((PendingMap) apiService.pending).remove(key);
            return task;
        }
    }

    /**
     * Hands the captured intent to the handler once the task completes; the task itself is not
     * inspected.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentHandler) this.first).handle((Intent) this.second);
    }

    /**
     * General constructor; kind must match the methods this instance will be used with.
     */
    public SwitchDelegate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2, the format-change branch of invoke(Object), storing the context and format.
     */
    public SwitchDelegate(EventContext eventContext, MediaFormat format, FormatExtras extras) {
        this.kind = 2;
        this.first = eventContext;
        this.second = format;
    }

    /**
     * Fixes kind 17, the connection branch of handleRemoveQueueItem, with the extras stored as
     * second.
     */
    public SwitchDelegate(LegacyStub stub, CommandToken token, Bundle extras) {
        this.kind = 17;
        this.first = stub;
        this.second = extras;
    }

    /**
     * Same as the general constructor with the arguments reordered; first is typed as a String,
     * matching how the default branch of provide and clearPending read it.
     */
    public SwitchDelegate(Object second, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
