/*
 * Puts twenty-nine no-argument actions and a default branch in one class: invoke() switches on
 * caseIndex and casts receiver and arg to the types that case expects. Most cases pass fields of a
 * UI item or view state to a callback held in receiver, then return pk7.a. A few return a computed
 * value instead: a mapped list, a File, a joined string or a substituted constructor descriptor.
 * The later cases schedule background work that needs a connected network, draw a view, and update
 * web view tracking for each error-report session.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.WorkSpec;

import app.syrilor.domain.entertainment.model.QuestionHintItem;
import app.syrilor.domain.mycomments.model.MyCommentsItem;
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem;
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion;
import app.syrilor.domain.search.model.FilterBannerChild;
import app.syrilor.domain.search.model.SearchCard;
import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.model.multimedia.MultimediaRelatedType;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

import com.syrilor.domain.more.model.MoreSectionCardItem;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.observers.FramePicture;
import com.microsoft.clarity.models.telemetry.AggregatedMetric;
import com.microsoft.clarity.models.telemetry.ErrorType;
import com.microsoft.clarity.models.viewhierarchy.WebViewData;
import com.microsoft.clarity.workers.ReportMetricsWorker;
import com.microsoft.clarity.workers.UpdateClarityCachedConfigsWorker;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * No-argument lambda shared by several call sites; {@code caseIndex} selects the behaviour.
 */
public final class ActionLambda3 extends LambdaBase implements tl2 {
    /**
     * Selects the branch in invoke(). Values 0 through 28 each have a case, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * The object the action runs on or calls. Its required type depends on caseIndex: a
     * NavigationManager for case 0, a Context for case 7.
     */
    public final Object receiver;
    /**
     * The second input, whose type also depends on caseIndex. In case 18 it is the left-hand
     * string, and in case 28 it is the reporter that schedules work.
     */
    public final Object arg;

    /**
     * The general constructor stores i as caseIndex, obj as receiver and obj2 as arg. It passes 0
     * to LambdaBase, which matches the parameterless invoke().
     */
    public ActionLambda3(int i, Object obj, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver and arg to its own types. A caseIndex paired with objects of
        // the wrong types therefore throws ClassCastException here, not at construction.
        switch (this.caseIndex) {
            case 0:
                NavigationManager classRefs = (NavigationManager) this.receiver;
                String str = (String) this.arg;
                lf3.v(str, "route");
                NavigationHelper.navigate(classRefs.getNavController(), str, false);
                return pk7.a;
            case 1:
                // Unpacks the card's fields in the order the receiver's invoke takes them: related
                // id, media type, related type, content type, url.
                MoreSectionCardItem moreSectionCardItem = (MoreSectionCardItem) this.arg;
                String relatedId = moreSectionCardItem.getRelatedId();
                MultiMediaType multiMediaType = moreSectionCardItem.getMultiMediaType();
                MultimediaRelatedType relatedType = moreSectionCardItem.getRelatedType();
                MultimediaContentType contentType = moreSectionCardItem.getContentType();
                String url = moreSectionCardItem.getUrl();
                ((OtpAction) this.receiver).invoke(relatedId, multiMediaType, relatedType, contentType, url);
                return pk7.a;
            case 2:
                // The state's data is checked for null because the state may not hold any section
                // data.
                MoreSectionData sectionData = (MoreSectionData) ((ResultState) ((State) this.arg).getValue()).data;
                String str2 = sectionData != null ? sectionData.id : null;
                // Missing data and a missing id both become the empty string, so the request below
                // always receives a non-null id.
                if (str2 == null) {
                    str2 = "";
                }
                MoreSectionViewModel moreSectionViewModel = (MoreSectionViewModel) this.receiver;
                // Launches the request in the view model's scope. The same id goes to both the
                // request block and the config object.
                CoroutineLauncher.api(new ChildConfigLambda(moreSectionViewModel, str2, null), ViewModelKt.getViewModelScope(moreSectionViewModel), new MoreSectionApiConfig(moreSectionViewModel, str2, 1));
                return pk7.a;
            case 3:
                // Passes the content id, media type and content type string to the three-argument
                // callback in receiver.
                MyCommentsItem myCommentsItem = (MyCommentsItem) this.arg;
                String contentId = myCommentsItem.getContentId();
                MultiMediaType multiMediaType2 = myCommentsItem.getMultiMediaType();
                String contentType2 = myCommentsItem.getContentType();
                ((jm2) this.receiver).invoke(contentId, multiMediaType2, contentType2);
                return pk7.a;
            case 4:
                String id = ((SubmissionVideoItem) this.arg).getId();
                ((wl2) this.receiver).invoke(id);
                return pk7.a;
            case 5:
                // Reads the list held in the receiver's e state. A null list is replaced with
                // EmptyList2.a, so the mapping below returns an empty list instead of failing.
                Iterable list = (List) ((t25) this.receiver).e.getValue();
                if (list == null) {
                    list = EmptyList2.a;
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.a0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Converts each element with n(arg). The result keeps the order of the source
                    // list.
                    arrayList.add(((zl7) it.next()).n((hq3) this.arg));
                }
                return arrayList;
            case 6:
                // Calls ListConverter.f with the arg string, PoolSizeType.LARGE_POOL, an empty ip6
                // array and a case-20 MultiCaseLambda2 over the receiver.
                return ListConverter.f((String) this.arg, PoolSizeType.LARGE_POOL, new ip6[0], new MultiCaseLambda2((n65) this.receiver, 20));
            case 7:
                Context context = (Context) this.receiver;
                lf3.u(context, "applicationContext");
                // The name comes from arg's a field. The file sits under the application context's
                // files directory, with "datastore/" and the ".preferences_pb" suffix combined
                // with the name through g0.
                String str3 = ((rj5) this.arg).a;
                lf3.v(str3, "name");
                String fileName = lf3.g0(str3, ".preferences_pb");
                lf3.v(fileName, "fileName");
                // Calls getApplicationContext() again, so the path resolves against the
                // application context even when receiver is some other Context.
                return new File(context.getApplicationContext().getFilesDir(), lf3.g0("datastore/", fileName));
            case 8:
                // Passes the match id first and the next question id second. Case 14 passes a
                // search card's ids in the same order.
                QuestionViewState questionViewState = (QuestionViewState) this.arg;
                ((hm2) this.receiver).invoke(questionViewState.matchId, questionViewState.nextQuestionId);
                return pk7.a;
            case 9:
                QuestionHintItem questionHintItem = (QuestionHintItem) this.arg;
                // Cost and availability are boxed types and may be null. They reach the callback
                // unchanged.
                Integer cost = questionHintItem.getCost();
                Boolean isAvailable = questionHintItem.isAvailable();
                QuestionMode type = questionHintItem.getType();
                ((jm2) this.receiver).invoke(cost, isAvailable, type);
                return pk7.a;
            // Resets two Compose states together: the boolean state becomes false and the float
            // state becomes 0.
            case 10:
                ((MutableState) this.receiver).setValue(Boolean.FALSE);
                ((MutableFloatState) this.arg).setFloatValue(0.0f);
                return pk7.a;
            case 11:
                // Looks for the first non-null footer link whose index is 1. When the list itself
                // is null, no callback runs.
                Iterable list2 = ((RaffleViewState) this.receiver).modalFooterRelatedLink;
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    Object found;
                    // The loop ends with found holding the match, or null once the iterator runs
                    // out. Null entries never match.
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        unnamed.RelatedLink relatedLink = (unnamed.RelatedLink) found;
                        if (relatedLink != null && relatedLink.index == 1) {
                            break;
                        }
                    }
                    unnamed.RelatedLink relatedLink2 = (unnamed.RelatedLink) found;
                    // The callback in arg runs only when a link matched and its objId is non-null.
                    if (relatedLink2 != null) {
                        String str4 = relatedLink2.objId;
                        if (str4 != null) {
                            ((wl2) this.arg).invoke(str4);
                        }
                    }
                }
                return pk7.a;
            case 12:
                // Same ListConverter.f call shape as case 6, here with oi5.i and an hj6 built on
                // the receiver. The constructor near the end of the class fills arg with the graph
                // class name for this case.
                return ListConverter.f((String) this.arg, oi5.i, new ip6[0], new hj6((ij6) this.receiver, 1));
            case 13:
                // Passes the filter value straight to the one-argument callback. Cases 4, 16, 17
                // and 22 follow the same pattern with other id fields.
                String value = ((FilterBannerChild) this.arg).getValue();
                ((wl2) this.receiver).invoke(value);
                return pk7.a;
            case 14:
                SearchCard searchCard = (SearchCard) this.arg;
                ((hm2) this.receiver).invoke(searchCard.getMatchId(), searchCard.getRelatedId());
                return pk7.a;
            // Hands the intent to the activity result launcher. Any result comes back through that
            // launcher's own callback, not through this method.
            case 15:
                ((ManagedActivityResultLauncher) this.receiver).launch((Intent) this.arg);
                return pk7.a;
            case 16:
                String str5 = ((SeriesPdpViewState) this.arg).pdpCommonViewState.contentId;
                ((wl2) this.receiver).invoke(str5);
                return pk7.a;
            case 17:
                String id2 = ((SeriesEpisodeSuggestion) this.arg).getId();
                ((wl2) this.receiver).invoke(id2);
                return pk7.a;
            case 18:
                // Joins arg and receiver with " / ", arg first. For example, arg "3" and receiver
                // "10" give "3 / 10".
                String str6 = (String) this.arg;
                String str7 = (String) this.receiver;
                StringBuilder sb = new StringBuilder();
                sb.append(str6);
                sb.append(" / ");
                sb.append(str7);
                return sb.toString();
            case 19:
                // Builds a new ug7 for the type alias. It reuses the receiver's storage F, alias
                // G, the underlying constructor's annotations and kind, and the alias's source,
                // then completes it only when a substitutor exists.
                ug7 aliasConstructor = (ug7) this.receiver;
                m27 storage = aliasConstructor.F;
                pm0 underlying = (pm0) this.arg;
                wk annotations = ((cd) underlying).getAnnotations();
                cn2 underlyingConstructorDescriptor = (cn2) underlying;
                int kind = underlyingConstructorDescriptor.t0();
                AssertUtils.t(kind, "underlyingConstructorDescriptor.kind");
                rp1 typeAlias = aliasConstructor.G;
                iy6 source = ((vf1) typeAlias).o();
                lf3.u(source, "typeAliasDescriptor.source");
                cn2 substitute = new ug7(storage, aliasConstructor.G, underlying, aliasConstructor, annotations, kind, source);
                tm0 classDescriptor = typeAlias.I2();
                // The substitutor is null when I2 returns null or when gi7.d returns null. In
                // either case the method returns null instead of the new descriptor.
                gi7 substitutor = classDescriptor == null ? null : gi7.d(typeAlias.J2());
                if (substitutor == null) {
                    substitute = null;
                } else {
                    er3 receiverParameter = underlyingConstructorDescriptor.k;
                    // Runs the extension receiver and every context receiver of the underlying
                    // constructor through the substitutor. A missing extension receiver stays
                    // null.
                    er3 substitutedReceiver = receiverParameter != null ? receiverParameter.a(substitutor) : null;
                    Iterable contextReceivers = underlyingConstructorDescriptor.S1();
                    lf3.u(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                    ArrayList substitutedReceivers = new ArrayList(CollectionUtils.a0(contextReceivers, 10));
                    Iterator it3 = contextReceivers.iterator();
                    while (it3.hasNext()) {
                        substitutedReceivers.add(((er3) it3.next()).a(substitutor));
                    }
                    // Completes the copy with the substituted receivers, the alias's T0 list, the
                    // receiver's z1 parameters and its h result type.
                    List typeList = typeAlias.T0();
                    List parameterList = aliasConstructor.z1();
                    cq3 resultType = aliasConstructor.h;
                    lf3.r(resultType);
                    substitute.N2(null, substitutedReceiver, substitutedReceivers, typeList, parameterList, resultType, 1, typeAlias.f);
                }
                return substitute;
            case 20:
                // Calls t on the e member of the params' a field, with arg and the params' b
                // field, and returns that result.
                RequestParams requestParams = ((hh7) this.receiver).a;
                return ((vo1) requestParams.a).e.t((hs5) this.arg, (vy4) requestParams.b);
            case 21:
                VerticalPlayerState verticalPlayerState = (VerticalPlayerState) this.arg;
                // Shares the player's share url and title through the receiver context.
                LongConverter.share((Context) this.receiver, verticalPlayerState.shareUrl, verticalPlayerState.title);
                return pk7.a;
            case 22:
                String str8 = ((VideoPdpViewState) this.arg).pdpCommonViewState.contentId;
                ((wl2) this.receiver).invoke(str8);
                return pk7.a;
            // Subtitle items, and track items in case 24, are passed whole rather than unpacked.
            case 23:
                ((wl2) this.receiver).invoke((SubtitleItem) this.arg);
                return pk7.a;
            case 24:
                ((wl2) this.receiver).invoke((TrackItem) this.arg);
                return pk7.a;
            case 25:
                oc8.c("Enqueuing the update Clarity configs worker.");
                // The work name comes from the worker class. It tags the request and also names
                // the work submitted below.
                String workName = TypeFactory.a.b(UpdateClarityCachedConfigsWorker.class).d();
                lf3.r(workName);
                Set triggers = CollectionsFirst.l1(new LinkedHashSet());
                // The only requirement set is a connected network. The four boolean flags are
                // false, and the trigger set starts empty.
                x81 constraints = new x81(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                EventChannel requestBuilder = new EventChannel(UpdateClarityCachedConfigsWorker.class);
                CommunityDto[] pairs = new CommunityDto[1];
                // The only input is the project id from the ClarityConfig receiver, stored under
                // the PROJECT_ID key.
                pairs[0] = new CommunityDto("PROJECT_ID", ((ClarityConfig) this.receiver).getProjectId());
                nd6 dataBuilder = new nd6(15);
                CommunityDto pair = pairs[0];
                dataBuilder.P(pair.b, (String) pair.a);
                oe1 inputData = dataBuilder.C();
                WorkSpec workSpec = (WorkSpec) requestBuilder.d;
                workSpec.input = inputData;
                workSpec.constraints = constraints;
                requestBuilder.e(workName);
                // A second tag carries the current time in milliseconds, which tells this request
                // apart from earlier ones with the same name.
                requestBuilder.e("ENQUEUED_AT_" + System.currentTimeMillis());
                w75 request = requestBuilder.i();
                g98 workManager = g98.Y((Context) this.arg);
                List singletonList = Collections.singletonList(request);
                // Submits the single request under workName through w88 and h(). The manager comes
                // from the arg context.
                new w88(workManager, workName, 1, singletonList).h();
                return pk7.a;
            case 26:
                // Draws the receiver view into the canvas held in the reporter's j field.
                Canvas canvas = ((ErrorReporter2) this.arg).j;
                ((View) this.receiver).draw(canvas);
                return pk7.a;
            case 27:
                // Applies the same frame to every session in the reporter's d collection. For each
                // session, the frame is added to the session's d list, then its web views are
                // sorted by mask flag and tracked.
                Iterator it4 = ((ErrorReporter2) this.receiver).d.iterator();
                while (it4.hasNext()) {
                    ErrorReportSession errorReportSession = (ErrorReportSession) it4.next();
                    FramePicture framePicture = (FramePicture) this.arg;
                    lf3.v(framePicture, "framePicture");
                    ta8 sessionState = errorReportSession.a;
                    sessionState.d.add(framePicture);
                    Iterable webViewsData = framePicture.getViewHierarchy().getWebViewsData();
                    ArrayList arrayList3 = new ArrayList();
                    // First pass: only the web views marked as masked.
                    for (Object obj2 : webViewsData) {
                        if (((WebViewData) obj2).getMasked()) {
                            arrayList3.add(obj2);
                        }
                    }
                    Iterator it5 = arrayList3.iterator();
                    ge8 webViewTracker;
                    while (true) {
                        // webViewTracker is assigned before hasNext is tested, so it is set even
                        // when no web view is masked. The two later passes depend on that.
                        boolean hasNext = it5.hasNext();
                        webViewTracker = sessionState.b;
                        if (!hasNext) {
                            break;
                        }
                        // Web views are held through weak references, so get() returns null once a
                        // view has been collected. Such entries are skipped.
                        WebView webView = (WebView) ((WebViewData) it5.next()).getWebView().get();
                        // A masked view not accepted by d is moved into h: entries matching it are
                        // removed from i with ae8 mode 0. It is also added to g when e returns
                        // true.
                        if (webView != null && webViewTracker != null && !webViewTracker.d(webView)) {
                            WeakReference weakReference = new WeakReference(webView);
                            webViewTracker.i.removeIf(new ae8(webView, 0));
                            webViewTracker.h.add(weakReference);
                            if (webViewTracker.e(webView)) {
                                webViewTracker.g.add(weakReference);
                            }
                        }
                    }
                    Iterable webViewsData2 = framePicture.getViewHierarchy().getWebViewsData();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : webViewsData2) {
                        // Second pass: unmasked web views move the other way, out of h and into i,
                        // unless i already holds them.
                        if (!((WebViewData) obj3).getMasked()) {
                            arrayList4.add(obj3);
                        }
                    }
                    Iterator it6 = arrayList4.iterator();
                    while (it6.hasNext()) {
                        WebView webView2 = (WebView) ((WebViewData) it6.next()).getWebView().get();
                        if (webView2 != null && webViewTracker != null) {
                            // Skip web views that are already tracked as unmasked.
                            boolean alreadyTracked = false;
                            Iterator it7 = webViewTracker.i.iterator();
                            while (it7.hasNext()) {
                                if (lf3.e(((WeakReference) it7.next()).get(), webView2)) {
                                    alreadyTracked = true;
                                    break;
                                }
                            }
                            if (!alreadyTracked) {
                                WeakReference weakReference2 = new WeakReference(webView2);
                                webViewTracker.h.removeIf(new ae8(webView2, 1));
                                webViewTracker.i.add(weakReference2);
                                if (webViewTracker.e(webView2)) {
                                    webViewTracker.g.add(weakReference2);
                                }
                            }
                        }
                    }
                    // Third pass: covers every web view in the frame, masked or not, with the
                    // frame's activity id and activity name.
                    Iterator it8 = framePicture.getViewHierarchy().getWebViewsData().iterator();
                    while (it8.hasNext()) {
                        WebView webView4 = (WebView) ((WebViewData) it8.next()).getWebView().get();
                        if (webView4 != null && webViewTracker != null) {
                            int activityId = framePicture.getActivityId();
                            String activityName = framePicture.getActivityName();
                            lf3.v(activityName, "activityName");
                            // Skip web views whose tracking already failed once.
                            boolean failedBefore = false;
                            Iterator it9 = webViewTracker.j.iterator();
                            while (it9.hasNext()) {
                                if (lf3.e(((WeakReference) it9.next()).get(), webView4)) {
                                    failedBefore = true;
                                    break;
                                }
                            }
                            // Web views already in j, or whose class name U0 matches against the
                            // given package string, get no tracking calls.
                            if (!failedBefore && !StringUtils.U0(webView4.getClass().getName(), "com.google.android.gms.ads.internal.webview", false)) {
                                try {
                                    // If e accepts the view, c runs only when g holds that view.
                                    // Otherwise JavaScript is enabled on the view and the view is
                                    // queued in e with its activity id. b runs after either
                                    // branch.
                                    if (webViewTracker.e(webView4)) {
                                        Iterator it10 = webViewTracker.g.iterator();
                                        while (it10.hasNext()) {
                                            if (lf3.e(((WeakReference) it10.next()).get(), webView4)) {
                                                webViewTracker.c(webView4, activityId, activityName);
                                                break;
                                            }
                                        }
                                    } else {
                                        webView4.getSettings().setJavaScriptEnabled(true);
                                        webViewTracker.e.add(new CommunityDto(new WeakReference(webView4), Integer.valueOf(activityId)));
                                    }
                                    webViewTracker.b(webView4, activityId, activityName);
                                } catch (Exception e) {
                                    ErrorType errorType = ErrorType.WebViewTracking;
                                    Iterator it11 = webViewTracker.c.iterator();
                                    while (it11.hasNext()) {
                                        ((la8) it11.next()).a(e, errorType);
                                    }
                                    webViewTracker.j.add(new WeakReference(webView4));
                                }
                            }
                        }
                    }
                }
                return pk7.a;
            case 28:
                // Turns each aggregated metric into a JSON object, in list order, and joins them
                // into one JSON array string.
                List list3 = (List) this.receiver;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.a0(list3, 10));
                Iterator it12 = list3.iterator();
                while (it12.hasNext()) {
                    arrayList5.add(((AggregatedMetric) it12.next()).toJsonObject());
                }
                String metricsJson = new JSONArray((Collection) arrayList5).toString();
                lf3.u(metricsJson, "JSONArray(metrics.map { \u2026sonObject() }).toString()");
                ac8 reporter = (ac8) this.arg;
                String workName2 = TypeFactory.a.b(ReportMetricsWorker.class).d();
                lf3.r(workName2);
                // Schedules work only while reporter.b for this work name returns 50 or less. At
                // 51, the metrics are not scheduled and nothing else happens.
                if (reporter.b(workName2) <= 50) {
                    Set triggers2 = CollectionsFirst.l1(new LinkedHashSet());
                    x81 constraints2 = new x81(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers2);
                    EventChannel requestBuilder2 = new EventChannel(ReportMetricsWorker.class);
                    // The input carries two entries: PROJECT_ID from the reporter and METRIC_DATA
                    // with the JSON string. The loop bound 2 must match the array length.
                    CommunityDto[] pairs2 = new CommunityDto[2];
                    pairs2[0] = new CommunityDto("PROJECT_ID", reporter.b);
                    pairs2[1] = new CommunityDto("METRIC_DATA", metricsJson);
                    nd6 dataBuilder2 = new nd6(15);
                    for (int index = 0; index < 2; index++) {
                        CommunityDto pair2 = pairs2[index];
                        dataBuilder2.P(pair2.b, (String) pair2.a);
                    }
                    ((WorkSpec) requestBuilder2.d).input = dataBuilder2.C();
                    requestBuilder2.e(workName2);
                    requestBuilder2.e("ENQUEUED_AT_" + System.currentTimeMillis());
                    ((WorkSpec) requestBuilder2.d).constraints = constraints2;
                    w75 request2 = requestBuilder2.i();
                    // Submits through m on the manager for the reporter's a context, rather than
                    // through w88 as case 25 does.
                    g98.Y(reporter.a).m(request2);
                }
                return pk7.a;
            // Every caseIndex outside 0 to 28 runs this branch: it posts the arg task through the
            // reporter's i, with ed8.a as the delay.
            default:
                ((ErrorReporter2) this.receiver).i.postDelayed((kc8) this.arg, ed8.a);
                return pk7.a;
        }
    }

    /**
     * Fixed to case 12. It stores the graph class name string as arg and owner as receiver.
     */
    public ActionLambda3(ij6 owner) {
        super(0);
        this.caseIndex = 12;
        this.arg = "app.syrilor.navigation.graph.Graph";
        this.receiver = owner;
    }

    /**
     * The argument order differs from the first constructor: the target comes first, then the
     * string, then caseIndex.
     */
    public ActionLambda3(Object obj, String str, int i) {
        super(0);
        this.caseIndex = i;
        this.arg = str;
        this.receiver = obj;
    }
}
