/*
 * Builds objects on request: get() checks id to choose one of two groups, then index to choose
 * what to construct. With id 0 it returns either a fully set-up m82 player, built from the
 * component's Context and an ls value taken from the holder, or a new ls value. With any other id
 * it builds one of 48 ViewModel objects, wiring each from the ComponentImpl fields and static
 * getters and from the HolderImpl getters. Every call constructs a new result, while the pieces it
 * pulls from component, holder and AppConfigProvider are whatever those sources hand back. The
 * holder must have the runtime type that the chosen branch casts it to, and an index outside a
 * branch's range ends in an AssertionError.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.syrilor.model.AppConfig;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Each instance is bound at construction to one component, one holder and one id/index pair, and
 * its fields are all final. get() rebuilds the matching object from scratch on every call, so the
 * instance keeps no cached result between calls.
 */
public final class SwitchingProvider implements ot5
{
	/**
	 * Outer selector read by get(). The value 0 takes the player branch and every other value,
	 * whatever it is, takes the ViewModel branch, so id only has to be 0 or not 0.
	 */
	public final int id;
	/**
	 * Supplies the Context in both branches. In the ViewModel branch it also supplies the time
	 * slot, the audio holder provider and some remote sources, which are read from this object
	 * rather than from holder.component.
	 */
	public final ComponentImpl component;
	/**
	 * Declared as Holder but cast inside get(): to AudioAttributesProvider for id 0 with index 0,
	 * and to HolderImpl for any id other than 0. The constructor accepts a holder of the wrong
	 * runtime type, and the mismatch only shows up as a ClassCastException when get() is called.
	 */
	public final Holder holder;
	/**
	 * Inner selector. It must be 0 or 1 when id is 0, and 0 through 47 otherwise; any other value
	 * makes get() throw an AssertionError that carries the value.
	 */
	public final int index;
	
	/**
	 * The parameter order is component, holder, index, id, unlike the field order. Because index
	 * and id are both int, swapping them at a call site still compiles. For example, (c, h, 0, 5)
	 * gives the ViewModel branch with index 0, while (c, h, 5, 0) gives the player branch and
	 * throws for index 5.
	 */
	public SwitchingProvider(ComponentImpl component, Holder holder, int index, int id){
		this.id = id;
		this.component = component;
		this.holder = holder;
		this.index = index;
	}

	/**
	 * The return type is Object, so the caller gets no compile-time type and must know what its
	 * id/index pair yields. Nothing is stored between calls, so two calls on the same instance
	 * return two distinct objects.
	 */
	@Override
	public final Object get()
	{
		// Only id 0 is matched explicitly; every other id falls to default.
		switch(id){
			case 0:
				// This local is declared in the switch block's shared scope. It therefore stays in
				// scope under the default label below, which assigns it instead of declaring it
				// again.
				int index = this.index;
				Object result;
				// Index 0 builds the player and index 1 returns a fresh ls. Any other value, such
				// as 2, fails both tests and throws AssertionError(2).
				if (index != 0) {
					if (index != 1) {
						throw new AssertionError(index);
					}
					// Built with the same fixed arguments on every call. Its type, ls, is the type
					// that the index 0 path casts from the holder's provider.
					result = new ls(2, 0, 1, 1, 0);
				} else {
					// The Context comes from the component's AppHolder, not from the holder; the
					// holder only supplies the ls value.
					Context context = this.component.context.context;
					xr0.h(context);
					// The holder must be an AudioAttributesProvider whose provider returns an ls.
					// Any other type fails here with a ClassCastException, before the builder is
					// created.
					ls audioAttributes = (ls) ((AudioAttributesProvider) this.holder).provider.get();
					lf3.v(audioAttributes, "audioAttributes");
					// A new v72 is created on every call. lf3.x receives the negation of the
					// builder's t flag, and only after that call is t set to true.
					v72 builder = new v72(context);
					lf3.x(!builder.t);
					builder.t = true;
					// m82 is built from the builder only after t has been set. Moving this line
					// above the assignment would hand m82 a builder whose t still holds its
					// constructed value.
					m82 player = new m82(builder);
					// The ls from the holder is passed to a0 with true before i3 runs. The u0
					// check comes after both calls, so it reads the player's state as those two
					// calls left it.
					player.a0(audioAttributes, true);
					player.i3();
					if (!player.u0) {
						player.z.h(true);
					}
					// The set-up player is the result for index 0; each call creates a separate
					// m82.
					result = player;
				}
				return result;
				
			// Every id other than 0 lands here. It builds a ViewModel chosen by index, using
			// pieces from component, from holder.component and from the HolderImpl getters.
			default:
				ComponentImpl component = this.component;
				// The cast runs before index is examined. An out-of-range index combined with a
				// holder that is not a HolderImpl therefore fails with a ClassCastException, not
				// an AssertionError.
				HolderImpl holder = (HolderImpl) this.holder;
				// This is an assignment, not a declaration: index already exists from the case 0
				// label in the same switch block. Adding int here would cause a duplicate-variable
				// compile error.
				index = this.index;
				// Each case assigns model and then breaks. A case that breaks without assigning
				// model makes the return below a compile error, while a missing break lets the
				// next case overwrite the value.
				ViewModel model;
				// The cases reach two ComponentImpl references. The field component serves
				// getTimeSlot(component), audioHolderProvider, the context and some
				// createRemoteSource calls; holder.component serves most of the API wiring.
				// Nothing here requires the two to be the same object, so keep each lookup on the
				// reference it reads now.
				switch (index) {
					case 0:
					{
						SavedStateHandle savedState = holder.savedState;
						// This first TimeSlot argument comes from the field component, while
						// timeSlot1 and timeSlot2 further down come from holder.component.
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						ComponentImpl holderComponent = holder.component;
						// getApiHolder is called once per dependent object, eight times in this
						// case. Whether those calls return one shared ApiHolder is up to
						// ComponentImpl.
						ApiHolder apiHolder = ComponentImpl.getApiHolder(holderComponent);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender = new RemoteRecommender(apiHolder1);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						Object defaultsInstance = Defaults.instance;
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						Defaults defaults = new Defaults(bufferPolicy, 20);
						TimeSlot timeSlot1 = ComponentImpl.getTimeSlot(holderComponent);
						// WorkGenerator takes the ApiHolder, a RemoteRecommender, the holder's
						// DelayRangeProvider, Defaults built over the buffer policy with 20, a
						// TimeSlot and the integer 5.
						WorkGenerator workGenerator = new WorkGenerator(apiHolder, remoteRecommender, delayRangeProvider, defaults, timeSlot1, 5);
						ApiHolder apiHolder2 = ComponentImpl.getApiHolder(holderComponent);
						// ApiCaller is created with 1 here and with 0 on the next pair of lines,
						// and ChannelViewModel receives them in that order. Both values are
						// ApiCaller, so the compiler would not catch a swap; case 23 passes the
						// same pair in the same order.
						ApiCaller apiCaller = new ApiCaller(apiHolder2, 1);
						ApiHolder apiHolder3 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller1 = new ApiCaller(apiHolder3, 0);
						Object apiService4Instance = ApiService4.instance;
						ApiHolder apiHolder4 = ComponentImpl.getApiHolder(holderComponent);
						TimeSlot timeSlot2 = ComponentImpl.getTimeSlot(holderComponent);
						ApiService4 apiService4 = new ApiService4(15, apiHolder4, timeSlot2);
						ApiHolder apiHolder5 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository = new ApiRepository(apiHolder5);
						ApiHolder apiHolder6 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender1 = new RemoteRecommender(apiHolder6);
						ApiHolder apiHolder7 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller2 = new ApiCaller(apiHolder7, 4);
						AudioHolder audioHolder = (AudioHolder) component.audioHolderProvider.get();
						// Eleven positional arguments, several of which share a type; match each
						// one against ChannelViewModel's parameter order when editing.
						model = new ChannelViewModel(savedState, timeSlot, tokenRepository, workGenerator, apiCaller, apiCaller1, apiService4, apiRepository, remoteRecommender1, apiCaller2, audioHolder);
						break;
					}
						
					case 1:
					{
						// Two parallel chains are built from holder.component: the ApiClient and
						// ApiUrls over getApiService4 feed an ApiUrlRepository, then a
						// ChatRepository with 7. The first chain ends in AnalyticsTracker with 20
						// and the second in ApiHolder with 11; case 29 builds the second chain the
						// same way.
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						ApiUrls apiUrls = new ApiUrls(apiService4);
						ApiUrlRepository apiUrlRepository = new ApiUrlRepository(apiUrls, apiClient);
						ChatRepository chatRepository = new ChatRepository(apiUrlRepository, 7);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(chatRepository, 20);
						ComponentImpl holderComponent2 = holder.component;
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						ApiUrls apiUrls1 = new ApiUrls(secondApiService4);
						ApiUrlRepository apiUrlRepository1 = new ApiUrlRepository(apiUrls1, apiClient1);
						ChatRepository chatRepository1 = new ChatRepository(apiUrlRepository1, 7);
						ApiHolder apiHolder = new ApiHolder(chatRepository1, 11);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// The TimeSlot here comes from the field component, while both chains
						// above read holder.component.
						model = new BadgeViewModel(analyticsTracker, apiHolder, timeSlot);
						break;
					}
						
					case 2:
					{
						// Defaults from the static getDefaults on holder.component is wrapped in
						// EndpointUrls. Case 17 and case 29 use the same single-step wiring.
						Defaults defaults = ComponentImpl.getDefaults(holder.component);
						EndpointUrls apiService2 = new EndpointUrls(defaults);
						model = new SurveyViewModel(apiService2);
						break;
					}
						
					case 3:
					{
						// The Context is read twice from the component's AppHolder, once for
						// SeekBarConfig with 0 and once for PlayerStatusHelper; case 37 builds the
						// same two wrappers.
						Context context = component.context.context;
						xr0.h(context);
						SeekBarConfig seekBarConfig = new SeekBarConfig(context, 0);
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holder.component);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						// SubmissionRepository pairs the RepositoryAdapter from getApiHolder2 with
						// the holder's DelayRangeProvider; case 31 wires it identically.
						SubmissionRepository submissionRepository = new SubmissionRepository(repositoryAdapter, delayRangeProvider);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						RemoteSource remoteSource = ComponentImpl.getRemoteSource(holder.component);
						// This RepositoryAdapter wraps getRemoteSource with 20; case 34 builds the
						// same adapter.
						RepositoryAdapter repositoryAdapter1 = new RepositoryAdapter(remoteSource, 20);
						Context context1 = component.context.context;
						xr0.h(context1);
						PlayerStatusHelper playerStatusHelper = new PlayerStatusHelper(context1);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						model = new ChatViewModel(seekBarConfig, submissionRepository, apiRequestHandler, repositoryAdapter1, playerStatusHelper, timeSlot, savedState);
						break;
					}
						
					case 4:
					{
						SavedStateHandle savedState = holder.savedState;
						// Needs only the SavedStateHandle, as case 35 does.
						model = new RemoteRecommender2(savedState);
						break;
					}
						
					case 5:
					{
						// TokenHelper is built with 16 here and with 21 in cases 38 and 44.
						TokenHelper tokenHelper = new TokenHelper(16);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// Two values of type TimeSlot reach LanguageViewModel: the one from
						// getTimeSlot(component) and a new one over holder.component's
						// createRemoteSource. Their position in the constructor call is the only
						// thing that keeps them apart.
						RemoteSource remoteSource = holder.component.createRemoteSource();
						TimeSlot timeSlot1 = new TimeSlot(remoteSource);
						// kr1.a is read here and passed as the last argument.
						wk1 dispatcher = kr1.a;
						xr0.h(dispatcher);
						model = new LanguageViewModel(tokenHelper, timeSlot, timeSlot1, dispatcher);
						break;
					}
						
					case 6:
					{
						// getAnalyticsTracker on holder.component is called six times in this
						// case. Each result goes into a different wrapper: RepositoryAdapter with
						// 18, two ApiResponseMapperService, EventChannel, RemoteFetcher and
						// ApiService4.
						AnalyticsTracker analyticsTracker = ComponentImpl.getAnalyticsTracker(holder.component);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(analyticsTracker, 18);
						ComponentImpl holderComponent = holder.component;
						AnalyticsTracker analyticsTracker1 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiResponseMapperService mapperService = new ApiResponseMapperService(analyticsTracker1);
						AnalyticsTracker analyticsTracker2 = ComponentImpl.getAnalyticsTracker(holderComponent);
						Object defaultsInstance = Defaults.instance;
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						Defaults defaults = new Defaults(bufferPolicy, 20);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						// EventChannel takes a source, Defaults, an ApiRequestHandler and an
						// integer, and the source and integer differ by case. Here it is an
						// AnalyticsTracker with 16; case 13 uses getApiHolder3 with 17, and case
						// 29 uses createRemoteSource with 23.
						EventChannel eventChannel = new EventChannel(analyticsTracker2, defaults, apiRequestHandler, 16);
						CacheStore cacheStore = HolderImpl.getCacheStore(holder);
						CampaignApi campaignApi = HolderImpl.getCampaignApi(holder);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						CampaignApi campaignApi1 = HolderImpl.getCampaignApi2(holder);
						AnalyticsTracker analyticsTracker3 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiResponseMapperService mapperService1 = new ApiResponseMapperService(analyticsTracker3);
						AnalyticsTracker analyticsTracker4 = ComponentImpl.getAnalyticsTracker(holderComponent);
						RemoteFetcher remoteFetcher = new RemoteFetcher(analyticsTracker4);
						Object apiService4Instance = ApiService4.instance;
						AnalyticsTracker analyticsTracker5 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiRequestHandler apiRequestHandler1 = holder.getApiRequestHandler();
						// ApiService4 is built with three constructor shapes in this document: 14
						// with an AnalyticsTracker and an ApiRequestHandler, 15 with an ApiHolder
						// and a TimeSlot, and 16 with a RepositoryAdapter and a TimeSlot. The
						// component's getApiService4() is a separate source, used by the URL and
						// endpoint chains.
						ApiService4 apiService4 = new ApiService4(14, analyticsTracker5, apiRequestHandler1);
						AudioHolder audioHolder = (AudioHolder) component.audioHolderProvider.get();
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						// Fourteen positional arguments. mapperService and mapperService1 share a
						// type, as do campaignApi and campaignApi1, so their order must match
						// CommunityViewModel's parameters.
						model = new CommunityViewModel(repositoryAdapter, mapperService, eventChannel, cacheStore, campaignApi, tokenRepository, processingHelper, campaignApi1, mapperService1, remoteFetcher, apiService4, savedState, audioHolder, timeSlot);
						break;
					}
						
					case 7:
					{
						CacheStore cacheStore = HolderImpl.getCacheStore(holder);
						CampaignApi campaignApi = HolderImpl.getCampaignApi(holder);
						Object apiService4Instance = ApiService4.instance;
						ComponentImpl holderComponent = holder.component;
						AnalyticsTracker analyticsTracker = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						ApiService4 apiService4 = new ApiService4(14, analyticsTracker, apiRequestHandler);
						// Two PlaybackRepository values go to VideoListViewModel: this one from
						// the holder comes first, and the newly built one comes later. Case 19
						// passes its pair in the opposite order, with the new one first.
						PlaybackRepository playbackRepository = holder.getPlaybackRepository();
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						CampaignApi campaignApi1 = HolderImpl.getCampaignApi2(holder);
						AnalyticsTracker analyticsTracker1 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiResponseMapperService mapperService = new ApiResponseMapperService(analyticsTracker1);
						AnalyticsTracker analyticsTracker2 = ComponentImpl.getAnalyticsTracker(holderComponent);
						RemoteFetcher remoteFetcher = new RemoteFetcher(analyticsTracker2);
						AnalyticsTracker analyticsTracker3 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiResponseMapperService mapperService1 = new ApiResponseMapperService(analyticsTracker3);
						AnalyticsTracker analyticsTracker4 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiRequestHandler apiRequestHandler1 = holder.getApiRequestHandler();
						PlaybackRepository playbackRepository1 = new PlaybackRepository(analyticsTracker4, apiRequestHandler1);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						AudioHolder audioHolder = (AudioHolder) component.audioHolderProvider.get();
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// Thirteen positional arguments, in which two ApiResponseMapperService,
						// two PlaybackRepository and two CampaignApi values are told apart only by
						// position.
						model = new VideoListViewModel(cacheStore, campaignApi, apiService4, playbackRepository, processingHelper, campaignApi1, mapperService, remoteFetcher, mapperService1, playbackRepository1, tokenRepository, audioHolder, timeSlot);
						break;
					}
						
					case 8:
					{
						Object chatRepositoryInstance = ChatRepository.instance;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						// ApiService over getApiService4 joins the ApiClient in ApiEndpoints. That
						// result is wrapped as AnalyticsTracker with 14 and then as ChatRepository
						// with 18.
						ApiService apiService = new ApiService(apiService4);
						ApiEndpoints apiEndpoints = new ApiEndpoints(apiClient, apiService);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(apiEndpoints, 14);
						ChatRepository chatRepository = new ChatRepository(analyticsTracker, 18);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						ServiceHolder serviceHolder = ComponentImpl.getServiceHolder(holder.component);
						// AnalyticsTracker with 27 over getServiceHolder is the same wrapper that
						// case 29 builds.
						AnalyticsTracker analyticsTracker1 = new AnalyticsTracker(serviceHolder, 27);
						model = new EditProfileViewModel(chatRepository, timeSlot, analyticsTracker1);
						break;
					}
						
					case 9:
					{
						ComponentImpl holderComponent = holder.component;
						// Cases 9 and 10 share this prefix: two getApiHolder2 results become a
						// CacheStore with 15 and a HomeRowFetcher, and a third feeds
						// MessageService with 0.
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holderComponent);
						RepositoryAdapter repositoryAdapter1 = ComponentImpl.getApiHolder2(holderComponent);
						HomeRowFetcher apiCaller2 = new HomeRowFetcher(repositoryAdapter1);
						CacheStore cacheStore = new CacheStore(15, repositoryAdapter, apiCaller2);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						RepositoryAdapter repositoryAdapter2 = ComponentImpl.getApiHolder2(holder.component);
						MessageService messageService = new MessageService(repositoryAdapter2, 0);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// Unlike case 10, this case builds its TokenRepository fresh over the
						// field component's createRemoteSource, and it adds a TimeSlot and the
						// SavedStateHandle.
						RemoteSource remoteSource = component.createRemoteSource();
						TokenRepository tokenRepository = new TokenRepository(remoteSource);
						SavedStateHandle savedState = holder.savedState;
						model = new EntertainmentItemViewModel(cacheStore, apiRequestHandler, messageService, timeSlot, tokenRepository, savedState);
						break;
					}
						
					case 10:
					{
						ComponentImpl holderComponent = holder.component;
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holderComponent);
						RepositoryAdapter repositoryAdapter1 = ComponentImpl.getApiHolder2(holderComponent);
						HomeRowFetcher apiCaller2 = new HomeRowFetcher(repositoryAdapter1);
						CacheStore cacheStore = new CacheStore(15, repositoryAdapter, apiCaller2);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						RepositoryAdapter repositoryAdapter2 = ComponentImpl.getApiHolder2(holder.component);
						MessageService messageService = new MessageService(repositoryAdapter2, 0);
						// Two values of type TokenRepository: the first comes from the static
						// getter on the field component and the second from the holder.
						// EntertainmentViewModel receives them in that order.
						TokenRepository tokenRepository = ComponentImpl.getTokenRepository(component);
						TokenRepository tokenRepository1 = HolderImpl.getTokenRepository(holder);
						model = new EntertainmentViewModel(cacheStore, apiRequestHandler, messageService, tokenRepository, tokenRepository1);
						break;
					}
						
					case 11:
					{
						// createRemoteSource is called separately for each TokenRepository, so
						// each repository is given the result of its own call.
						RemoteSource remoteSource = component.createRemoteSource();
						TokenRepository tokenRepository = new TokenRepository(remoteSource);
						RemoteSource remoteSource1 = component.createRemoteSource();
						TokenRepository tokenRepository1 = new TokenRepository(remoteSource1);
						SavedStateHandle savedState = holder.savedState;
						model = new EntertainmentDetailViewModel(tokenRepository, tokenRepository1, savedState);
						break;
					}
						
					case 12:
					{
						Object apiService4Instance = ApiService4.instance;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						// GamesApi, built from the ApiClient and an EndpointConfig, is wrapped as
						// a RepositoryAdapter with 24, the same steps case 15 uses for
						// WinnerRepository. That adapter is then fed to ApiService4 with 16.
						EndpointConfig endpointConfig = new EndpointConfig(apiService4);
						GamesApi gamesApi = new GamesApi(apiClient, endpointConfig);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(gamesApi, 24);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(holderComponent);
						ApiService4 secondApiService4 = new ApiService4(16, repositoryAdapter, timeSlot);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						model = new HazelnutHistoryViewModel(secondApiService4, apiRequestHandler);
						break;
					}
						
					case 13:
					{
						ComponentImpl holderComponent = holder.component;
						// getApiHolder3 is called six times here, and each result gets its own
						// wrapper: EventChannel with 17, two SupportCaller, AnalyticsTracker with
						// 25, ChatRepository with 24 and Defaults with 23. Cases 20 and 21 use the
						// same wrappers.
						ApiHolder apiHolder = ComponentImpl.getApiHolder3(holderComponent);
						Object defaultsInstance = Defaults.instance;
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						Defaults defaults = new Defaults(bufferPolicy, 20);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						EventChannel eventChannel = new EventChannel(apiHolder, defaults, apiRequestHandler, 17);
						ComponentImpl holderComponent2 = holder.component;
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder3(holderComponent2);
						SupportCaller supportCaller = new SupportCaller(apiHolder1);
						ApiHolder apiHolder2 = ComponentImpl.getApiHolder3(holderComponent2);
						SupportCaller supportCaller1 = new SupportCaller(apiHolder2);
						ApiHolder apiHolder3 = ComponentImpl.getApiHolder3(holderComponent2);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(apiHolder3, 25);
						Object chatRepositoryInstance = ChatRepository.instance;
						ApiHolder apiHolder4 = ComponentImpl.getApiHolder3(holderComponent2);
						ChatRepository chatRepository = new ChatRepository(apiHolder4, 24);
						ApiHolder apiHolder5 = ComponentImpl.getApiHolder3(holderComponent2);
						Defaults defaults1 = new Defaults(apiHolder5, 23);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						RemoteSource remoteSource = holderComponent2.createRemoteSource();
						// This ChatRepository over createRemoteSource with 22 is the same wrapper
						// that cases 15 and 29 build.
						ChatRepository chatRepository1 = new ChatRepository(remoteSource, 22);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						CacheStore cacheStore = HolderImpl.getCacheStore(holder);
						CampaignApi campaignApi1 = HolderImpl.getCampaignApi(holder);
						AudioHolder audioHolder = (AudioHolder) component.audioHolderProvider.get();
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// Fourteen positional arguments; the SupportCaller pair, the
						// ChatRepository pair and the CampaignApi pair each share a type.
						model = new HomeFeedViewModel(eventChannel, supportCaller, supportCaller1, analyticsTracker, chatRepository, defaults1, tokenRepository, chatRepository1, processingHelper, campaignApi, cacheStore, campaignApi1, audioHolder, timeSlot);
						break;
					}
						
					case 14:
					{
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						EndpointConfig endpointConfig = new EndpointConfig(apiService4);
						// The RemoteDataSource chain is built twice from holder.component. The
						// first ends in RepositoryAdapter with 26 and then AnalyticsTracker with
						// 22; the second ends in RepositoryAdapter with 26 and then ChatRepository
						// with 27, the form case 29 also uses.
						RemoteDataSource remoteDataSource = new RemoteDataSource(apiClient, endpointConfig);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(remoteDataSource, 26);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(repositoryAdapter, 22);
						Object chatRepositoryInstance = ChatRepository.instance;
						ComponentImpl holderComponent2 = holder.component;
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						EndpointConfig endpointConfig1 = new EndpointConfig(secondApiService4);
						RemoteDataSource remoteDataSource1 = new RemoteDataSource(apiClient1, endpointConfig1);
						RepositoryAdapter repositoryAdapter1 = new RepositoryAdapter(remoteDataSource1, 26);
						ChatRepository chatRepository = new ChatRepository(repositoryAdapter1, 27);
						model = new RaffleViewModel(analyticsTracker, chatRepository);
						break;
					}
						
					case 15:
					{
						Object chatRepositoryInstance = ChatRepository.instance;
						RemoteSource remoteSource = holder.component.createRemoteSource();
						ChatRepository chatRepository = new ChatRepository(remoteSource, 22);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository2(holder);
						AudioHolder audioHolder = (AudioHolder) component.audioHolderProvider.get();
						ComponentImpl holderComponent = holder.component;
						// getRemoteSource2 and getRemoteSource3 feed RepositoryAdapters built with
						// 23 and 22. Both go to MainViewModel as adjacent arguments of the same
						// type.
						RemoteSource remoteSource1 = ComponentImpl.getRemoteSource2(holderComponent);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(remoteSource1, 23);
						RemoteSource remoteSource2 = ComponentImpl.getRemoteSource3(holderComponent);
						RepositoryAdapter repositoryAdapter1 = new RepositoryAdapter(remoteSource2, 22);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						TokenRepository tokenRepository1 = HolderImpl.getTokenRepository(holder);
						RemoteSource remoteSource3 = component.createRemoteSource();
						TokenRepository tokenRepository3 = new TokenRepository(remoteSource3);
						ApiHolder apiHolder = ComponentImpl.getApiHolder4(holderComponent);
						// CampaignVideoHelper takes 0 here, 1 in case 31 and 2 in cases 38 and 44.
						CampaignVideoHelper campaignVideoHelper = new CampaignVideoHelper(apiHolder, 0);
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						EndpointConfig endpointConfig = new EndpointConfig(apiService4);
						GamesApi gamesApi = new GamesApi(apiClient, endpointConfig);
						RepositoryAdapter repositoryAdapter2 = new RepositoryAdapter(gamesApi, 24);
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						RepositoryAdapter repositoryAdapter3 = new RepositoryAdapter(bufferPolicy, 17);
						BufferPolicy bufferPolicy1 = holderComponent.getBufferPolicy();
						DelayRangeProvider delayRangeProvider = new DelayRangeProvider(bufferPolicy1);
						RemoteSource remoteSource4 = holderComponent.createRemoteSource();
						TokenRepository tokenRepository4 = new TokenRepository(remoteSource4);
						// WinnerRepository combines four parts: the GamesApi adapter with 24, a
						// RepositoryAdapter over the buffer policy with 17, a DelayRangeProvider
						// built here rather than taken from the holder, and a TokenRepository over
						// its own createRemoteSource call.
						WinnerRepository winnerRepository = new WinnerRepository(repositoryAdapter2, repositoryAdapter3, delayRangeProvider, tokenRepository4);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder4(holderComponent);
						ConfigWrapper configWrapper = new ConfigWrapper(apiHolder1);
						ApiHolder apiHolder2 = ComponentImpl.getApiHolder4(holderComponent);
						ContentRepository contentRepository = new ContentRepository(apiHolder2);
						ApiHolder apiHolder3 = ComponentImpl.getApiHolder4(holderComponent);
						ContentRepository contentRepository1 = new ContentRepository(apiHolder3);
						ApiHolder apiHolder4 = ComponentImpl.getApiHolder4(holderComponent);
						ConfigHolder configHolder = new ConfigHolder(apiHolder4);
						ApiHolder apiHolder5 = ComponentImpl.getApiHolder4(holderComponent);
						ConfigWrapper configWrapper1 = new ConfigWrapper(apiHolder5);
						ApiHolder apiHolder6 = ComponentImpl.getApiHolder4(holderComponent);
						ApiCallHelper apiCallHelper = new ApiCallHelper(apiHolder6);
						// SupportRepository, DeviceRepository and the RemoteSource lower down use
						// getApiHolder5, while the other wrappers in this case use getApiHolder4.
						// Both getters return ApiHolder, so mixing them up would still compile.
						ApiHolder apiHolder7 = ComponentImpl.getApiHolder5(holderComponent);
						SupportRepository supportRepository = new SupportRepository(apiHolder7);
						ApiHolder apiHolder8 = ComponentImpl.getApiHolder4(holderComponent);
						ContentRepository contentRepository2 = new ContentRepository(apiHolder8);
						ReviewChecker reviewChecker = new ReviewChecker(supportRepository, contentRepository2);
						// ContentUseCases takes seven arguments, including two ContentRepository
						// and two ConfigWrapper values, each built from a separate getApiHolder4
						// call. ReviewChecker in turn holds a SupportRepository and a third
						// ContentRepository.
						ContentUseCases contentUseCases = new ContentUseCases(configWrapper, contentRepository, contentRepository1, configHolder, configWrapper1, apiCallHelper, reviewChecker);
						ApiHolder apiHolder9 = ComponentImpl.getApiHolder4(holderComponent);
						ApiCallHelper apiCallHelper1 = new ApiCallHelper(apiHolder9);
						ApiHolder apiHolder10 = ComponentImpl.getApiHolder5(holderComponent);
						DeviceRepository deviceRepository = new DeviceRepository(apiHolder10);
						ApiHolder apiHolder11 = ComponentImpl.getApiHolder5(holderComponent);
						RemoteSource remoteSource5 = new RemoteSource(apiHolder11);
						ApiHolder apiHolder12 = ComponentImpl.getApiHolder5(holderComponent);
						SupportRepository supportRepository1 = new SupportRepository(apiHolder12);
						AppConfig config = AppConfigProvider.get();
						// Seventeen positional arguments. The three TokenRepository values and the
						// two RepositoryAdapter values among them differ only by position.
						model = new MainViewModel(chatRepository, tokenRepository, audioHolder, repositoryAdapter, repositoryAdapter1, campaignApi, processingHelper, tokenRepository1, tokenRepository3, campaignVideoHelper, winnerRepository, contentUseCases, apiCallHelper1, deviceRepository, remoteSource5, supportRepository1, config);
						break;
					}
						
					case 16:
					{
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holder.component);
						MessageRepository messageRepository = new MessageRepository(repositoryAdapter);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						RepositoryAdapter repositoryAdapter1 = ComponentImpl.getApiHolder2(holder.component);
						MessageRepository messageRepository1 = new MessageRepository(repositoryAdapter1);
						RepositoryAdapter repositoryAdapter2 = ComponentImpl.getApiHolder2(holder.component);
						// MessageService takes 1 here, 0 in cases 9 and 10, and 2 in case 30.
						// MessagesViewModel receives two MessageRepository values, each from its
						// own getApiHolder2 call, with the ApiRequestHandler between them.
						MessageService messageService = new MessageService(repositoryAdapter2, 1);
						SavedStateHandle savedState = holder.savedState;
						model = new MessagesViewModel(messageRepository, apiRequestHandler, messageRepository1, messageService, savedState);
						break;
					}
						
					case 17:
					{
						Defaults defaults = ComponentImpl.getDefaults(holder.component);
						EndpointUrls apiService2 = new EndpointUrls(defaults);
						Defaults defaults1 = ComponentImpl.getDefaults(holder.component);
						// ApiRetry is built with 1 and then with 0, and ElementViewModel takes
						// them in that order.
						ApiRetry apiRetry = new ApiRetry(defaults1, 1);
						Defaults defaults2 = ComponentImpl.getDefaults(holder.component);
						ApiRetry apiRetry1 = new ApiRetry(defaults2, 0);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						model = new ElementViewModel(apiService2, apiRetry, apiRetry1, timeSlot, savedState);
						break;
					}
						
					case 18:
					{
						SavedStateHandle savedState = holder.savedState;
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						ComponentImpl holderComponent = holder.component;
						AnalyticsTracker analyticsTracker = ComponentImpl.getAnalyticsTracker(holderComponent);
						RemoteFetcher remoteFetcher = new RemoteFetcher(analyticsTracker);
						AnalyticsTracker analyticsTracker1 = ComponentImpl.getAnalyticsTracker(holderComponent);
						// An AnalyticsTracker is wrapped in another AnalyticsTracker with 21; the
						// inner one comes straight from getAnalyticsTracker.
						AnalyticsTracker analyticsTracker2 = new AnalyticsTracker(analyticsTracker1, 21);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						model = new ItemDetailViewModel(savedState, timeSlot, remoteFetcher, analyticsTracker2, tokenRepository);
						break;
					}
						
					case 19:
					{
						CacheStore cacheStore = HolderImpl.getCacheStore(holder);
						CampaignApi campaignApi = HolderImpl.getCampaignApi(holder);
						Object apiService4Instance = ApiService4.instance;
						ComponentImpl holderComponent = holder.component;
						AnalyticsTracker analyticsTracker = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						ApiService4 apiService4 = new ApiService4(14, analyticsTracker, apiRequestHandler);
						AnalyticsTracker analyticsTracker1 = ComponentImpl.getAnalyticsTracker(holderComponent);
						ApiRequestHandler apiRequestHandler1 = holder.getApiRequestHandler();
						// This is the opposite order to case 7: the newly built PlaybackRepository
						// comes before the holder's.
						PlaybackRepository playbackRepository = new PlaybackRepository(analyticsTracker1, apiRequestHandler1);
						PlaybackRepository playbackRepository1 = holder.getPlaybackRepository();
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(holderComponent);
						// AnalyticsTracker with 23 wraps the holder component's TimeSlot, while
						// the TimeSlot passed last comes from the field component.
						AnalyticsTracker analyticsTracker2 = new AnalyticsTracker(timeSlot, 23);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						TimeSlot timeSlot1 = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						model = new PlaybackViewModel(cacheStore, campaignApi, apiService4, playbackRepository, playbackRepository1, analyticsTracker2, tokenRepository, savedState, timeSlot1);
						break;
					}
						
					case 20:
					{
						SavedStateHandle savedState = holder.savedState;
						Object chatRepositoryInstance = ChatRepository.instance;
						ComponentImpl holderComponent = holder.component;
						ApiHolder apiHolder = ComponentImpl.getApiHolder3(holderComponent);
						// ChatRepository with 24 and Defaults with 23 over getApiHolder3, as in
						// case 13. The TokenRepository here comes from getTokenRepository2, not
						// getTokenRepository.
						ChatRepository chatRepository = new ChatRepository(apiHolder, 24);
						Object defaultsInstance = Defaults.instance;
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder3(holderComponent);
						Defaults defaults = new Defaults(apiHolder1, 23);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository2(holder);
						model = new SupportDetailViewModel(savedState, chatRepository, defaults, tokenRepository);
						break;
					}
						
					case 21:
					{
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						ApiHolder apiHolder = ComponentImpl.getApiHolder3(holderComponent);
						// SupportCaller and AnalyticsTracker with 25 over getApiHolder3, the same
						// two wrappers that case 13 builds.
						SupportCaller supportCaller = new SupportCaller(apiHolder);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder3(holderComponent);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(apiHolder1, 25);
						model = new SupportListViewModel(savedState, supportCaller, analyticsTracker);
						break;
					}
						
					case 22:
					{
						SavedStateHandle savedState = holder.savedState;
						Object chatRepositoryInstance = ChatRepository.instance;
						ComponentImpl holderComponent = holder.component;
						ApiHolder apiHolder = ComponentImpl.getApiHolder(holderComponent);
						// ChatRepository with 26 over getApiHolder is the pairing cases 38 and 44
						// also use, and ApiRepository over getApiHolder is shared with them as
						// well.
						ChatRepository chatRepository = new ChatRepository(apiHolder, 26);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository = new ApiRepository(apiHolder1);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository2(holder);
						model = new ChannelDetailViewModel(savedState, chatRepository, apiRepository, tokenRepository);
						break;
					}
						
					case 23:
					{
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						ApiHolder apiHolder = ComponentImpl.getApiHolder(holder.component);
						// The same ApiCaller pair as case 0: 1 first and 0 second.
						ApiCaller apiCaller = new ApiCaller(apiHolder, 1);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder(holder.component);
						ApiCaller apiCaller1 = new ApiCaller(apiHolder1, 0);
						SavedStateHandle savedState = holder.savedState;
						model = new ChannelListViewModel(timeSlot, apiCaller, apiCaller1, savedState);
						break;
					}
						
					case 24:
					{
						ComponentImpl holderComponent = holder.component;
						// MoreSectionRepository is built twice from an ApiClient and ApiUrls, and
						// each is wrapped as ApiHolder with 4. The first continues into
						// RepositoryAdapter with 19 and the second into AnalyticsTracker with 24.
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						ApiUrls apiUrls = new ApiUrls(apiService4);
						MoreSectionRepository moreSectionRepository = new MoreSectionRepository(apiUrls, apiClient);
						ApiHolder apiHolder = new ApiHolder(moreSectionRepository, 4);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(apiHolder, 19);
						ComponentImpl holderComponent2 = holder.component;
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						ApiUrls apiUrls1 = new ApiUrls(secondApiService4);
						MoreSectionRepository moreSectionRepository1 = new MoreSectionRepository(apiUrls1, apiClient1);
						ApiHolder apiHolder1 = new ApiHolder(moreSectionRepository1, 4);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(apiHolder1, 24);
						SavedStateHandle savedState = holder.savedState;
						model = new MoreSectionViewModel(repositoryAdapter, analyticsTracker, savedState);
						break;
					}
						
					case 25:
					{
						// This case and the next take a single ready-made dependency from
						// HolderImpl and pass it straight to the ViewModel.
						ChatRepository chatRepository = HolderImpl.getChatRepository(holder);
						model = new PageViewModel(chatRepository);
						break;
					}
						
					case 26:
					{
						// getApiService2 returns a Defaults, which is what NotificationViewModel2
						// receives.
						Defaults defaults = HolderImpl.getApiService2(holder);
						model = new NotificationViewModel2(defaults);
						break;
					}
						
					case 27:
					{
						// Each NotificationCaller gets its own getRemoteSource3 call.
						RemoteSource remoteSource = ComponentImpl.getRemoteSource3(holder.component);
						NotificationCaller notificationCaller = new NotificationCaller(remoteSource);
						RemoteSource remoteSource1 = ComponentImpl.getRemoteSource3(holder.component);
						NotificationCaller notificationCaller1 = new NotificationCaller(remoteSource1);
						model = new NotificationViewModel(notificationCaller, notificationCaller1);
						break;
					}
						
					case 28:
					{
						ComponentImpl holderComponent = holder.component;
						// The ConfigFetcher chain is built twice. The first TimeSlot becomes
						// AnalyticsTracker with 26, as in case 39, and the second becomes a
						// ServiceHolder.
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						ApiService apiService = new ApiService(apiService4);
						ConfigFetcher configFetcher = new ConfigFetcher(apiClient, apiService);
						TimeSlot timeSlot = new TimeSlot(configFetcher);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(timeSlot, 26);
						ComponentImpl holderComponent2 = holder.component;
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						ApiService apiService1 = new ApiService(secondApiService4);
						ConfigFetcher configFetcher1 = new ConfigFetcher(apiClient1, apiService1);
						TimeSlot timeSlot1 = new TimeSlot(configFetcher1);
						ServiceHolder serviceHolder = new ServiceHolder(timeSlot1);
						RemoteSource remoteSource = component.createRemoteSource();
						RemoteLoader remoteLoader = new RemoteLoader(remoteSource);
						ApiHolder apiHolder = ComponentImpl.getApiHolder4(holderComponent2);
						ConfigHolder configHolder = new ConfigHolder(apiHolder);
						// FirebaseAnalytics.getInstance uses the field component's Context, while
						// DispatchHelper below uses holderComponent2's Context. Both are read
						// through the same field names but may come from different components.
						Context context = component.context.context;
						xr0.h(context);
						FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
						lf3.u(instance, "getInstance(...)");
						Context context1 = holderComponent2.context.context;
						xr0.h(context1);
						// DispatchHelper takes 2 here and in case 39.
						DispatchHelper dispatchHelper = new DispatchHelper(context1, 2);
						SavedStateHandle savedState = holder.savedState;
						// OtpViewModel takes seven positional arguments in this order: tracker,
						// service holder, loader, config holder, FirebaseAnalytics, dispatch
						// helper, saved state.
						model = new OtpViewModel(analyticsTracker, serviceHolder, remoteLoader, configHolder, instance, dispatchHelper, savedState);
						break;
					}
						
					case 29:
					{
						// PlayerViewModel reuses several wirings from other cases. These are
						// EventChannel with 23 over createRemoteSource, the buffer policy and
						// getServiceHolder; AnalyticsTracker with 27 as in case 8; the
						// ChatRepository chain of case 14; the ApiHolder chain of case 1; and
						// ChatRepository with 22 as in cases 13 and 15.
						TokenRepository tokenRepository = ComponentImpl.getTokenRepository(component);
						ComponentImpl holderComponent = holder.component;
						RemoteSource remoteSource = holderComponent.createRemoteSource();
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						ServiceHolder serviceHolder = ComponentImpl.getServiceHolder(holderComponent);
						EventChannel eventChannel = new EventChannel(remoteSource, bufferPolicy, serviceHolder, 23);
						ComponentImpl holderComponent2 = holder.component;
						ServiceHolder serviceHolder1 = ComponentImpl.getServiceHolder(holderComponent2);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(serviceHolder1, 27);
						Defaults defaults = ComponentImpl.getDefaults(holderComponent2);
						EndpointUrls apiService2 = new EndpointUrls(defaults);
						Object chatRepositoryInstance = ChatRepository.instance;
						ApiClient apiClient = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent2.getApiService4();
						EndpointConfig endpointConfig = new EndpointConfig(apiService4);
						RemoteDataSource remoteDataSource = new RemoteDataSource(apiClient, endpointConfig);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(remoteDataSource, 26);
						ChatRepository chatRepository = new ChatRepository(repositoryAdapter, 27);
						ServiceHolder serviceHolder2 = ComponentImpl.getServiceHolder(holderComponent2);
						// This ApiRequestHandler is built here with 1 over getServiceHolder, and a
						// second one comes from the holder further down; PlayerViewModel receives
						// both.
						ApiRequestHandler apiRequestHandler = new ApiRequestHandler(serviceHolder2, 1);
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						ApiUrls apiUrls = new ApiUrls(secondApiService4);
						ApiUrlRepository apiUrlRepository = new ApiUrlRepository(apiUrls, apiClient1);
						ChatRepository chatRepository1 = new ChatRepository(apiUrlRepository, 7);
						ApiHolder apiHolder = new ApiHolder(chatRepository1, 11);
						RemoteSource remoteSource1 = holderComponent2.createRemoteSource();
						ChatRepository chatRepository2 = new ChatRepository(remoteSource1, 22);
						RemoteSource remoteSource2 = holderComponent2.createRemoteSource();
						TimeSlot timeSlot = new TimeSlot(remoteSource2);
						TimeSlot timeSlot1 = ComponentImpl.getTimeSlot(component);
						AppConfig config = AppConfigProvider.get();
						ChatRepository chatRepository3 = HolderImpl.getChatRepository(holder);
						ApiRequestHandler apiRequestHandler1 = holder.getApiRequestHandler();
						Defaults defaults1 = HolderImpl.getApiService2(holder);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder4(holderComponent2);
						ApiCallHelper apiCallHelper = new ApiCallHelper(apiHolder1);
						// Fifteen positional arguments, with three ChatRepository, two
						// ApiRequestHandler and two TimeSlot values told apart only by position.
						model = new PlayerViewModel(tokenRepository, eventChannel, analyticsTracker, apiService2, chatRepository, apiRequestHandler, apiHolder, chatRepository2, timeSlot, timeSlot1, config, chatRepository3, apiRequestHandler1, defaults1, apiCallHelper);
						break;
					}
						
					case 30:
					{
						// Four getApiHolder2 calls feed two MessageRepository values, a
						// HomeRowFetcher and MessageService with 2.
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						ComponentImpl holderComponent = holder.component;
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holderComponent);
						MessageRepository messageRepository = new MessageRepository(repositoryAdapter);
						RepositoryAdapter repositoryAdapter1 = ComponentImpl.getApiHolder2(holderComponent);
						HomeRowFetcher apiCaller2 = new HomeRowFetcher(repositoryAdapter1);
						RepositoryAdapter repositoryAdapter2 = ComponentImpl.getApiHolder2(holderComponent);
						MessageService messageService = new MessageService(repositoryAdapter2, 2);
						RepositoryAdapter repositoryAdapter3 = ComponentImpl.getApiHolder2(holderComponent);
						MessageRepository messageRepository1 = new MessageRepository(repositoryAdapter3);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						model = new QuestionStateViewModel(apiRequestHandler, messageRepository, apiCaller2, messageService, messageRepository1, timeSlot, savedState);
						break;
					}
						
					case 31:
					{
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holder.component);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						SubmissionRepository submissionRepository = new SubmissionRepository(repositoryAdapter, delayRangeProvider);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						ApiHolder apiHolder = ComponentImpl.getApiHolder4(holder.component);
						// CampaignVideoHelper with 1; its ApiHolder comes from getApiHolder4 on
						// holder.component.
						CampaignVideoHelper campaignVideoHelper = new CampaignVideoHelper(apiHolder, 1);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						SavedStateHandle savedState = holder.savedState;
						model = new MatchViewModel(submissionRepository, apiRequestHandler, campaignVideoHelper, campaignApi, savedState);
						break;
					}
						
					case 32:
					{
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						RepositoryAdapter repositoryAdapter = ComponentImpl.getApiHolder2(holderComponent);
						// ApiResponseMapper is built with 0 and then with 1, each over its own
						// getApiHolder2 call. RaffleEventHandler receives them with the
						// ApiRequestHandler between them.
						ApiResponseMapper apiResponseMapper = new ApiResponseMapper(repositoryAdapter, 0);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						RepositoryAdapter repositoryAdapter1 = ComponentImpl.getApiHolder2(holderComponent);
						ApiResponseMapper apiResponseMapper1 = new ApiResponseMapper(repositoryAdapter1, 1);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						Context context = component.context.context;
						xr0.h(context);
						PlayerStatusHelper playerStatusHelper = new PlayerStatusHelper(context);
						model = new RaffleEventHandler(savedState, apiResponseMapper, apiRequestHandler, apiResponseMapper1, timeSlot, playerStatusHelper);
						break;
					}
						
					case 33:
					{
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						// BookmarkApi over getApiService4 joins the ApiClient in WinnerApi.
						// WinnerApi becomes a RemoteSource and then an AnyTypeHolder with the
						// holder's DelayRangeProvider; case 47 builds the same chain.
						BookmarkApi bookmarkApi = new BookmarkApi(apiService4);
						WinnerApi winnerApi = new WinnerApi(apiClient, bookmarkApi);
						RemoteSource remoteSource = new RemoteSource(winnerApi);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						AnyTypeHolder anyTypeHolder = new AnyTypeHolder(remoteSource, delayRangeProvider);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						// The same arguments as case 47, plus the ApiRequestHandler as the last
						// argument.
						model = new WinnerViewModel(savedState, anyTypeHolder, campaignApi, processingHelper, apiRequestHandler);
						break;
					}
						
					case 34:
					{
						// getRemoteSource is called four times, and each result gets a different
						// wrapper: AnalyticsTracker with 28, Defaults with 21, ChatRepository with
						// 23 and RepositoryAdapter with 20.
						RemoteSource remoteSource = ComponentImpl.getRemoteSource(holder.component);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(remoteSource, 28);
						Object defaultsInstance = Defaults.instance;
						ComponentImpl holderComponent = holder.component;
						RemoteSource remoteSource1 = ComponentImpl.getRemoteSource(holderComponent);
						Defaults defaults = new Defaults(remoteSource1, 21);
						Object chatRepositoryInstance = ChatRepository.instance;
						RemoteSource remoteSource2 = ComponentImpl.getRemoteSource(holderComponent);
						ChatRepository chatRepository = new ChatRepository(remoteSource2, 23);
						RemoteSource remoteSource3 = ComponentImpl.getRemoteSource(holderComponent);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(remoteSource3, 20);
						SavedStateHandle savedState = holder.savedState;
						model = new JoinViewModel(analyticsTracker, defaults, chatRepository, repositoryAdapter, savedState);
						break;
					}
						
					case 35:
					{
						SavedStateHandle savedState = holder.savedState;
						model = new ArgumentsViewModel(savedState);
						break;
					}
						
					case 36:
					{
						// SessionHolder is built three times, each over its own getServiceHolder2
						// call. The three instances reach MoreVideoViewModel as its first, third
						// and fifth arguments.
						ServiceHolder serviceHolder = ComponentImpl.getServiceHolder2(holder.component);
						SessionHolder sessionHolder = new SessionHolder(serviceHolder);
						Object stateHolderInstance = StateHolder.instance;
						ComponentImpl holderComponent = holder.component;
						holderComponent.appModule.getClass();
						// StateHolder is built twice from a new uv2 and getStateHolderContext. One
						// ends in a ServiceHolder and then RepositoryAdapter with 21, the other in
						// a ServiceHolder and then AnalyticsTracker with 3.
						uv2 converter = new uv2();
						gf1 stateHolderContext = holderComponent.getStateHolderContext();
						StateHolder stateHolder = new StateHolder(converter, stateHolderContext);
						ServiceHolder serviceHolder1 = new ServiceHolder(stateHolder);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(serviceHolder1, 21);
						ServiceHolder serviceHolder2 = ComponentImpl.getServiceHolder2(holderComponent);
						SessionHolder sessionHolder1 = new SessionHolder(serviceHolder2);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						ServiceHolder serviceHolder3 = ComponentImpl.getServiceHolder2(holderComponent);
						SessionHolder sessionHolder2 = new SessionHolder(serviceHolder3);
						Object configServiceInstance = ConfigService.instance;
						ServiceHolder serviceHolder4 = ComponentImpl.getServiceHolder2(holderComponent);
						RemoteSource remoteSource = holderComponent.createRemoteSource();
						// ConfigService with 16 pairs getServiceHolder2 with a createRemoteSource
						// result; case 40 builds ConfigService with two other constructor shapes.
						ConfigService configService = new ConfigService(16, serviceHolder4, remoteSource);
						holderComponent.appModule.getClass();
						uv2 converter1 = new uv2();
						gf1 stateHolderContext1 = holderComponent.getStateHolderContext();
						StateHolder stateHolder1 = new StateHolder(converter1, stateHolderContext1);
						ServiceHolder serviceHolder5 = new ServiceHolder(stateHolder1);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(serviceHolder5, 3);
						SavedStateHandle savedState = holder.savedState;
						model = new MoreVideoViewModel(sessionHolder, repositoryAdapter, sessionHolder1, tokenRepository, sessionHolder2, configService, analyticsTracker, savedState);
						break;
					}
						
					case 37:
					{
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// The AppHolder is read once and its Context is used twice, for
						// PlayerStatusHelper and for SeekBarConfig with 0, matching case 3.
						AppHolder appHolder = component.context;
						Context context = appHolder.context;
						xr0.h(context);
						PlayerStatusHelper playerStatusHelper = new PlayerStatusHelper(context);
						Context context1 = appHolder.context;
						xr0.h(context1);
						SeekBarConfig seekBarConfig = new SeekBarConfig(context1, 0);
						SavedStateHandle savedState = holder.savedState;
						model = new ForgotViewModel(timeSlot, playerStatusHelper, seekBarConfig, savedState);
						break;
					}
						
					case 38:
					{
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						ComponentImpl holderComponent = holder.component;
						// SeriesPdpViewModel uses fourteen getApiHolder calls and one
						// getApiHolder4 call. Its ApiCaller integers run 4, 2, 3 in the order the
						// values are built.
						ApiHolder apiHolder = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller = new ApiCaller(apiHolder, 4);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository = new ApiRepository(apiHolder1);
						ApiHolder apiHolder2 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender = new RemoteRecommender(apiHolder2);
						Object apiService4Instance = ApiService4.instance;
						ApiHolder apiHolder3 = ComponentImpl.getApiHolder(holderComponent);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(holderComponent);
						ApiService4 apiService4 = new ApiService4(15, apiHolder3, timeSlot);
						ApiHolder apiHolder4 = ComponentImpl.getApiHolder(holderComponent);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						Object defaultsInstance = Defaults.instance;
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						Defaults defaults = new Defaults(bufferPolicy, 20);
						TimeSlot timeSlot1 = ComponentImpl.getTimeSlot(holderComponent);
						// RetryConfig takes an ApiHolder, the holder's DelayRangeProvider,
						// Defaults over the buffer policy with 20, the holder component's TimeSlot
						// and 14. It is then paired with a RemoteRecommender in the first Session.
						RetryConfig retryConfig = new RetryConfig(apiHolder4, delayRangeProvider, defaults, timeSlot1, 14);
						ApiHolder apiHolder5 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender1 = new RemoteRecommender(apiHolder5);
						Session session = new Session(retryConfig, remoteRecommender1);
						ApiHolder apiHolder6 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller1 = new ApiCaller(apiHolder6, 2);
						ApiHolder apiHolder7 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository1 = new ApiRepository(apiHolder7);
						ApiHolder apiHolder8 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender2 = new RemoteRecommender(apiHolder8);
						// One ProcessingHelper is built here from an ApiRepository and a
						// RemoteRecommender, and a second comes from
						// HolderImpl.getProcessingHelper; both are passed.
						ProcessingHelper processingHelper = new ProcessingHelper(apiRepository1, remoteRecommender2);
						TimeSlot timeSlot2 = ComponentImpl.getTimeSlot(component);
						TokenHelper tokenHelper = new TokenHelper(21);
						ApiHolder apiHolder9 = ComponentImpl.getApiHolder4(holderComponent);
						CampaignVideoHelper campaignVideoHelper = new CampaignVideoHelper(apiHolder9, 2);
						ApiHolder apiHolder10 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender3 = new RemoteRecommender(apiHolder10);
						ApiHolder apiHolder11 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller2 = new ApiCaller(apiHolder11, 3);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						ProcessingHelper processingHelper1 = HolderImpl.getProcessingHelper(holder);
						ApiHolder apiHolder12 = ComponentImpl.getApiHolder(holderComponent);
						AppConfig config = AppConfigProvider.get();
						// Session is built with two constructor shapes here: RetryConfig with
						// RemoteRecommender, and ApiHolder with AppConfig. Case 44 uses only the
						// second shape.
						Session session1 = new Session(apiHolder12, config);
						Object chatRepositoryInstance = ChatRepository.instance;
						ApiHolder apiHolder13 = ComponentImpl.getApiHolder(holderComponent);
						ChatRepository chatRepository = new ChatRepository(apiHolder13, 26);
						ApiHolder apiHolder14 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository2 = new ApiRepository(apiHolder14);
						TokenRepository tokenRepository1 = HolderImpl.getTokenRepository2(holder);
						SavedStateHandle savedState = holder.savedState;
						// Twenty positional arguments. Several types appear two or three times,
						// such as ApiCaller, Session and ProcessingHelper, so only position keeps
						// them apart.
						model = new SeriesPdpViewModel(tokenRepository, apiCaller, apiRepository, remoteRecommender, apiService4, session, apiCaller1, processingHelper, timeSlot2, tokenHelper, savedState, campaignVideoHelper, remoteRecommender3, apiCaller2, campaignApi, processingHelper1, session1, chatRepository, apiRepository2, tokenRepository1);
						break;
					}
						
					case 39:
					{
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						EndpointConfig endpointConfig = new EndpointConfig(apiService4);
						// AuthApi, built from the ApiClient and an EndpointConfig, is wrapped as a
						// ServiceHolder and then as ApiHolder with 20. The ConfigFetcher chain
						// after it matches case 28.
						AuthApi authApi = new AuthApi(apiClient, endpointConfig);
						ServiceHolder serviceHolder = new ServiceHolder(authApi);
						ApiHolder apiHolder = new ApiHolder(serviceHolder, 20);
						ComponentImpl holderComponent2 = holder.component;
						ApiClient apiClient1 = (ApiClient) holderComponent2.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent2.getApiService4();
						ApiService apiService = new ApiService(secondApiService4);
						ConfigFetcher configFetcher = new ConfigFetcher(apiClient1, apiService);
						TimeSlot timeSlot = new TimeSlot(configFetcher);
						AnalyticsTracker analyticsTracker = new AnalyticsTracker(timeSlot, 26);
						Context context = holderComponent2.context.context;
						xr0.h(context);
						DispatchHelper dispatchHelper = new DispatchHelper(context, 2);
						SavedStateHandle savedState = holder.savedState;
						model = new LoginViewModel(apiHolder, analyticsTracker, dispatchHelper, savedState);
						break;
					}
						
					case 40:
					{
						Object configServiceInstance = ConfigService.instance;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						AppConfig config = AppConfigProvider.get();
						// ConfigService is built twice with different constructors: first from the
						// ApiClient and AppConfig, then with 15 around a ConfigRepository.
						// AppConfigProvider.get is called three times in this case, once for each
						// use.
						ConfigService configService = new ConfigService(apiClient, config);
						ApiService4 apiService4 = holderComponent.getApiService4();
						ConfigRepository configRepository = new ConfigRepository(configService, apiService4);
						AppConfig config1 = AppConfigProvider.get();
						ConfigService configService1 = new ConfigService(15, configRepository, config1);
						AppConfig config2 = AppConfigProvider.get();
						model = new RefreshViewModel(configService1, config2);
						break;
					}
						
					case 41:
					{
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						// DeviceRepository over getApiHolder5, as in case 15.
						ApiHolder apiHolder = ComponentImpl.getApiHolder5(holder.component);
						DeviceRepository deviceRepository = new DeviceRepository(apiHolder);
						model = new LayoutViewModel(timeSlot, deviceRepository);
						break;
					}
						
					case 42:
					{
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						// getCacheBuilder returns a CampaignApi. It is called twice, once for the
						// ProcessingHelper and once for Defaults with 12.
						CampaignApi campaignApi = ComponentImpl.getCacheBuilder(holderComponent);
						RemoteSource remoteSource = holderComponent.createRemoteSource();
						TokenRepository tokenRepository = new TokenRepository(remoteSource);
						ProcessingHelper processingHelper = new ProcessingHelper(campaignApi, tokenRepository);
						Object defaultsInstance = Defaults.instance;
						CampaignApi campaignApi1 = ComponentImpl.getCacheBuilder(holderComponent);
						Defaults defaults = new Defaults(campaignApi1, 12);
						model = new UploadViewModel(timeSlot, savedState, processingHelper, defaults);
						break;
					}
						
					case 43:
					{
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						BookmarkApi bookmarkApi = new BookmarkApi(apiService4);
						// VerticalPlayerRepository over the ApiClient and a BookmarkApi is built
						// twice. The first RemoteSource becomes CacheStore with 16 and the
						// DelayRangeProvider, and the second becomes Defaults with 26; the
						// CacheStore with 15 in cases 9 and 10 takes other argument types.
						VerticalPlayerRepository verticalPlayerRepository = new VerticalPlayerRepository(apiClient, bookmarkApi);
						RemoteSource remoteSource = new RemoteSource(verticalPlayerRepository);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						CacheStore cacheStore = new CacheStore(16, remoteSource, delayRangeProvider);
						Object defaultsInstance = Defaults.instance;
						ApiClient apiClient1 = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 secondApiService4 = holderComponent.getApiService4();
						BookmarkApi bookmarkApi1 = new BookmarkApi(secondApiService4);
						VerticalPlayerRepository verticalPlayerRepository1 = new VerticalPlayerRepository(apiClient1, bookmarkApi1);
						RemoteSource remoteSource1 = new RemoteSource(verticalPlayerRepository1);
						Defaults defaults = new Defaults(remoteSource1, 26);
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						model = new CampaignViewModel(savedState, cacheStore, defaults, timeSlot, processingHelper, tokenRepository, campaignApi);
						break;
					}
						
					case 44:
					{
						SavedStateHandle savedState = holder.savedState;
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						TokenRepository tokenRepository = HolderImpl.getTokenRepository(holder);
						ComponentImpl holderComponent = holder.component;
						ApiHolder apiHolder = ComponentImpl.getApiHolder(holderComponent);
						ApiHolder apiHolder1 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender = new RemoteRecommender(apiHolder1);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						Object defaultsInstance = Defaults.instance;
						BufferPolicy bufferPolicy = holderComponent.getBufferPolicy();
						Defaults defaults = new Defaults(bufferPolicy, 20);
						TimeSlot timeSlot1 = ComponentImpl.getTimeSlot(holderComponent);
						// The same WorkGenerator wiring as case 0.
						WorkGenerator workGenerator = new WorkGenerator(apiHolder, remoteRecommender, delayRangeProvider, defaults, timeSlot1, 5);
						Object apiService4Instance = ApiService4.instance;
						ApiHolder apiHolder2 = ComponentImpl.getApiHolder(holderComponent);
						TimeSlot timeSlot2 = ComponentImpl.getTimeSlot(holderComponent);
						ApiService4 apiService4 = new ApiService4(15, apiHolder2, timeSlot2);
						ApiHolder apiHolder3 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository = new ApiRepository(apiHolder3);
						ApiHolder apiHolder4 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender1 = new RemoteRecommender(apiHolder4);
						ApiHolder apiHolder5 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller = new ApiCaller(apiHolder5, 4);
						Object chatRepositoryInstance = ChatRepository.instance;
						ApiHolder apiHolder6 = ComponentImpl.getApiHolder(holderComponent);
						ChatRepository chatRepository = new ChatRepository(apiHolder6, 26);
						ApiHolder apiHolder7 = ComponentImpl.getApiHolder(holderComponent);
						ApiRepository apiRepository1 = new ApiRepository(apiHolder7);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						ApiHolder apiHolder8 = ComponentImpl.getApiHolder(holderComponent);
						ApiCaller apiCaller1 = new ApiCaller(apiHolder8, 3);
						ApiHolder apiHolder9 = ComponentImpl.getApiHolder(holderComponent);
						RemoteRecommender remoteRecommender2 = new RemoteRecommender(apiHolder9);
						ApiHolder apiHolder10 = ComponentImpl.getApiHolder(holderComponent);
						AppConfig config = AppConfigProvider.get();
						Session session = new Session(apiHolder10, config);
						ApiHolder apiHolder11 = ComponentImpl.getApiHolder4(holderComponent);
						CampaignVideoHelper campaignVideoHelper = new CampaignVideoHelper(apiHolder11, 2);
						TokenRepository tokenRepository1 = HolderImpl.getTokenRepository2(holder);
						TokenHelper tokenHelper = new TokenHelper(21);
						// Eighteen positional arguments. ApiRepository, RemoteRecommender,
						// ApiCaller and TokenRepository each appear twice, so keep each pair in
						// its current order.
						model = new ChannelPlayerViewModel(savedState, timeSlot, tokenRepository, workGenerator, apiService4, apiRepository, remoteRecommender1, apiCaller, chatRepository, apiRepository1, campaignApi, processingHelper, apiCaller1, remoteRecommender2, session, campaignVideoHelper, tokenRepository1, tokenHelper);
						break;
					}
						
					case 45:
					{
						Object chatRepositoryInstance = ChatRepository.instance;
						RemoteSource remoteSource = ComponentImpl.getRemoteSource2(holder.component);
						// ChatRepository with 28 over getRemoteSource2. Case 46 wraps the same
						// getter as RepositoryAdapter with 23 and as Defaults with 15.
						ChatRepository chatRepository = new ChatRepository(remoteSource, 28);
						model = new SourceViewModel(chatRepository);
						break;
					}
						
					case 46:
					{
						RemoteSource remoteSource = ComponentImpl.getRemoteSource2(holder.component);
						RepositoryAdapter repositoryAdapter = new RepositoryAdapter(remoteSource, 23);
						Object defaultsInstance = Defaults.instance;
						RemoteSource remoteSource1 = ComponentImpl.getRemoteSource2(holder.component);
						Defaults defaults = new Defaults(remoteSource1, 15);
						ApiRequestHandler apiRequestHandler = holder.getApiRequestHandler();
						TimeSlot timeSlot = ComponentImpl.getTimeSlot(component);
						Context context = component.context.context;
						xr0.h(context);
						// PlayerStatusHelper is again built from the field component's Context.
						PlayerStatusHelper playerStatusHelper = new PlayerStatusHelper(context);
						model = new SourceDetailViewModel(repositoryAdapter, defaults, apiRequestHandler, timeSlot, playerStatusHelper);
						break;
					}
						
					case 47:
					{
						SavedStateHandle savedState = holder.savedState;
						ComponentImpl holderComponent = holder.component;
						ApiClient apiClient = (ApiClient) holderComponent.apiClientProvider.get();
						ApiService4 apiService4 = holderComponent.getApiService4();
						BookmarkApi bookmarkApi = new BookmarkApi(apiService4);
						WinnerApi winnerApi = new WinnerApi(apiClient, bookmarkApi);
						RemoteSource remoteSource = new RemoteSource(winnerApi);
						DelayRangeProvider delayRangeProvider = holder.getDelayRangeProvider();
						AnyTypeHolder anyTypeHolder = new AnyTypeHolder(remoteSource, delayRangeProvider);
						CampaignApi campaignApi = HolderImpl.getCampaignApi2(holder);
						ProcessingHelper processingHelper = HolderImpl.getProcessingHelper(holder);
						// The same arguments as case 33, without the ApiRequestHandler.
						model = new WinnerDetailViewModel(savedState, anyTypeHolder, campaignApi, processingHelper);
						break;
					}
						
					default:
						// Any index outside 0 to 47, for example 48 or -1, lands here and throws
						// an AssertionError that carries that value.
						throw new AssertionError(index);
				}
				// Returned without further setup; every case above hands back a newly constructed
				// ViewModel.
				return model;
				
		}
	}
	
}
