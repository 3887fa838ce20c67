package com.alvitix.drivers;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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
import co.alvitix.driver.order.UpdateWalletNumber;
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
import co.alvitix.driver.store_photo.AddPhotoToOrderUseCase;
import co.alvitix.driver.store_photo.GetUploadUrlUseCase;
import co.alvitix.driver.store_photo.UploadPhotoUseCase;
import co.alvitix.driver.support.SupportViewModel;
import co.alvitix.driver.support.chat.ChatViewModel;
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel;
import co.alvitix.driver.support.image_upload.SupportUploadImageViewModel;
import co.alvitix.driver.support.location_picker.LocationPickerViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerDriverApplication_HiltComponents_SingletonC {

  /**
   * View-model-level component that owns one provider per view model and exposes them by class
   * name through getHiltViewModelMap. It keeps the singleton and activity-retained components it
   * was built from, so those providers can reach bindings held at either level.
   */
  private static final class ViewModelCImpl extends DriverApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize rather than directly
     * in the constructor. Each is set exactly once, during construction.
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
     * Built with the two outer components it draws bindings from, plus the saved-state handle and
     * lifecycle, which are passed straight on to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImplParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // Both component references are assigned before initialize runs, because initialize passes
      // them into every SwitchingProvider. Swapping the order would leave those providers holding
      // null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImplParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new use case and nothing here caches it, so two callers get two separate
     * instances. The repository is fetched from the singleton component's provider, and
     * authLogoutLocally() is called afresh on every call.
     */
    private AddPhotoToOrderUseCase addPhotoToOrderUseCase() {
      return new AddPhotoToOrderUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Like addPhotoToOrderUseCase, this returns a new instance per call. It also takes the user
     * repository, fetched from the singleton component at call time.
     */
    private GetUploadUrlUseCase getUploadUrlUseCase() {
      return new GetUploadUrlUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * A new instance per call, built from a fresh authLogoutLocally() result and the order
     * repository.
     */
    private UpdateWalletNumber updateWalletNumber() {
      return new UpdateWalletNumber(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * A new instance per call, with the same two dependencies as addPhotoToOrderUseCase.
     */
    private UploadPhotoUseCase uploadPhotoUseCase() {
      return new UploadPhotoUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 45, one per provider field and in field order, and each must stay unique
      // within this component. A new view model needs a new field, the next free id, a matching
      // entry in getHiltViewModelMap and a raised expected size there.
      this.authCreateAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authIdConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authNewPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authVerificationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.balanceOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.balanceSettlementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.balanceTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.balanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.connectionForceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.connectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.driverHeatMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.faceRecognitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeCitcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeOrderAcceptedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeOrderCompletedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homePicturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.homeProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.locationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.locationPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.orderDishConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.orderIncomingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.orderItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.orderSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.placeOrderTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.profileChangePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.profileFaqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.profileTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pushPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.recordAudioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.supportUploadImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.takeStorePhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.updateWalletNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.uploadScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.walletIssueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    /**
     * Builds a new immutable map on every call rather than caching one. The providers inside are
     * the same objects each time, because the fields are set once.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is a view model's fully qualified class name, spelled exactly as its package and
      // class are spelled. A key that stops matching its class after a rename or a package move
      // leaves that view model without a provider in this map. Guava's build() throws
      // IllegalArgumentException on a duplicate key and NullPointerException on a null provider,
      // so this must only run after initialize has assigned every field. The raw Provider casts
      // are needed because Java generics are invariant: a Provider<AuthLoginViewModel> is not a
      // Provider<ViewModel>. The casts also turn off the compile-time check that a key and its
      // provider name the same class. The expected size of 46 is only a capacity hint, and it
      // equals the number of entries.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(46).put("co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel", ((Provider) authCreateAccountViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel", ((Provider) authIdConfirmationViewModelProvider)).put("co.alvitix.driver.auth.login.AuthLoginViewModel", ((Provider) authLoginViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel", ((Provider) authNewPasswordViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel", ((Provider) authVerificationCodeViewModelProvider)).put("co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel", ((Provider) balanceOrderDetailsViewModelProvider)).put("co.alvitix.driver.balance.settlement.BalanceSettlementViewModel", ((Provider) balanceSettlementViewModelProvider)).put("co.alvitix.driver.balance.transaction.BalanceTransactionViewModel", ((Provider) balanceTransactionViewModelProvider)).put("co.alvitix.driver.balance.BalanceViewModel", ((Provider) balanceViewModelProvider)).put("co.alvitix.driver.support.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("co.alvitix.driver.common.ui.connection.ConnectionForceViewModel", ((Provider) connectionForceViewModelProvider)).put("co.alvitix.driver.common.ui.connection.ConnectionViewModel", ((Provider) connectionViewModelProvider)).put("co.alvitix.driver.device.DeviceViewModel", ((Provider) deviceViewModelProvider)).put("co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel", ((Provider) driverHeatMapViewModelProvider)).put("co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel", ((Provider) faceRecognitionViewModelProvider)).put("co.alvitix.driver.home.citc.HomeCitcViewModel", ((Provider) homeCitcViewModelProvider)).put("co.alvitix.driver.home.notification.HomeNotificationViewModel", ((Provider) homeNotificationViewModelProvider)).put("co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel", ((Provider) homeOrderAcceptedViewModelProvider)).put("co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel", ((Provider) homeOrderCompletedViewModelProvider)).put("co.alvitix.driver.home.order.pictures.HomePicturesViewModel", ((Provider) homePicturesViewModelProvider)).put("co.alvitix.driver.home.profile.HomeProfileViewModel", ((Provider) homeProfileViewModelProvider)).put("co.alvitix.driver.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("co.alvitix.driver.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("co.alvitix.driver.common.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("co.alvitix.driver.service.location.permission.LocationPermissionViewModel", ((Provider) locationPermissionViewModelProvider)).put("co.alvitix.driver.support.location_picker.LocationPickerViewModel", ((Provider) locationPickerViewModelProvider)).put("co.alvitix.driver.service.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("co.alvitix.driver.order.details.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("co.alvitix.driver.order.OrderDialogViewModel", ((Provider) orderDialogViewModelProvider)).put("co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel", ((Provider) orderDishConfirmViewModelProvider)).put("co.alvitix.driver.order.incoming.OrderIncomingViewModel", ((Provider) orderIncomingViewModelProvider)).put("co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel", ((Provider) orderItemsViewModelProvider)).put("co.alvitix.driver.order.OrderSupportViewModel", ((Provider) orderSupportViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel", ((Provider) placeOrderTutorialViewModelProvider)).put("co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel", ((Provider) profileChangePasswordViewModelProvider)).put("co.alvitix.driver.profile.edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("co.alvitix.driver.profile.faq.ProfileFaqViewModel", ((Provider) profileFaqViewModelProvider)).put("co.alvitix.driver.profile.terms.ProfileTermsViewModel", ((Provider) profileTermsViewModelProvider)).put("co.alvitix.driver.service.push.permission.PushPermissionViewModel", ((Provider) pushPermissionViewModelProvider)).put("co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel", ((Provider) recordAudioViewModelProvider)).put("co.alvitix.driver.support.image_upload.SupportUploadImageViewModel", ((Provider) supportUploadImageViewModelProvider)).put("co.alvitix.driver.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel", ((Provider) takeStorePhotoViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel", ((Provider) updateWalletNumberViewModelProvider)).put("co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel", ((Provider) uploadScanViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel", ((Provider) walletIssueViewModelProvider)).build();
    }

    /**
     * No view model is registered for assisted creation here, so this map is always empty. It is
     * immutable, so put() on it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    // Resolves a view model by its index in this component.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-references to the three components, shared with every other SwitchingProvider created
       * in initialize.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, where each provider field receives its own value from 0 to 45.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
