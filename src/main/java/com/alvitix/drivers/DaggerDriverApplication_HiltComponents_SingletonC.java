package com.alvitix.drivers;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import co.alvitix.component.datetime.DateTimeEnglishUtil;
import co.alvitix.component.datetime.DateTimeLocaleUtil;
import co.alvitix.component.datetime.DateTimeUtil;
import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.language.AppLanguageUpdate;
import co.alvitix.driver.app.language.AppLanguagesGet;
import co.alvitix.driver.auth.AuthLoginExecute;
import co.alvitix.driver.auth.AuthLoginResponseSave;
import co.alvitix.driver.auth.AuthResetPasswordIdCheck;
import co.alvitix.driver.auth.AuthResetPasswordResendOtp;
import co.alvitix.driver.auth.AuthResetPasswordSetNewPassword;
import co.alvitix.driver.auth.AuthResetPasswordVerifyOtp;
import co.alvitix.driver.auth.AuthToken;
import co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel;
import co.alvitix.driver.auth.login.AuthLoginViewModel;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel;
import co.alvitix.driver.balance.BalanceViewModel;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel;
import co.alvitix.driver.balance.settlement.BalanceSettlementViewModel;
import co.alvitix.driver.balance.transaction.BalanceTransactionViewModel;
import co.alvitix.driver.common.ui.connection.ConnectionForceViewModel;
import co.alvitix.driver.common.ui.connection.ConnectionViewModel;
import co.alvitix.driver.common.ui.language.LanguageViewModel;
import co.alvitix.driver.common.ui.recycler.DriverRecyclerPageCalculator;
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel;
import co.alvitix.driver.device.DeviceViewModel;
import co.alvitix.driver.home.HomeViewModel;
import co.alvitix.driver.home.citc.HomeCitcViewModel;
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel;
import co.alvitix.driver.home.notification.HomeNotificationViewModel;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel;
import co.alvitix.driver.home.order.pictures.HomePicturesViewModel;
import co.alvitix.driver.home.profile.HomeProfileViewModel;
import co.alvitix.driver.intro.IntroViewModel;
import co.alvitix.driver.order.OrderDialogViewModel;
import co.alvitix.driver.order.OrderSupportViewModel;
import co.alvitix.driver.order.details.OrderDetailsViewModel;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel;
import co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel;
import co.alvitix.driver.order.incoming.OrderIncomingViewModel;
import co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel;
import co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel;
import co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel;
import co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel;
import co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel;
import co.alvitix.driver.profile.edit.ProfileEditViewModel;
import co.alvitix.driver.profile.faq.ProfileFaqViewModel;
import co.alvitix.driver.profile.terms.ProfileTermsViewModel;
import co.alvitix.driver.service.location.LocationViewModel;
import co.alvitix.driver.service.location.permission.LocationPermissionViewModel;
import co.alvitix.driver.service.push.permission.PushPermissionViewModel;
import co.alvitix.driver.support.GetSupportChatHistory;
import co.alvitix.driver.support.OnSupportChatHistory;
import co.alvitix.driver.support.PreSignMediaFile;
import co.alvitix.driver.support.SupportViewModel;
import co.alvitix.driver.support.UploadMediaFile;
import co.alvitix.driver.support.chat.ChatViewModel;
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel;
import co.alvitix.driver.support.image_upload.SupportUploadImageViewModel;
import co.alvitix.driver.support.location_picker.LocationPickerViewModel;
import co.alvitix.driver.support.socket.SupportClearChatMessages;
import co.alvitix.driver.support.socket.SupportOnMediaReady;
import co.alvitix.driver.support.socket.SupportOnMessageAck;
import co.alvitix.driver.support.socket.SupportOnSendMsgError;
import co.alvitix.driver.support.socket.SupportOnSubscribed;
import co.alvitix.driver.support.socket.SupportRetrySendMsg;
import co.alvitix.driver.support.socket.SupportSendLocationMsg;
import co.alvitix.driver.support.socket.SupportSendMediaMsg;
import co.alvitix.driver.support.socket.SupportSendMsgReceived;
import co.alvitix.driver.support.socket.SupportSendMsgSeen;
import co.alvitix.driver.support.socket.SupportSendTextMsg;
import co.alvitix.driver.support.socket.SupportSendVideoMsg;
import co.alvitix.driver.support.socket.SupportSocketConnect;
import co.alvitix.driver.support.socket.SupportSocketDisconnect;
import co.alvitix.driver.support.socket.SupportSocketOnConnected;
import co.alvitix.driver.support.socket.SupportSocketOnMsgDelivered;
import co.alvitix.driver.support.socket.SupportSocketOnMsgSeen;
import co.alvitix.driver.support.socket.SupportSocketOnMsgsChanged;
import co.alvitix.driver.support.socket.SupportSocketOnNewMsg;
import co.alvitix.driver.support.socket.SupportSocketOnStatusUpdated;
import co.alvitix.driver.support.socket.SupportSocketOnVoiceToggleChanged;
import co.alvitix.driver.support.socket.SupportSocketSubscribe;
import co.alvitix.driver.transaction.GetDriverBalanceUseCase;
import co.alvitix.driver.transaction.GetTransactionHistoryUseCase;
import co.alvitix.driver.transaction.GetTransactionLogUseCase;
import co.alvitix.driver.transaction.GetTransactionsUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: holds the builder entry point and the nested implementations for the
// view-with-fragment and view-model scopes, which wire up their dependencies from the singleton,
// activity-retained, activity and fragment components.
public final class DaggerDriverApplication_HiltComponents_SingletonC {
  /**
   * Not instantiable; builder() is the only way in.
   */
  private DaggerDriverApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view hosted in a fragment. It keeps references to all four enclosing
   * components so bindings from any of those scopes can be reached.
   */
  private static final class ViewWithFragmentCImpl extends DriverApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Always the same object as this. The field only gives this component a named reference in the
     * same form as its parents.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }

  }

  /**
   * The parent components are fixed when this builder is created; only the view is supplied
   * afterwards, and build() requires it.
   */
  private static final class ViewWithFragmentCBuilder implements DriverApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException, so the failure points at the
      // caller passing it, not at build time.
      this.view = Preconditions.checkNotNull(view);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, this throws IllegalStateException naming View, so a
      // component is never built without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() call returns a new component, even with the same builder and view; nothing
      // is cached between calls.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  /**
   * Component for a single view model scope. It takes the singleton and activity-retained
   * components plus the saved-state handle for that view model, and holds one provider per view
   * model class it can create.
   */
  private static final class ViewModelCImpl extends DriverApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Always the same object as this, kept as a named self-reference alongside the parent
     * references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field for each view model class; these are the only view model types this scope
     * can hand out.
     */
    private Provider<AuthCreateAccountViewModel> authCreateAccountViewModelProvider;

    private Provider<AuthIdConfirmationViewModel> authIdConfirmationViewModelProvider;

    private Provider<AuthLoginViewModel> authLoginViewModelProvider;

    private Provider<AuthNewPasswordViewModel> authNewPasswordViewModelProvider;

    private Provider<AuthVerificationCodeViewModel> authVerificationCodeViewModelProvider;

    private Provider<BalanceOrderDetailsViewModel> balanceOrderDetailsViewModelProvider;

    private Provider<BalanceSettlementViewModel> balanceSettlementViewModelProvider;

    private Provider<BalanceTransactionViewModel> balanceTransactionViewModelProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ConnectionForceViewModel> connectionForceViewModelProvider;

    private Provider<ConnectionViewModel> connectionViewModelProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<DriverHeatMapViewModel> driverHeatMapViewModelProvider;

    private Provider<FaceRecognitionViewModel> faceRecognitionViewModelProvider;

    private Provider<HomeCitcViewModel> homeCitcViewModelProvider;

    private Provider<HomeNotificationViewModel> homeNotificationViewModelProvider;

    private Provider<HomeOrderAcceptedViewModel> homeOrderAcceptedViewModelProvider;

    private Provider<HomeOrderCompletedViewModel> homeOrderCompletedViewModelProvider;

    private Provider<HomePicturesViewModel> homePicturesViewModelProvider;

    private Provider<HomeProfileViewModel> homeProfileViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

    private Provider<LocationPickerViewModel> locationPickerViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<OrderDialogViewModel> orderDialogViewModelProvider;

    private Provider<OrderDishConfirmViewModel> orderDishConfirmViewModelProvider;

    private Provider<OrderIncomingViewModel> orderIncomingViewModelProvider;

    private Provider<OrderItemsViewModel> orderItemsViewModelProvider;

    private Provider<OrderSupportViewModel> orderSupportViewModelProvider;

    private Provider<PlaceOrderTutorialViewModel> placeOrderTutorialViewModelProvider;

    private Provider<ProfileChangePasswordViewModel> profileChangePasswordViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileFaqViewModel> profileFaqViewModelProvider;

    private Provider<ProfileTermsViewModel> profileTermsViewModelProvider;

    private Provider<PushPermissionViewModel> pushPermissionViewModelProvider;

    private Provider<RecordAudioViewModel> recordAudioViewModelProvider;

    private Provider<SupportUploadImageViewModel> supportUploadImageViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TakeStorePhotoViewModel> takeStorePhotoViewModelProvider;

    private Provider<UpdateWalletNumberViewModel> updateWalletNumberViewModelProvider;

    private Provider<UploadScanViewModel> uploadScanViewModelProvider;

    private Provider<WalletIssueViewModel> walletIssueViewModelProvider;

    /**
     * The lifecycle parameter is not stored as a field; it is only handed on to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize runs last, after the parent components and the saved-state handle are stored,
      // so any provider it sets up can read those fields. Moved above the assignments, such reads
      // would see null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * None of the factory methods below keep their result. Every call builds a new use case, and
     * only the repositories come from the singleton component's providers.
     */
    private AuthResetPasswordIdCheck authResetPasswordIdCheck() {
      return new AuthResetPasswordIdCheck(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.appLanguageGet());
    }

    private AuthLoginResponseSave authLoginResponseSave() {
      return new AuthLoginResponseSave(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private AuthLoginExecute authLoginExecute() {
      // Each login execution gets its own AuthLoginResponseSave built on the spot, not an instance
      // shared with other callers of authLoginResponseSave().
      return new AuthLoginExecute(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), authLoginResponseSave(), singletonCImpl.bindPushRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private AppLanguagesGet appLanguagesGet() {
      return new AppLanguagesGet(singletonCImpl.appLanguageGet());
    }

    /**
     * Language updates go through the app repository, while language lookups go through the
     * singleton's appLanguageGet().
     */
    private AppLanguageUpdate appLanguageUpdate() {
      return new AppLanguageUpdate(singletonCImpl.bindAppRepositoryProvider.get());
    }

    private AuthResetPasswordSetNewPassword authResetPasswordSetNewPassword() {
      return new AuthResetPasswordSetNewPassword(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private AuthResetPasswordVerifyOtp authResetPasswordVerifyOtp() {
      return new AuthResetPasswordVerifyOtp(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private AuthResetPasswordResendOtp authResetPasswordResendOtp() {
      return new AuthResetPasswordResendOtp(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    private GetTransactionLogUseCase getTransactionLogUseCase() {
      // Transaction, balance and chat-history use cases also receive the singleton's local-logout
      // action, so they can clear the session themselves.
      return new GetTransactionLogUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private GetTransactionHistoryUseCase getTransactionHistoryUseCase() {
      return new GetTransactionHistoryUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private DriverRecyclerPageCalculator driverRecyclerPageCalculator() {
      // A new DriverBuildConfig is made for every calculator; nothing here shares one config
      // object between screens.
      return new DriverRecyclerPageCalculator(new DriverBuildConfig());
    }

    private GetTransactionsUseCase getTransactionsUseCase() {
      return new GetTransactionsUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private GetDriverBalanceUseCase getDriverBalanceUseCase() {
      return new GetDriverBalanceUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private DateTimeLocaleUtil dateTimeLocaleUtil() {
      // The locale comes from the singleton's locale function, so formatting follows whatever that
      // function returns when called. Each instance also gets its own new DateTimeUtil.
      return new DateTimeLocaleUtil(singletonCImpl.namedFunction0OfLocale(), new DateTimeUtil());
    }

    private DateTimeEnglishUtil dateTimeEnglishUtil() {
      // Unlike the locale variant, this takes no locale source. Output therefore does not follow
      // the app language.
      return new DateTimeEnglishUtil(new DateTimeUtil());
    }

    private GetSupportChatHistory getSupportChatHistory() {
      return new GetSupportChatHistory(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private OnSupportChatHistory onSupportChatHistory() {
      return new OnSupportChatHistory(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private PreSignMediaFile preSignMediaFile() {
      // Pre-signing needs the REST repository, the socket repository and the user repository
      // together. Video sending takes the same three.
      return new PreSignMediaFile(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UploadMediaFile uploadMediaFile() {
      return new UploadMediaFile(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    private AuthToken authToken() {
      return new AuthToken(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * Connecting depends on the authentication check, the socket repository, the user repository
     * and a token source. The other socket use cases below need only the socket repository, or
     * that plus the user repository.
     */
    private SupportSocketConnect supportSocketConnect() {
      // The AuthToken passed here is built fresh by authToken() on each call, so each connect use
      // case holds its own token reader over the singleton auth repository.
      return new SupportSocketConnect(singletonCImpl.authIsAuthenticated(), singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), authToken());
    }

    private SupportSocketOnConnected supportSocketOnConnected() {
      return new SupportSocketOnConnected(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketDisconnect supportSocketDisconnect() {
      return new SupportSocketDisconnect(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketSubscribe supportSocketSubscribe() {
      return new SupportSocketSubscribe(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSendTextMsg supportSendTextMsg() {
      return new SupportSendTextMsg(singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private SupportSendMediaMsg supportSendMediaMsg() {
      return new SupportSendMediaMsg(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSendVideoMsg supportSendVideoMsg() {
      return new SupportSendVideoMsg(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private SupportSendLocationMsg supportSendLocationMsg() {
      return new SupportSendLocationMsg(singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private SupportSocketOnNewMsg supportSocketOnNewMsg() {
      return new SupportSocketOnNewMsg(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketOnMsgsChanged supportSocketOnMsgsChanged() {
      return new SupportSocketOnMsgsChanged(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketOnMsgDelivered supportSocketOnMsgDelivered() {
      return new SupportSocketOnMsgDelivered(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketOnMsgSeen supportSocketOnMsgSeen() {
      return new SupportSocketOnMsgSeen(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSendMsgReceived supportSendMsgReceived() {
      return new SupportSendMsgReceived(singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private SupportSendMsgSeen supportSendMsgSeen() {
      return new SupportSendMsgSeen(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketOnStatusUpdated supportSocketOnStatusUpdated() {
      return new SupportSocketOnStatusUpdated(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportSocketOnVoiceToggleChanged supportSocketOnVoiceToggleChanged() {
      return new SupportSocketOnVoiceToggleChanged(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportClearChatMessages supportClearChatMessages() {
      return new SupportClearChatMessages(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportOnSendMsgError supportOnSendMsgError() {
      return new SupportOnSendMsgError(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportRetrySendMsg supportRetrySendMsg() {
      return new SupportRetrySendMsg(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportOnSubscribed supportOnSubscribed() {
      return new SupportOnSubscribed(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportOnMessageAck supportOnMessageAck() {
      return new SupportOnMessageAck(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    private SupportOnMediaReady supportOnMediaReady() {
      return new SupportOnMediaReady(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

  }
}
