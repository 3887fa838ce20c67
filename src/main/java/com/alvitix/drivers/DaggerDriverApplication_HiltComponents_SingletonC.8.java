package com.alvitix.drivers;
import android.app.Service;

import androidx.fragment.app.Fragment;
import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.language.IsArabicLanguage;
import co.alvitix.driver.auth.login.AuthLoginFragment;
import co.alvitix.driver.auth.passwordreset.changed.AuthPasswordChangedFragment;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationFragment;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordFragment;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeFragment;
import co.alvitix.driver.balance.BalanceDateDialog;
import co.alvitix.driver.balance.BalanceErrorDialog;
import co.alvitix.driver.balance.BalanceFragment;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsFragment;
import co.alvitix.driver.balance.settlement.BalanceSettlementFragment;
import co.alvitix.driver.balance.transaction.BalanceTransactionFragment;
import co.alvitix.driver.common.ui.DriverWarningDialog;
import co.alvitix.driver.common.ui.PhoneUnavailableInfoDialog;
import co.alvitix.driver.common.ui.connection.ConnectionForceDialog;
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog;
import co.alvitix.driver.common.ui.language.LanguageChangeDialog;
import co.alvitix.driver.device.DeviceModifiedFragment;
import co.alvitix.driver.home.HomeCantOfflineDialog;
import co.alvitix.driver.home.HomeStatusChangedDialog;
import co.alvitix.driver.home.HomeVolumeDialog;
import co.alvitix.driver.home.auto_acceptance.AutoAcceptanceDialogFragment;
import co.alvitix.driver.home.notification.HomeNotificationFragment;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedFragment;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedStoreInfoDialog;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedFragment;
import co.alvitix.driver.home.profile.HomeProfileFragment;
import co.alvitix.driver.home.profile.HomeProfileLogoutDialog;
import co.alvitix.driver.home.profile.HomeProfileLogoutProgressDialog;
import co.alvitix.driver.intro.IntroBlockedDialog;
import co.alvitix.driver.intro.IntroFragment;
import co.alvitix.driver.intro.IntroOutdatedDialog;
import co.alvitix.driver.order.OrderErrorChangeDialog;
import co.alvitix.driver.order.OrderErrorDialog;
import co.alvitix.driver.order.OrderErrorSyncDialog;
import co.alvitix.driver.order.OrderProgressDialog;
import co.alvitix.driver.order.OrderUpdatedDialog;
import co.alvitix.driver.order.charging_wallet_dialog.ChargingWalletDialog;
import co.alvitix.driver.order.details.OrderDetailsFragment;
import co.alvitix.driver.order.details.OrderDetailsFragment_MembersInjector;
import co.alvitix.driver.order.details.OrderDetailsLayoutMapper;
import co.alvitix.driver.order.details.OrderDetailsViewHolderProvider;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmDialogFragment;
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet;
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet_MembersInjector;
import co.alvitix.driver.order.image_upload.OrderUploadImageDialogFragment;
import co.alvitix.driver.order.incoming.OrderIncomingAdapter;
import co.alvitix.driver.order.incoming.OrderIncomingFragment;
import co.alvitix.driver.order.incoming.OrderIncomingFragment_MembersInjector;
import co.alvitix.driver.order.incoming.OrderIncomingTypeMapper;
import co.alvitix.driver.order.incoming.OrderIncomingViewHolderProvider;
import co.alvitix.driver.order.order_items_dialog.OrderByDriverItemsDialog;
import co.alvitix.driver.order.toturial.presentation.ui.PlaceOrderTutorialBottomSheet;
import co.alvitix.driver.order.toturial.presentation.ui.UpdateWalletNumberBottomSheet;
import co.alvitix.driver.order.toturial.presentation.ui.WalletIssueBottomSheet;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryConfirmationDialog;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryDialogFragment;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryReasonDialogFragment;
import co.alvitix.driver.order.update_status.OrderProblemDialogFragment;
import co.alvitix.driver.order.update_status.OrderProblemListDialogFragment;
import co.alvitix.driver.order.update_status.OrderUpdateStatusDialogFragment;
import co.alvitix.driver.order.update_status.OtherProblemDialogFragment;
import co.alvitix.driver.order.update_status.WithdrawProcessedDialogFragment;
import co.alvitix.driver.order.upload_scan.presentaion.ui.UploadScanBottomSheet;
import co.alvitix.driver.order.upload_scan.presentaion.ui.info.EInvoiceInfoBottomSheet;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordFragment;
import co.alvitix.driver.profile.edit.ProfileEditCarMakeDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditCarModelDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditFragment;
import co.alvitix.driver.profile.edit.ProfileEditNationalityDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditVehicleTypeDialogFragment;
import co.alvitix.driver.service.location.LocationBackgroundDialog;
import co.alvitix.driver.service.location.LocationEnableDialog;
import co.alvitix.driver.service.location.LocationPermissionDialog;
import co.alvitix.driver.service.location.LocationSettingsDialog;
import co.alvitix.driver.service.location.permission.LocationPermissionFragment;
import co.alvitix.driver.service.push.permission.PushPermissionFragment;
import co.alvitix.driver.support.ErrorDialog;
import co.alvitix.driver.support.chat.ChatFragment;
import co.alvitix.driver.support.end_support.EndSupportFlowFragment;
import co.alvitix.driver.support.image_upload.SupportUploadImageFragment;
import co.alvitix.driver.support.image_viewer.ImageViewerFragment;
import co.alvitix.driver.support.location_picker.LocationPickerMapFragment;
import co.alvitix.driver.support.options.OrderSupportOptionsFragment;
import co.alvitix.driver.support.order_account_support.SupportOrderAccountFragment;
import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.SupportMediaUploadModule;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Holds the application-wide Hilt graph together with the service and fragment components built on
 * top of it. Child components keep references to their parents and read shared bindings through
 * them rather than copying them.
 */
public final class DaggerDriverApplication_HiltComponents_SingletonC {

  /**
   * Each setter rejects null through Preconditions.checkNotNull and returns the same Builder, so
   * calls can be chained. Calling a setter twice keeps only the last module passed.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private ApplicationContextModule applicationContextModule;

    private DriverApiModule driverApiModule;

    private DriverComponentModule driverComponentModule;

    private DriverDaoModule driverDaoModule;

    private DriverImageUploadModule driverImageUploadModule;

    private SupportMediaUploadModule supportMediaUploadModule;

    private Builder() {
    }

    /**
     * The argument is checked for null and then dropped; no field stores it. Passing null still
     * fails here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder driverApiModule(DriverApiModule driverApiModule) {
      this.driverApiModule = Preconditions.checkNotNull(driverApiModule);
      return this;
    }

    public Builder driverComponentModule(DriverComponentModule driverComponentModule) {
      this.driverComponentModule = Preconditions.checkNotNull(driverComponentModule);
      return this;
    }

    public Builder driverDaoModule(DriverDaoModule driverDaoModule) {
      this.driverDaoModule = Preconditions.checkNotNull(driverDaoModule);
      return this;
    }

    public Builder driverImageUploadModule(DriverImageUploadModule driverImageUploadModule) {
      this.driverImageUploadModule = Preconditions.checkNotNull(driverImageUploadModule);
      return this;
    }
  }

  /**
   * Service-level component. Only DriverPushService receives members here, and its dependency is
   * looked up in the singleton component.
   */
  private static final class ServiceCImpl extends DriverApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectDriverPushService(DriverPushService driverPushService) {
      injectDriverPushService2(driverPushService);
    }

    /**
     * The emitter is read from the singleton component's provider on every injection rather than
     * being built here. Whether two services share one emitter depends on how that provider is
     * scoped.
     */
    private DriverPushService injectDriverPushService2(DriverPushService instance) {
      DriverPushService_MembersInjector.injectEmitter(instance, singletonCImpl.pushEmitterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Service before a ServiceC is created. The same SingletonCImpl is handed to every
   * component this builder makes.
   */
  private static final class ServiceCBuilder implements DriverApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * build() fails unless service(...) was called first. service(...) already refuses null, so a
     * created component always started from a non-null Service.
     */
    @Override
    public DriverApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component that sits under one activity and one retained-activity component. It
   * keeps all three ancestors so it can delegate bindings and pass them down to view components.
   */
  private static final class FragmentCImpl extends DriverApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Creates a new IsArabicLanguage on every call and asks the singleton component for the app
     * language each time. Two injections made at different moments can therefore carry different
     * language values.
     */
    private IsArabicLanguage isArabicLanguage() {
      return new IsArabicLanguage(singletonCImpl.appLanguageGet());
    }

    /**
     * Each call builds a new adapter with its own mapper and view-holder provider. Two
     * OrderIncomingFragment instances therefore never share adapter state.
     */
    private OrderIncomingAdapter orderIncomingAdapter() {
      return new OrderIncomingAdapter(new OrderIncomingTypeMapper(), new OrderIncomingViewHolderProvider());
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectFaceRecognitionBottomSheet(FaceRecognitionBottomSheet faceRecognitionBottomSheet) {
      injectFaceRecognitionBottomSheet2(faceRecognitionBottomSheet);
    }

    @Override
    public void injectOrderIncomingFragment(OrderIncomingFragment orderIncomingFragment) {
      injectOrderIncomingFragment2(orderIncomingFragment);
    }

    /**
     * The ViewModel factory comes from the activity component. Fragments use the activity's
     * factory setup instead of keeping one of their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * View components built from here get the full ancestor chain, including this fragment
     * component. That lets views inside the fragment reach fragment-, activity- and
     * application-level bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The layout mapper and the view-holder provider are new objects for each injected fragment. A
     * recreated fragment starts with fresh ones, not the ones from its previous instance.
     */
    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectOrderDetailsLayoutMapper(instance, new OrderDetailsLayoutMapper());
      OrderDetailsFragment_MembersInjector.injectOrderDetailsViewHolderProvider(instance, new OrderDetailsViewHolderProvider());
      return instance;
    }

    /**
     * Both members come from this component. DriverBuildConfig is constructed directly, and the
     * language flag goes through isArabicLanguage(), so it reflects the language at the moment of
     * injection.
     */
    private FaceRecognitionBottomSheet injectFaceRecognitionBottomSheet2(FaceRecognitionBottomSheet instance) {
      FaceRecognitionBottomSheet_MembersInjector.injectBuildConfig(instance, new DriverBuildConfig());
      FaceRecognitionBottomSheet_MembersInjector.injectIsArabic(instance, isArabicLanguage());
      return instance;
    }

    /**
     * The adapter is created at injection time. Injecting the same fragment instance again
     * replaces its adapter with a new one.
     */
    private OrderIncomingFragment injectOrderIncomingFragment2(OrderIncomingFragment instance) {
      OrderIncomingFragment_MembersInjector.injectAdapter(instance, orderIncomingAdapter());
      return instance;
    }

    /**
     * From here on, the inject methods have empty bodies. These fragment and dialog types get no
     * members from this component, so calling them has no effect on the instance.
     */
    @Override
    public void injectAuthIdConfirmationFragment(AuthIdConfirmationFragment authIdConfirmationFragment) {
    }

    @Override
    public void injectAuthLoginFragment(AuthLoginFragment authLoginFragment) {
    }

    @Override
    public void injectAuthNewPasswordFragment(AuthNewPasswordFragment authNewPasswordFragment) {
    }

    @Override
    public void injectAuthPasswordChangedFragment(AuthPasswordChangedFragment authPasswordChangedFragment) {
    }

    @Override
    public void injectAuthVerificationCodeFragment(AuthVerificationCodeFragment authVerificationCodeFragment) {
    }

    @Override
    public void injectAutoAcceptanceDialogFragment(AutoAcceptanceDialogFragment autoAcceptanceDialogFragment) {
    }

    @Override
    public void injectBalanceDateDialog(BalanceDateDialog balanceDateDialog) {
    }

    @Override
    public void injectBalanceErrorDialog(BalanceErrorDialog balanceErrorDialog) {
    }

    @Override
    public void injectBalanceFragment(BalanceFragment balanceFragment) {
    }

    @Override
    public void injectBalanceOrderDetailsFragment(BalanceOrderDetailsFragment balanceOrderDetailsFragment) {
    }

    @Override
    public void injectBalanceSettlementFragment(BalanceSettlementFragment balanceSettlementFragment) {
    }

    @Override
    public void injectBalanceTransactionFragment(BalanceTransactionFragment balanceTransactionFragment) {
    }

    @Override
    public void injectChargingWalletDialog(ChargingWalletDialog chargingWalletDialog) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectConnectionForceDialog(ConnectionForceDialog connectionForceDialog) {
    }

    @Override
    public void injectConnectionInfoDialog(ConnectionInfoDialog connectionInfoDialog) {
    }

    @Override
    public void injectDeviceModifiedFragment(DeviceModifiedFragment deviceModifiedFragment) {
    }

    @Override
    public void injectDriverWarningDialog(DriverWarningDialog driverWarningDialog) {
    }

    @Override
    public void injectEInvoiceInfoBottomSheet(EInvoiceInfoBottomSheet eInvoiceInfoBottomSheet) {
    }

    @Override
    public void injectEndSupportFlowFragment(EndSupportFlowFragment endSupportFlowFragment) {
    }

    @Override
    public void injectErrorDialog(ErrorDialog errorDialog) {
    }

    @Override
    public void injectHomeCantOfflineDialog(HomeCantOfflineDialog homeCantOfflineDialog) {
    }

    @Override
    public void injectHomeNotificationFragment(HomeNotificationFragment homeNotificationFragment) {
    }

    @Override
    public void injectHomeOrderAcceptedFragment(HomeOrderAcceptedFragment homeOrderAcceptedFragment) {
    }

    @Override
    public void injectHomeOrderAcceptedStoreInfoDialog(
        HomeOrderAcceptedStoreInfoDialog homeOrderAcceptedStoreInfoDialog) {
    }

    @Override
    public void injectHomeOrderCompletedFragment(HomeOrderCompletedFragment homeOrderCompletedFragment) {
    }

    @Override
    public void injectHomeProfileFragment(HomeProfileFragment homeProfileFragment) {
    }

    @Override
    public void injectHomeProfileLogoutDialog(HomeProfileLogoutDialog homeProfileLogoutDialog) {
    }

    @Override
    public void injectHomeProfileLogoutProgressDialog(
        HomeProfileLogoutProgressDialog homeProfileLogoutProgressDialog) {
    }

    @Override
    public void injectHomeStatusChangedDialog(HomeStatusChangedDialog homeStatusChangedDialog) {
    }

    @Override
    public void injectHomeVolumeDialog(HomeVolumeDialog homeVolumeDialog) {
    }

    @Override
    public void injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
    }

    @Override
    public void injectIntroBlockedDialog(IntroBlockedDialog introBlockedDialog) {
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
    }

    @Override
    public void injectIntroOutdatedDialog(IntroOutdatedDialog introOutdatedDialog) {
    }

    @Override
    public void injectLanguageChangeDialog(LanguageChangeDialog languageChangeDialog) {
    }

    @Override
    public void injectLocationBackgroundDialog(LocationBackgroundDialog locationBackgroundDialog) {
    }

    @Override
    public void injectLocationEnableDialog(LocationEnableDialog locationEnableDialog) {
    }

    @Override
    public void injectLocationPermissionDialog(LocationPermissionDialog locationPermissionDialog) {
    }

    @Override
    public void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment) {
    }

    @Override
    public void injectLocationPickerMapFragment(LocationPickerMapFragment locationPickerMapFragment) {
    }

    @Override
    public void injectLocationSettingsDialog(LocationSettingsDialog locationSettingsDialog) {
    }

    @Override
    public void injectOrderByDriverItemsDialog(OrderByDriverItemsDialog orderByDriverItemsDialog) {
    }

    @Override
    public void injectOrderDishConfirmDialogFragment(
        OrderDishConfirmDialogFragment orderDishConfirmDialogFragment) {
    }

    @Override
    public void injectOrderErrorChangeDialog(OrderErrorChangeDialog orderErrorChangeDialog) {
    }

    @Override
    public void injectOrderErrorDialog(OrderErrorDialog orderErrorDialog) {
    }

    @Override
    public void injectOrderErrorSyncDialog(OrderErrorSyncDialog orderErrorSyncDialog) {
    }

    @Override
    public void injectOrderProblemDialogFragment(OrderProblemDialogFragment orderProblemDialogFragment) {
    }

    @Override
    public void injectOrderProblemListDialogFragment(
        OrderProblemListDialogFragment orderProblemListDialogFragment) {
    }

    @Override
    public void injectOrderProgressDialog(OrderProgressDialog orderProgressDialog) {
    }

    @Override
    public void injectOrderSupportOptionsFragment(OrderSupportOptionsFragment orderSupportOptionsFragment) {
    }

    @Override
    public void injectOrderUnpaidDeliveryConfirmationDialog(
        OrderUnpaidDeliveryConfirmationDialog orderUnpaidDeliveryConfirmationDialog) {
    }

    @Override
    public void injectOrderUnpaidDeliveryDialogFragment(
        OrderUnpaidDeliveryDialogFragment orderUnpaidDeliveryDialogFragment) {
    }

    @Override
    public void injectOrderUnpaidDeliveryReasonDialogFragment(
        OrderUnpaidDeliveryReasonDialogFragment orderUnpaidDeliveryReasonDialogFragment) {
    }

    @Override
    public void injectOrderUpdateStatusDialogFragment(
        OrderUpdateStatusDialogFragment orderUpdateStatusDialogFragment) {
    }

    @Override
    public void injectOrderUpdatedDialog(OrderUpdatedDialog orderUpdatedDialog) {
    }

    @Override
    public void injectOrderUploadImageDialogFragment(
        OrderUploadImageDialogFragment orderUploadImageDialogFragment) {
    }

    @Override
    public void injectOtherProblemDialogFragment(OtherProblemDialogFragment otherProblemDialogFragment) {
    }

    @Override
    public void injectPhoneUnavailableInfoDialog(PhoneUnavailableInfoDialog phoneUnavailableInfoDialog) {
    }

    @Override
    public void injectPlaceOrderTutorialBottomSheet(
        PlaceOrderTutorialBottomSheet placeOrderTutorialBottomSheet) {
    }

    @Override
    public void injectProfileChangePasswordFragment(
        ProfileChangePasswordFragment profileChangePasswordFragment) {
    }

    @Override
    public void injectProfileEditCarMakeDialogFragment(
        ProfileEditCarMakeDialogFragment profileEditCarMakeDialogFragment) {
    }

    @Override
    public void injectProfileEditCarModelDialogFragment(
        ProfileEditCarModelDialogFragment profileEditCarModelDialogFragment) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
    }

    @Override
    public void injectProfileEditNationalityDialogFragment(
        ProfileEditNationalityDialogFragment profileEditNationalityDialogFragment) {
    }

    @Override
    public void injectProfileEditVehicleTypeDialogFragment(
        ProfileEditVehicleTypeDialogFragment profileEditVehicleTypeDialogFragment) {
    }

    @Override
    public void injectPushPermissionFragment(PushPermissionFragment pushPermissionFragment) {
    }

    @Override
    public void injectSupportOrderAccountFragment(SupportOrderAccountFragment supportOrderAccountFragment) {
    }

    @Override
    public void injectSupportUploadImageFragment(SupportUploadImageFragment supportUploadImageFragment) {
    }

    @Override
    public void injectUpdateWalletNumberBottomSheet(
        UpdateWalletNumberBottomSheet updateWalletNumberBottomSheet) {
    }

    @Override
    public void injectUploadScanBottomSheet(UploadScanBottomSheet uploadScanBottomSheet) {
    }

    @Override
    public void injectWalletIssueBottomSheet(WalletIssueBottomSheet walletIssueBottomSheet) {
    }

    @Override
    public void injectWithdrawProcessedDialogFragment(
        WithdrawProcessedDialogFragment withdrawProcessedDialogFragment) {
    }
  }

  /**
   * Collects the Fragment before a FragmentC is created. The parent components are fixed when the
   * builder is made, so every fragment component it builds hangs off the same activity.
   */
  private static final class FragmentCBuilder implements DriverApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * build() fails unless fragment(...) was called first. Each call to build() creates a new
     * FragmentCImpl; two builds from one builder share parents but are separate components.
     */
    @Override
    public DriverApplication_HiltComponents.FragmentC build() {
      // This check runs before construction, so FragmentCImpl is never created from a builder
      // whose fragment was not set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
