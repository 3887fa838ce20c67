/*
 * Declares the Dagger component tree that Hilt uses for dependency injection in the driver app.
 * The root is one @Singleton component, SingletonC. Nested subcomponents cover activity-retained,
 * ViewModel, activity, fragment, view, view-with-fragment and service lifetimes. Each parent
 * reaches a child through a small builder module listed in its own modules, so the chain runs
 * SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ViewModelC
 * under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. Each component
 * implements the _GeneratedInjector interfaces of the classes injected at its level, plus
 * entry-point interfaces that Hilt's runtime managers call to fetch the next child's builder. A
 * child sees every binding of its ancestors but none of its siblings'.
 */
package com.alvitix.drivers;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import co.alvitix.driver.auth.createaccount.AuthCreateAccountActivity_GeneratedInjector;
import co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel_HiltModules;
import co.alvitix.driver.auth.login.AuthLoginActivity_GeneratedInjector;
import co.alvitix.driver.auth.login.AuthLoginFragment_GeneratedInjector;
import co.alvitix.driver.auth.login.AuthLoginViewModel_HiltModules;
import co.alvitix.driver.auth.passwordreset.AuthPasswordResetActivity_GeneratedInjector;
import co.alvitix.driver.auth.passwordreset.changed.AuthPasswordChangedFragment_GeneratedInjector;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationFragment_GeneratedInjector;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel_HiltModules;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordFragment_GeneratedInjector;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel_HiltModules;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeFragment_GeneratedInjector;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel_HiltModules;
import co.alvitix.driver.balance.BalanceActivity_GeneratedInjector;
import co.alvitix.driver.balance.BalanceDateDialog_GeneratedInjector;
import co.alvitix.driver.balance.BalanceErrorDialog_GeneratedInjector;
import co.alvitix.driver.balance.BalanceFragment_GeneratedInjector;
import co.alvitix.driver.balance.BalanceViewModel_HiltModules;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsActivity_GeneratedInjector;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsFragment_GeneratedInjector;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel_HiltModules;
import co.alvitix.driver.balance.settlement.BalanceSettlementActivity_GeneratedInjector;
import co.alvitix.driver.balance.settlement.BalanceSettlementFragment_GeneratedInjector;
import co.alvitix.driver.balance.settlement.BalanceSettlementViewModel_HiltModules;
import co.alvitix.driver.balance.transaction.BalanceTransactionActivity_GeneratedInjector;
import co.alvitix.driver.balance.transaction.BalanceTransactionFragment_GeneratedInjector;
import co.alvitix.driver.balance.transaction.BalanceTransactionViewModel_HiltModules;
import co.alvitix.driver.common.ui.DriverWarningDialog_GeneratedInjector;
import co.alvitix.driver.common.ui.PhoneUnavailableInfoDialog_GeneratedInjector;
import co.alvitix.driver.common.ui.connection.ConnectionForceDialog_GeneratedInjector;
import co.alvitix.driver.common.ui.connection.ConnectionForceViewModel_HiltModules;
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog_GeneratedInjector;
import co.alvitix.driver.common.ui.connection.ConnectionViewModel_HiltModules;
import co.alvitix.driver.common.ui.language.LanguageChangeDialog_GeneratedInjector;
import co.alvitix.driver.common.ui.language.LanguageViewModel_HiltModules;
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel_HiltModules;
import co.alvitix.driver.device.DeviceModifiedActivity_GeneratedInjector;
import co.alvitix.driver.device.DeviceModifiedFragment_GeneratedInjector;
import co.alvitix.driver.device.DeviceViewModel_HiltModules;
import co.alvitix.driver.home.HomeActivity_GeneratedInjector;
import co.alvitix.driver.home.HomeCantOfflineDialog_GeneratedInjector;
import co.alvitix.driver.home.HomeStatusChangedDialog_GeneratedInjector;
import co.alvitix.driver.home.HomeViewModel_HiltModules;
import co.alvitix.driver.home.HomeVolumeDialog_GeneratedInjector;
import co.alvitix.driver.home.auto_acceptance.AutoAcceptanceDialogFragment_GeneratedInjector;
import co.alvitix.driver.home.citc.HomeCitcActivity_GeneratedInjector;
import co.alvitix.driver.home.citc.HomeCitcViewModel_HiltModules;
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel_HiltModules;
import co.alvitix.driver.home.notification.HomeNotificationFragment_GeneratedInjector;
import co.alvitix.driver.home.notification.HomeNotificationViewModel_HiltModules;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedFragment_GeneratedInjector;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedStoreInfoDialog_GeneratedInjector;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel_HiltModules;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedFragment_GeneratedInjector;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel_HiltModules;
import co.alvitix.driver.home.order.pictures.HomePicturesActivity_GeneratedInjector;
import co.alvitix.driver.home.order.pictures.HomePicturesViewModel_HiltModules;
import co.alvitix.driver.home.profile.HomeProfileFragment_GeneratedInjector;
import co.alvitix.driver.home.profile.HomeProfileLogoutDialog_GeneratedInjector;
import co.alvitix.driver.home.profile.HomeProfileLogoutProgressDialog_GeneratedInjector;
import co.alvitix.driver.home.profile.HomeProfileViewModel_HiltModules;
import co.alvitix.driver.intro.IntroActivity_GeneratedInjector;
import co.alvitix.driver.intro.IntroBlockedDialog_GeneratedInjector;
import co.alvitix.driver.intro.IntroFragment_GeneratedInjector;
import co.alvitix.driver.intro.IntroOutdatedDialog_GeneratedInjector;
import co.alvitix.driver.intro.IntroViewModel_HiltModules;
import co.alvitix.driver.order.OrderDialogViewModel_HiltModules;
import co.alvitix.driver.order.OrderErrorChangeDialog_GeneratedInjector;
import co.alvitix.driver.order.OrderErrorDialog_GeneratedInjector;
import co.alvitix.driver.order.OrderErrorSyncDialog_GeneratedInjector;
import co.alvitix.driver.order.OrderProgressDialog_GeneratedInjector;
import co.alvitix.driver.order.OrderSupportViewModel_HiltModules;
import co.alvitix.driver.order.OrderUpdatedDialog_GeneratedInjector;
import co.alvitix.driver.order.charging_wallet_dialog.ChargingWalletDialog_GeneratedInjector;
import co.alvitix.driver.order.delivery.success.OrderDeliverySuccessActivity_GeneratedInjector;
import co.alvitix.driver.order.details.OrderDetailsActivity_GeneratedInjector;
import co.alvitix.driver.order.details.OrderDetailsFragment_GeneratedInjector;
import co.alvitix.driver.order.details.OrderDetailsViewModel_HiltModules;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel_HiltModules;
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet_GeneratedInjector;
import co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel_HiltModules;
import co.alvitix.driver.order.image_upload.OrderUploadImageDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.incoming.OrderIncomingActivity_GeneratedInjector;
import co.alvitix.driver.order.incoming.OrderIncomingFragment_GeneratedInjector;
import co.alvitix.driver.order.incoming.OrderIncomingViewModel_HiltModules;
import co.alvitix.driver.order.order_items_dialog.OrderByDriverItemsDialog_GeneratedInjector;
import co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel_HiltModules;
import co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel_HiltModules;
import co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel_HiltModules;
import co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel_HiltModules;
import co.alvitix.driver.order.toturial.presentation.ui.PlaceOrderTutorialBottomSheet_GeneratedInjector;
import co.alvitix.driver.order.toturial.presentation.ui.UpdateWalletNumberBottomSheet_GeneratedInjector;
import co.alvitix.driver.order.toturial.presentation.ui.WalletIssueBottomSheet_GeneratedInjector;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryConfirmationDialog_GeneratedInjector;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.unpaid.OrderUnpaidDeliveryReasonDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.update_status.OrderProblemDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.update_status.OrderProblemListDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.update_status.OrderUpdateStatusDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.update_status.OtherProblemDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.update_status.WithdrawProcessedDialogFragment_GeneratedInjector;
import co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel_HiltModules;
import co.alvitix.driver.order.upload_scan.presentaion.ui.ReviewingInvoiceActivity_GeneratedInjector;
import co.alvitix.driver.order.upload_scan.presentaion.ui.ScanQrCodeActivity_GeneratedInjector;
import co.alvitix.driver.order.upload_scan.presentaion.ui.UploadScanBottomSheet_GeneratedInjector;
import co.alvitix.driver.order.upload_scan.presentaion.ui.info.EInvoiceInfoBottomSheet_GeneratedInjector;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordActivity_GeneratedInjector;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordFragment_GeneratedInjector;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel_HiltModules;
import co.alvitix.driver.profile.edit.ProfileEditActivity_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditCarMakeDialogFragment_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditCarModelDialogFragment_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditFragment_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditNationalityDialogFragment_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditVehicleTypeDialogFragment_GeneratedInjector;
import co.alvitix.driver.profile.edit.ProfileEditViewModel_HiltModules;
import co.alvitix.driver.profile.faq.ProfileFaqActivity_GeneratedInjector;
import co.alvitix.driver.profile.faq.ProfileFaqViewModel_HiltModules;
import co.alvitix.driver.profile.terms.ProfileTermsActivity_GeneratedInjector;
import co.alvitix.driver.profile.terms.ProfileTermsViewModel_HiltModules;
import co.alvitix.driver.service.location.LocationBackgroundDialog_GeneratedInjector;
import co.alvitix.driver.service.location.LocationEnableDialog_GeneratedInjector;
import co.alvitix.driver.service.location.LocationPermissionDialog_GeneratedInjector;
import co.alvitix.driver.service.location.LocationSettingsDialog_GeneratedInjector;
import co.alvitix.driver.service.location.LocationViewModel_HiltModules;
import co.alvitix.driver.service.location.LocationWorker_HiltModule;
import co.alvitix.driver.service.location.permission.LocationPermissionFragment_GeneratedInjector;
import co.alvitix.driver.service.location.permission.LocationPermissionViewModel_HiltModules;
import co.alvitix.driver.service.push.permission.PushPermissionFragment_GeneratedInjector;
import co.alvitix.driver.service.push.permission.PushPermissionViewModel_HiltModules;
import co.alvitix.driver.support.ErrorDialog_GeneratedInjector;
import co.alvitix.driver.support.SupportActivity_GeneratedInjector;
import co.alvitix.driver.support.SupportViewModel_HiltModules;
import co.alvitix.driver.support.chat.ChatFragment_GeneratedInjector;
import co.alvitix.driver.support.chat.ChatViewModel_HiltModules;
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel_HiltModules;
import co.alvitix.driver.support.end_support.EndSupportFlowFragment_GeneratedInjector;
import co.alvitix.driver.support.image_upload.SupportUploadImageFragment_GeneratedInjector;
import co.alvitix.driver.support.image_upload.SupportUploadImageViewModel_HiltModules;
import co.alvitix.driver.support.image_viewer.ImageViewerFragment_GeneratedInjector;
import co.alvitix.driver.support.location_picker.LocationPickerMapFragment_GeneratedInjector;
import co.alvitix.driver.support.location_picker.LocationPickerViewModel_HiltModules;
import co.alvitix.driver.support.options.OrderSupportOptionsFragment_GeneratedInjector;
import co.alvitix.driver.support.order_account_support.SupportOrderAccountFragment_GeneratedInjector;

import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverApplicationModule;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.DriverNetworkModule;
import com.alvitix.drivers.module.DriverRepositoryModule;
import com.alvitix.drivers.module.DriverStorageModule;
import com.alvitix.drivers.module.SupportMediaUploadModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types, which refer to one another by
 * class literal; renaming a nested component means updating the builder module that declares it as
 * a subcomponent and the parent that lists that module.
 */
public final class DriverApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; only its nested types are used.
   */
  private DriverApplication_HiltComponents() {
  }

  /**
   * Bottom of the fragment branch, declared a child of FragmentC by
   * ViewWithFragmentCBuilderModule. It lists no modules and implements no injector interfaces, so
   * it adds no bindings of its own and only passes on what FragmentC, ActivityC, ActivityRetainedC
   * and SingletonC provide. Injecting a view hosted inside a fragment needs that view's injector
   * interface in this implements list.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation; ViewWithFragmentCBuilderModule aliases it to
     * ViewWithFragmentComponentBuilder, the type FragmentC hands out through
     * ViewWithFragmentComponentBuilderEntryPoint. The view passed to the inherited seed method has
     * to be set before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the fragments, dialogs and bottom sheets whose _GeneratedInjector interfaces it
   * implements. Each interface contributes one inject method, which Dagger fills in with member
   * injection from bindings here and in ActivityC and above. A new fragment-level screen that Hilt
   * must inject has to appear in this list. FragmentCBuilderModule makes it a child of ActivityC,
   * and the module in its annotation makes ViewWithFragmentC its own child. The last entry points
   * let Hilt's runtime obtain the default fragment ViewModel factory and the ViewWithFragmentC
   * builder from an existing FragmentC.
   */
  @Subcomponent(
      modules = DriverApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AuthLoginFragment_GeneratedInjector,
      AuthPasswordChangedFragment_GeneratedInjector,
      AuthIdConfirmationFragment_GeneratedInjector,
      AuthNewPasswordFragment_GeneratedInjector,
      AuthVerificationCodeFragment_GeneratedInjector,
      BalanceDateDialog_GeneratedInjector,
      BalanceErrorDialog_GeneratedInjector,
      BalanceFragment_GeneratedInjector,
      BalanceOrderDetailsFragment_GeneratedInjector,
      BalanceSettlementFragment_GeneratedInjector,
      BalanceTransactionFragment_GeneratedInjector,
      DriverWarningDialog_GeneratedInjector,
      PhoneUnavailableInfoDialog_GeneratedInjector,
      ConnectionForceDialog_GeneratedInjector,
      ConnectionInfoDialog_GeneratedInjector,
      LanguageChangeDialog_GeneratedInjector,
      DeviceModifiedFragment_GeneratedInjector,
      HomeCantOfflineDialog_GeneratedInjector,
      HomeStatusChangedDialog_GeneratedInjector,
      HomeVolumeDialog_GeneratedInjector,
      AutoAcceptanceDialogFragment_GeneratedInjector,
      HomeNotificationFragment_GeneratedInjector,
      HomeOrderAcceptedFragment_GeneratedInjector,
      HomeOrderAcceptedStoreInfoDialog_GeneratedInjector,
      HomeOrderCompletedFragment_GeneratedInjector,
      HomeProfileFragment_GeneratedInjector,
      HomeProfileLogoutDialog_GeneratedInjector,
      HomeProfileLogoutProgressDialog_GeneratedInjector,
      IntroBlockedDialog_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      IntroOutdatedDialog_GeneratedInjector,
      OrderErrorChangeDialog_GeneratedInjector,
      OrderErrorDialog_GeneratedInjector,
      OrderErrorSyncDialog_GeneratedInjector,
      OrderProgressDialog_GeneratedInjector,
      OrderUpdatedDialog_GeneratedInjector,
      ChargingWalletDialog_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderDishConfirmDialogFragment_GeneratedInjector,
      FaceRecognitionBottomSheet_GeneratedInjector,
      OrderUploadImageDialogFragment_GeneratedInjector,
      OrderIncomingFragment_GeneratedInjector,
      OrderByDriverItemsDialog_GeneratedInjector,
      PlaceOrderTutorialBottomSheet_GeneratedInjector,
      UpdateWalletNumberBottomSheet_GeneratedInjector,
      WalletIssueBottomSheet_GeneratedInjector,
      OrderUnpaidDeliveryConfirmationDialog_GeneratedInjector,
      OrderUnpaidDeliveryDialogFragment_GeneratedInjector,
      OrderUnpaidDeliveryReasonDialogFragment_GeneratedInjector,
      OrderProblemDialogFragment_GeneratedInjector,
      OrderProblemListDialogFragment_GeneratedInjector,
      OrderUpdateStatusDialogFragment_GeneratedInjector,
      OtherProblemDialogFragment_GeneratedInjector,
      WithdrawProcessedDialogFragment_GeneratedInjector,
      UploadScanBottomSheet_GeneratedInjector,
      EInvoiceInfoBottomSheet_GeneratedInjector,
      ProfileChangePasswordFragment_GeneratedInjector,
      ProfileEditCarMakeDialogFragment_GeneratedInjector,
      ProfileEditCarModelDialogFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileEditNationalityDialogFragment_GeneratedInjector,
      ProfileEditVehicleTypeDialogFragment_GeneratedInjector,
      LocationBackgroundDialog_GeneratedInjector,
      LocationEnableDialog_GeneratedInjector,
      LocationPermissionDialog_GeneratedInjector,
      LocationSettingsDialog_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      PushPermissionFragment_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      EndSupportFlowFragment_GeneratedInjector,
      SupportUploadImageFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector,
      LocationPickerMapFragment_GeneratedInjector,
      OrderSupportOptionsFragment_GeneratedInjector,
      SupportOrderAccountFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Aliased to FragmentComponentBuilder by FragmentCBuilderModule and fetched through
    // ActivityC's FragmentComponentBuilderEntryPoint. Hilt builds one FragmentC per fragment
    // instance from the hosting activity's ActivityC, seeded with that fragment before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity, declared by ViewCBuilderModule.
   * It has no modules or injector interfaces, so it only re-exposes activity-level and higher
   * bindings. It sits beside FragmentC rather than under it, so FragmentC bindings are not visible
   * here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Aliased to ViewComponentBuilder by ViewCBuilderModule and handed out through the
     * ViewComponentBuilderEntryPoint that ActivityC implements; the view has to be seeded before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the bindings used to construct ViewModels. Each BindsModule entry adds one ViewModel's
   * provider to the map that Hilt's ViewModel factory reads through ViewModelFactoriesEntryPoint,
   * and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings. The
   * ViewModels named here match, one for one, the KeyModule entries on ActivityRetainedC, and the
   * two lists must change together: the key set decides which classes the Hilt factory handles,
   * and this map supplies their providers. Because ViewModelC is a child of ActivityRetainedC and
   * not of ActivityC, a ViewModel can only receive retained and singleton bindings, never
   * activity, fragment or view ones.
   */
  @Subcomponent(
      modules = {
          AuthCreateAccountViewModel_HiltModules.BindsModule.class,
          AuthIdConfirmationViewModel_HiltModules.BindsModule.class,
          AuthLoginViewModel_HiltModules.BindsModule.class,
          AuthNewPasswordViewModel_HiltModules.BindsModule.class,
          AuthVerificationCodeViewModel_HiltModules.BindsModule.class,
          BalanceOrderDetailsViewModel_HiltModules.BindsModule.class,
          BalanceSettlementViewModel_HiltModules.BindsModule.class,
          BalanceTransactionViewModel_HiltModules.BindsModule.class,
          BalanceViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ConnectionForceViewModel_HiltModules.BindsModule.class,
          ConnectionViewModel_HiltModules.BindsModule.class,
          DeviceViewModel_HiltModules.BindsModule.class,
          DriverHeatMapViewModel_HiltModules.BindsModule.class,
          FaceRecognitionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCitcViewModel_HiltModules.BindsModule.class,
          HomeNotificationViewModel_HiltModules.BindsModule.class,
          HomeOrderAcceptedViewModel_HiltModules.BindsModule.class,
          HomeOrderCompletedViewModel_HiltModules.BindsModule.class,
          HomePicturesViewModel_HiltModules.BindsModule.class,
          HomeProfileViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LocationPermissionViewModel_HiltModules.BindsModule.class,
          LocationPickerViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderDialogViewModel_HiltModules.BindsModule.class,
          OrderDishConfirmViewModel_HiltModules.BindsModule.class,
          OrderIncomingViewModel_HiltModules.BindsModule.class,
          OrderItemsViewModel_HiltModules.BindsModule.class,
          OrderSupportViewModel_HiltModules.BindsModule.class,
          PlaceOrderTutorialViewModel_HiltModules.BindsModule.class,
          ProfileChangePasswordViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileFaqViewModel_HiltModules.BindsModule.class,
          ProfileTermsViewModel_HiltModules.BindsModule.class,
          PushPermissionViewModel_HiltModules.BindsModule.class,
          RecordAudioViewModel_HiltModules.BindsModule.class,
          SupportUploadImageViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TakeStorePhotoViewModel_HiltModules.BindsModule.class,
          UpdateWalletNumberViewModel_HiltModules.BindsModule.class,
          UploadScanViewModel_HiltModules.BindsModule.class,
          WalletIssueViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory builds a fresh ViewModelC for each ViewModel it creates. It uses
    // the ViewModelComponentBuilder that ViewModelCBuilderModule binds in ActivityRetainedC, which
    // ActivityC inherits and exposes through
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects each activity whose _GeneratedInjector it implements. Through the two builder modules
   * in its annotation it is the parent of both FragmentC and ViewC, so fragments and views in one
   * activity share that activity's bindings. HiltWrapper_ActivityModule adds bindings derived from
   * the seeded activity. The DefaultViewModelFactories module and entry point give an activity
   * Hilt's default ViewModel factory. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
   * gives that factory the ViewModelC builder and ViewModel key set, both inherited from
   * ActivityRetainedC. The remaining entry points are how the fragment and view managers pull
   * child builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          DriverApplication_HiltComponents.FragmentCBuilderModule.class,
          DriverApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthCreateAccountActivity_GeneratedInjector,
      AuthLoginActivity_GeneratedInjector,
      AuthPasswordResetActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      BalanceOrderDetailsActivity_GeneratedInjector,
      BalanceSettlementActivity_GeneratedInjector,
      BalanceTransactionActivity_GeneratedInjector,
      DeviceModifiedActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      HomeCitcActivity_GeneratedInjector,
      HomePicturesActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      OrderDeliverySuccessActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      OrderIncomingActivity_GeneratedInjector,
      ReviewingInvoiceActivity_GeneratedInjector,
      ScanQrCodeActivity_GeneratedInjector,
      ProfileChangePasswordActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ProfileFaqActivity_GeneratedInjector,
      ProfileTermsActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityComponentBuilder by ActivityCBuilderModule and fetched from
    // ActivityRetainedC through ActivityComponentBuilderEntryPoint. The activity has to be passed
    // in before build(), because every injected activity and its children depend on that seeded
    // instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the application and each activity. Hilt keeps it across configuration changes, so
   * its bindings outlive a single activity instance. It declares ActivityC and ViewModelC as its
   * children, which makes ViewModels siblings of activities rather than descendants. The KeyModule
   * entries contribute the set of ViewModel keys that the Hilt factory checks before turning to
   * ViewModelC. The SavedStateHandle and lifecycle wrapper modules supply the saved-state and
   * retained-lifecycle bindings that ViewModels inherit. The entry points let Hilt's
   * retained-component manager reach the ActivityC builder and this component's lifecycle.
   */
  @Subcomponent(
      modules = {
          DriverApplication_HiltComponents.ActivityCBuilderModule.class,
          DriverApplication_HiltComponents.ViewModelCBuilderModule.class,
          AuthCreateAccountViewModel_HiltModules.KeyModule.class,
          AuthIdConfirmationViewModel_HiltModules.KeyModule.class,
          AuthLoginViewModel_HiltModules.KeyModule.class,
          AuthNewPasswordViewModel_HiltModules.KeyModule.class,
          AuthVerificationCodeViewModel_HiltModules.KeyModule.class,
          BalanceOrderDetailsViewModel_HiltModules.KeyModule.class,
          BalanceSettlementViewModel_HiltModules.KeyModule.class,
          BalanceTransactionViewModel_HiltModules.KeyModule.class,
          BalanceViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ConnectionForceViewModel_HiltModules.KeyModule.class,
          ConnectionViewModel_HiltModules.KeyModule.class,
          DeviceViewModel_HiltModules.KeyModule.class,
          DriverHeatMapViewModel_HiltModules.KeyModule.class,
          FaceRecognitionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeCitcViewModel_HiltModules.KeyModule.class,
          HomeNotificationViewModel_HiltModules.KeyModule.class,
          HomeOrderAcceptedViewModel_HiltModules.KeyModule.class,
          HomeOrderCompletedViewModel_HiltModules.KeyModule.class,
          HomePicturesViewModel_HiltModules.KeyModule.class,
          HomeProfileViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LocationPermissionViewModel_HiltModules.KeyModule.class,
          LocationPickerViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderDialogViewModel_HiltModules.KeyModule.class,
          OrderDishConfirmViewModel_HiltModules.KeyModule.class,
          OrderIncomingViewModel_HiltModules.KeyModule.class,
          OrderItemsViewModel_HiltModules.KeyModule.class,
          OrderSupportViewModel_HiltModules.KeyModule.class,
          PlaceOrderTutorialViewModel_HiltModules.KeyModule.class,
          ProfileChangePasswordViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileFaqViewModel_HiltModules.KeyModule.class,
          ProfileTermsViewModel_HiltModules.KeyModule.class,
          PushPermissionViewModel_HiltModules.KeyModule.class,
          RecordAudioViewModel_HiltModules.KeyModule.class,
          SupportUploadImageViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TakeStorePhotoViewModel_HiltModules.KeyModule.class,
          UpdateWalletNumberViewModel_HiltModules.KeyModule.class,
          UploadScanViewModel_HiltModules.KeyModule.class,
          WalletIssueViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and reached
    // from SingletonC through the HiltWrapper ActivityRetainedComponentBuilderEntryPoint that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, declared by ServiceCBuilderModule, for injecting services. It implements
   * a single injector, DriverPushService_GeneratedInjector, and lists no modules, so that service
   * sees only singleton-level bindings. Any other service to be injected needs its injector added
   * here.
   */
  @Subcomponent
  public abstract static class ServiceC implements DriverPushService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Aliased to ServiceComponentBuilder and fetched by Hilt's service manager through the
     * ServiceComponentBuilderEntryPoint on SingletonC. A new ServiceC is built for each service
     * instance, seeded with that service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          DriverApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          DriverApplication_HiltComponents.ServiceCBuilderModule.class,
          AnalyticsModule.class,
          DriverApiModule.class,
          DriverApplicationModule.class,
          DriverComponentModule.class,
          DriverDaoModule.class,
          DriverImageUploadModule.class,
          DriverNetworkModule.class,
          DriverRepositoryModule.class,
          DriverStorageModule.class,
          SupportMediaUploadModule.class,
          LocationWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements DriverApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent, which makes its Builder injectable in FragmentC,
   * the only component that lists this module.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        DriverApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes FragmentC a child of ActivityC and its Builder injectable
   * there and in nothing above it.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases the FragmentC builder to FragmentComponentBuilder, the type that
     * FragmentComponentBuilderEntryPoint returns to Hilt's fragment manager.
     */
    @Binds
    FragmentComponentBuilder bind(DriverApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are sibling
   * children of the same activity component.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases the ViewC builder to ViewComponentBuilder so ViewComponentBuilderEntryPoint on
     * ActivityC can return it.
     */
    @Binds
    ViewComponentBuilder bind(DriverApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than ActivityC; this placement is what limits ViewModels to
   * retained and singleton bindings.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases the ViewModelC builder to ViewModelComponentBuilder, the type the Hilt ViewModel
     * factory receives through the activity creator entry point on ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(DriverApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, making each ActivityC a child of the retained component that
   * survives configuration changes.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases the ActivityC builder to ActivityComponentBuilder for
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(DriverApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, placing ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the ActivityRetainedC builder to ActivityRetainedComponentBuilder, which SingletonC
     * exposes through the HiltWrapper builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        DriverApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC, so services get their components straight from the root, not from any
   * activity branch.
   */
  @Module(
      subcomponents = DriverApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the ServiceC builder to ServiceComponentBuilder for
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(DriverApplication_HiltComponents.ServiceC.Builder builder);
  }
}
