/*
 * Builds and holds the application's dependency graph. A Builder gathers module instances, and
 * SingletonCImpl turns them into cached providers. Nested component classes for retained
 * activities, activities, fragments, views, view models and services reach back into those
 * providers through parent references they receive when built. Control enters through
 * builder().build(); the platform then asks the singleton for child builders, and each child
 * builder needs its own runtime object (holder, activity, fragment, view, saved-state handle plus
 * lifecycle, or service) before build() succeeds. Shared state lives only in the singleton's
 * DoubleCheck- or SingleCheck-wrapped provider fields, and most other objects are created with new
 * on each call.
 */
package com.alvitix.drivers;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import co.alvitix.component.datetime.DateTimeEnglishUtil;
import co.alvitix.component.datetime.DateTimeLocaleUtil;
import co.alvitix.component.datetime.DateTimeUtil;
import co.alvitix.component.device.DeviceDetector;
import co.alvitix.component.device.root.DeviceRootManager;
import co.alvitix.component.imageprocessor.ImageConverter;
import co.alvitix.component.logging.RollbarConfiguration;
import co.alvitix.component.logging.RollbarLifecycleListener;
import co.alvitix.component.okhttp.OkHttpBackendMapper;
import co.alvitix.component.okhttp.OkHttpConfiguration;
import co.alvitix.component.okhttp.OkHttpHeaderDynamicProvider;
import co.alvitix.component.okhttp.OkHttpHeaderStaticProvider;
import co.alvitix.component.okhttp.OkHttpRepository;
import co.alvitix.component.okhttp.OkHttpResponseInterceptor;
import co.alvitix.component.push.PushEmitter;
import co.alvitix.component.socket.SocketConfiguration;
import co.alvitix.component.socket.SocketEmitter;
import co.alvitix.component.socket.SocketManager;
import co.alvitix.component.socket.SocketMessageParser;
import co.alvitix.component.support.SupportSocketEmitter;
import co.alvitix.component.support.SupportSocketManager;
import co.alvitix.driver.ApiExecutor;
import co.alvitix.driver.DriverApiExecutor;
import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.DriverDatabase;
import co.alvitix.driver.DriverSharedPreferences;
import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnReceive;
import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnSeen;
import co.alvitix.driver.app.AppDatabaseStorage;
import co.alvitix.driver.app.AppLanguageStorage;
import co.alvitix.driver.app.AppNetwork;
import co.alvitix.driver.app.AppOpenStorage;
import co.alvitix.driver.app.AppRepository;
import co.alvitix.driver.app.AppSettingsPreferenceStorage;
import co.alvitix.driver.app.ApplicationApi;
import co.alvitix.driver.app.DriverAppDatabaseStorage;
import co.alvitix.driver.app.DriverAppLanguageStorage;
import co.alvitix.driver.app.DriverAppNetwork;
import co.alvitix.driver.app.DriverAppOpenStorage;
import co.alvitix.driver.app.DriverAppRepository;
import co.alvitix.driver.app.DriverAppSettingsPreferenceStorage;
import co.alvitix.driver.app.language.AppLanguageChange;
import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.app.language.AppLanguageUpdate;
import co.alvitix.driver.app.language.AppLanguagesGet;
import co.alvitix.driver.app.language.AppLocaleGet;
import co.alvitix.driver.app.language.IsArabicLanguage;
import co.alvitix.driver.app.open.AppOpenActionSave;
import co.alvitix.driver.app.open.AppOpenNextPage;
import co.alvitix.driver.app.open.AppOpenOrderSave;
import co.alvitix.driver.app.status.AppPermissionStatus;
import co.alvitix.driver.app.status.AppStatusGet;
import co.alvitix.driver.app.status.AppStatusPreRequirementsFetch;
import co.alvitix.driver.auth.AuthIsAuthenticated;
import co.alvitix.driver.auth.AuthLoginExecute;
import co.alvitix.driver.auth.AuthLoginResponseSave;
import co.alvitix.driver.auth.AuthLogoutExecute;
import co.alvitix.driver.auth.AuthLogoutLocally;
import co.alvitix.driver.auth.AuthNavigator;
import co.alvitix.driver.auth.AuthNetwork;
import co.alvitix.driver.auth.AuthOnAuthenticationChange;
import co.alvitix.driver.auth.AuthRepository;
import co.alvitix.driver.auth.AuthResetPasswordIdCheck;
import co.alvitix.driver.auth.AuthResetPasswordResendOtp;
import co.alvitix.driver.auth.AuthResetPasswordSetNewPassword;
import co.alvitix.driver.auth.AuthResetPasswordTimerCountdown;
import co.alvitix.driver.auth.AuthResetPasswordVerifyOtp;
import co.alvitix.driver.auth.AuthToken;
import co.alvitix.driver.auth.AuthTokenOnLogout;
import co.alvitix.driver.auth.AuthTokenStorage;
import co.alvitix.driver.auth.AuthenticationApi;
import co.alvitix.driver.auth.DriverAuthNetwork;
import co.alvitix.driver.auth.DriverAuthRepository;
import co.alvitix.driver.auth.DriverAuthTokenStorage;
import co.alvitix.driver.auth.createaccount.AuthCreateAccountActivity;
import co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel;
import co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.auth.login.AuthLoginActivity;
import co.alvitix.driver.auth.login.AuthLoginFragment;
import co.alvitix.driver.auth.login.AuthLoginViewModel;
import co.alvitix.driver.auth.login.AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.auth.passwordreset.AuthPasswordResetActivity;
import co.alvitix.driver.auth.passwordreset.changed.AuthPasswordChangedFragment;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationFragment;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel;
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordFragment;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel;
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeFragment;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel;
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.balance.BalanceActivity;
import co.alvitix.driver.balance.BalanceDateDialog;
import co.alvitix.driver.balance.BalanceErrorDialog;
import co.alvitix.driver.balance.BalanceFragment;
import co.alvitix.driver.balance.BalanceGetDaysInMonthUseCase;
import co.alvitix.driver.balance.BalanceNavigator;
import co.alvitix.driver.balance.BalanceViewModel;
import co.alvitix.driver.balance.BalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsActivity;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsFragment;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel;
import co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.balance.settlement.BalanceSettlementActivity;
import co.alvitix.driver.balance.settlement.BalanceSettlementFragment;
import co.alvitix.driver.balance.settlement.BalanceSettlementViewModel;
import co.alvitix.driver.balance.settlement.BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.balance.transaction.BalanceTransactionActivity;
import co.alvitix.driver.balance.transaction.BalanceTransactionFragment;
import co.alvitix.driver.balance.transaction.BalanceTransactionViewModel;
import co.alvitix.driver.balance.transaction.BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.common.ui.DriverWarningDialog;
import co.alvitix.driver.common.ui.PhoneUnavailableInfoDialog;
import co.alvitix.driver.common.ui.connection.ConnectionForceDialog;
import co.alvitix.driver.common.ui.connection.ConnectionForceEmitter;
import co.alvitix.driver.common.ui.connection.ConnectionForceViewModel;
import co.alvitix.driver.common.ui.connection.ConnectionForceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog;
import co.alvitix.driver.common.ui.connection.ConnectionViewModel;
import co.alvitix.driver.common.ui.connection.ConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.common.ui.language.LanguageChangeDialog;
import co.alvitix.driver.common.ui.language.LanguageViewModel;
import co.alvitix.driver.common.ui.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.common.ui.notification.NotificationManager;
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.common.ui.recycler.DriverRecyclerPageCalculator;
import co.alvitix.driver.common.ui.recycler.DriverRecyclerSyncedPageManager;
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel;
import co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.device.DeviceHasConnectionModified;
import co.alvitix.driver.device.DeviceModifiedActivity;
import co.alvitix.driver.device.DeviceModifiedFragment;
import co.alvitix.driver.device.DeviceNavigator;
import co.alvitix.driver.device.DeviceRepository;
import co.alvitix.driver.device.DeviceStorage;
import co.alvitix.driver.device.DeviceViewModel;
import co.alvitix.driver.device.DeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.device.DriverDeviceRepository;
import co.alvitix.driver.device.DriverDeviceStorage;
import co.alvitix.driver.home.HomeActivity;
import co.alvitix.driver.home.HomeCantOfflineDialog;
import co.alvitix.driver.home.HomeFragmentProvider;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.home.HomeStatusChangedDialog;
import co.alvitix.driver.home.HomeViewModel;
import co.alvitix.driver.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.HomeVolumeDialog;
import co.alvitix.driver.home.auto_acceptance.AutoAcceptanceDialogFragment;
import co.alvitix.driver.home.citc.HomeCitcActivity;
import co.alvitix.driver.home.citc.HomeCitcViewModel;
import co.alvitix.driver.home.citc.HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel;
import co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.notification.HomeNotificationFragment;
import co.alvitix.driver.home.notification.HomeNotificationViewModel;
import co.alvitix.driver.home.notification.HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedFragment;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedStoreInfoDialog;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel;
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedFragment;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel;
import co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.order.pictures.HomePicturesActivity;
import co.alvitix.driver.home.order.pictures.HomePicturesViewModel;
import co.alvitix.driver.home.order.pictures.HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.home.profile.HomeProfileFragment;
import co.alvitix.driver.home.profile.HomeProfileLogoutDialog;
import co.alvitix.driver.home.profile.HomeProfileLogoutProgressDialog;
import co.alvitix.driver.home.profile.HomeProfileViewModel;
import co.alvitix.driver.home.profile.HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.intro.IntroActivity;
import co.alvitix.driver.intro.IntroBlockedDialog;
import co.alvitix.driver.intro.IntroFragment;
import co.alvitix.driver.intro.IntroNavigator;
import co.alvitix.driver.intro.IntroOutdatedDialog;
import co.alvitix.driver.intro.IntroViewModel;
import co.alvitix.driver.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.location.DriverLocationNetwork;
import co.alvitix.driver.location.DriverLocationRepository;
import co.alvitix.driver.location.DriverLocationStorage;
import co.alvitix.driver.location.LastKnownLocation;
import co.alvitix.driver.location.LocationApi;
import co.alvitix.driver.location.LocationIsEnabled;
import co.alvitix.driver.location.LocationNetwork;
import co.alvitix.driver.location.LocationOnGrantNextPage;
import co.alvitix.driver.location.LocationOnRequest;
import co.alvitix.driver.location.LocationPermissionGranted;
import co.alvitix.driver.location.LocationReport;
import co.alvitix.driver.location.LocationRepository;
import co.alvitix.driver.location.LocationRequested;
import co.alvitix.driver.location.LocationStorage;
import co.alvitix.driver.location.LocationUpdateFrequency;
import co.alvitix.driver.notification.DriverNotificationCountStorage;
import co.alvitix.driver.notification.DriverNotificationNetwork;
import co.alvitix.driver.notification.DriverNotificationRepository;
import co.alvitix.driver.notification.DriverNotificationStorage;
import co.alvitix.driver.notification.DriverNotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationCountClear;
import co.alvitix.driver.notification.NotificationCountOnChange;
import co.alvitix.driver.notification.NotificationCountStorage;
import co.alvitix.driver.notification.NotificationCountSync;
import co.alvitix.driver.notification.NotificationDao;
import co.alvitix.driver.notification.NotificationNetwork;
import co.alvitix.driver.notification.NotificationRepository;
import co.alvitix.driver.notification.NotificationStorage;
import co.alvitix.driver.notification.NotificationSync;
import co.alvitix.driver.notification.NotificationTimestampGet;
import co.alvitix.driver.notification.NotificationTimestampStorage;
import co.alvitix.driver.notification.NotificationsApi;
import co.alvitix.driver.notification.NotificationsOnChange;
import co.alvitix.driver.okhttp.DriverOkHttpRepository;
import co.alvitix.driver.order.DriverHeatMapHexagonsGet;
import co.alvitix.driver.order.DriverOrderNetwork;
import co.alvitix.driver.order.DriverOrderRepository;
import co.alvitix.driver.order.DriverOrderStorage;
import co.alvitix.driver.order.ImageUploadApi;
import co.alvitix.driver.order.LocationOrderOnUpdate;
import co.alvitix.driver.order.LocationOrderUpdate;
import co.alvitix.driver.order.OnFaceIdCompleted;
import co.alvitix.driver.order.OnFaceIdRequired;
import co.alvitix.driver.order.OrderAccept;
import co.alvitix.driver.order.OrderAcceptedSocketEvent;
import co.alvitix.driver.order.OrderCancel;
import co.alvitix.driver.order.OrderDao;
import co.alvitix.driver.order.OrderDecline;
import co.alvitix.driver.order.OrderDelay;
import co.alvitix.driver.order.OrderDialogViewModel;
import co.alvitix.driver.order.OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.OrderDishesGet;
import co.alvitix.driver.order.OrderErrorChangeDialog;
import co.alvitix.driver.order.OrderErrorDialog;
import co.alvitix.driver.order.OrderErrorSyncDialog;
import co.alvitix.driver.order.OrderIncomingCountdown;
import co.alvitix.driver.order.OrderIncomingSync;
import co.alvitix.driver.order.OrderItems;
import co.alvitix.driver.order.OrderMergeWithSettings;
import co.alvitix.driver.order.OrderNavigator;
import co.alvitix.driver.order.OrderNetwork;
import co.alvitix.driver.order.OrderNewDetailsOnNotification;
import co.alvitix.driver.order.OrderOnCancelled;
import co.alvitix.driver.order.OrderOnCancelledById;
import co.alvitix.driver.order.OrderOnChange;
import co.alvitix.driver.order.OrderOnIncoming;
import co.alvitix.driver.order.OrderOnIncomingNotification;
import co.alvitix.driver.order.OrderOnNewDetails;
import co.alvitix.driver.order.OrderOnNotification;
import co.alvitix.driver.order.OrderOnUpdate;
import co.alvitix.driver.order.OrderProgressDialog;
import co.alvitix.driver.order.OrderRepository;
import co.alvitix.driver.order.OrderStartPickupOptions;
import co.alvitix.driver.order.OrderStatusChange;
import co.alvitix.driver.order.OrderStorage;
import co.alvitix.driver.order.OrderSupportViewModel;
import co.alvitix.driver.order.OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.OrderSync;
import co.alvitix.driver.order.OrderUnpaidReasonsGet;
import co.alvitix.driver.order.OrderUpdatedDialog;
import co.alvitix.driver.order.OrderUploadImage;
import co.alvitix.driver.order.OrderViewModelCasePack;
import co.alvitix.driver.order.OrderWithSettingsOnChange;
import co.alvitix.driver.order.OrdersAcceptedOnChange;
import co.alvitix.driver.order.OrdersAcceptedSync;
import co.alvitix.driver.order.OrdersApi;
import co.alvitix.driver.order.OrdersCompletedOnChange;
import co.alvitix.driver.order.OrdersCompletedSync;
import co.alvitix.driver.order.ResendFaceRecognition;
import co.alvitix.driver.order.UpdateWalletNumber;
import co.alvitix.driver.order.charging_wallet_dialog.ChargingWalletDialog;
import co.alvitix.driver.order.delivery.success.OrderDeliverySuccessActivity;
import co.alvitix.driver.order.details.OrderDetailsActivity;
import co.alvitix.driver.order.details.OrderDetailsFragment;
import co.alvitix.driver.order.details.OrderDetailsFragment_MembersInjector;
import co.alvitix.driver.order.details.OrderDetailsLayoutMapper;
import co.alvitix.driver.order.details.OrderDetailsSectionMapper;
import co.alvitix.driver.order.details.OrderDetailsViewHolderProvider;
import co.alvitix.driver.order.details.OrderDetailsViewModel;
import co.alvitix.driver.order.details.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmDialogFragment;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel;
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet;
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet_MembersInjector;
import co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel;
import co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.face_recognition.factory.FaceRecognitionStateFactory;
import co.alvitix.driver.order.image_upload.OrderUploadImageDialogFragment;
import co.alvitix.driver.order.incoming.OrderIncomingActivity;
import co.alvitix.driver.order.incoming.OrderIncomingAdapter;
import co.alvitix.driver.order.incoming.OrderIncomingFragment;
import co.alvitix.driver.order.incoming.OrderIncomingFragment_MembersInjector;
import co.alvitix.driver.order.incoming.OrderIncomingSectionMapper;
import co.alvitix.driver.order.incoming.OrderIncomingTypeMapper;
import co.alvitix.driver.order.incoming.OrderIncomingViewHolderProvider;
import co.alvitix.driver.order.incoming.OrderIncomingViewModel;
import co.alvitix.driver.order.incoming.OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.order_items_dialog.OrderByDriverItemsDialog;
import co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel;
import co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.support.SupportMessageDelegate;
import co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel;
import co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel;
import co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel;
import co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.toturial.presentation.factory.PlaceOrderTutorialStateFactory;
import co.alvitix.driver.order.toturial.presentation.factory.UpdateWalletNumberStateFactory;
import co.alvitix.driver.order.toturial.presentation.factory.WalletIssueStateFactory;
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
import co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel;
import co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.order.upload_scan.presentaion.factory.UploadScanStateFactory;
import co.alvitix.driver.order.upload_scan.presentaion.ui.ReviewingInvoiceActivity;
import co.alvitix.driver.order.upload_scan.presentaion.ui.ScanQrCodeActivity;
import co.alvitix.driver.order.upload_scan.presentaion.ui.UploadScanBottomSheet;
import co.alvitix.driver.order.upload_scan.presentaion.ui.info.EInvoiceInfoBottomSheet;
import co.alvitix.driver.photo.DriverPhotoNetwork;
import co.alvitix.driver.photo.PhotoApi;
import co.alvitix.driver.profile.ProfileNavigator;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordActivity;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordFragment;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel;
import co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.profile.edit.ProfileEditActivity;
import co.alvitix.driver.profile.edit.ProfileEditCarMakeDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditCarModelDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditFragment;
import co.alvitix.driver.profile.edit.ProfileEditNationalityDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditVehicleTypeDialogFragment;
import co.alvitix.driver.profile.edit.ProfileEditViewModel;
import co.alvitix.driver.profile.edit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.profile.faq.ProfileFaqActivity;
import co.alvitix.driver.profile.faq.ProfileFaqViewModel;
import co.alvitix.driver.profile.faq.ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.profile.terms.ProfileTermsActivity;
import co.alvitix.driver.profile.terms.ProfileTermsViewModel;
import co.alvitix.driver.profile.terms.ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.push.DriverPushNetwork;
import co.alvitix.driver.push.DriverPushRepository;
import co.alvitix.driver.push.DriverPushStorage;
import co.alvitix.driver.push.PushApi;
import co.alvitix.driver.push.PushNetwork;
import co.alvitix.driver.push.PushOnGenericMessage;
import co.alvitix.driver.push.PushOnSupportMessage;
import co.alvitix.driver.push.PushOnSupportTicketStatusUpdate;
import co.alvitix.driver.push.PushOnVideoMessage;
import co.alvitix.driver.push.PushPermissionGranted;
import co.alvitix.driver.push.PushRepository;
import co.alvitix.driver.push.PushStorage;
import co.alvitix.driver.push.PushTokenOnChange;
import co.alvitix.driver.push.PushTokenUpdate;
import co.alvitix.driver.recorder.AudioRecorderHelper;
import co.alvitix.driver.recorder.RecordAudioUseCase;
import co.alvitix.driver.service.ServiceNavigator;
import co.alvitix.driver.service.location.LocationBackgroundDialog;
import co.alvitix.driver.service.location.LocationEmitter;
import co.alvitix.driver.service.location.LocationEnableDialog;
import co.alvitix.driver.service.location.LocationNavigator;
import co.alvitix.driver.service.location.LocationPermissionDialog;
import co.alvitix.driver.service.location.LocationSettingsDialog;
import co.alvitix.driver.service.location.LocationViewModel;
import co.alvitix.driver.service.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.service.location.LocationWorker;
import co.alvitix.driver.service.location.LocationWorker_AssistedFactory;
import co.alvitix.driver.service.location.permission.LocationPermissionFragment;
import co.alvitix.driver.service.location.permission.LocationPermissionViewModel;
import co.alvitix.driver.service.location.permission.LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.service.push.permission.PushPermissionFragment;
import co.alvitix.driver.service.push.permission.PushPermissionViewModel;
import co.alvitix.driver.service.push.permission.PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.socket.DriverSocketNetwork;
import co.alvitix.driver.socket.DriverSocketRepository;
import co.alvitix.driver.socket.DriverSocketStorage;
import co.alvitix.driver.socket.SocketConnect;
import co.alvitix.driver.socket.SocketDisconnect;
import co.alvitix.driver.socket.SocketNetwork;
import co.alvitix.driver.socket.SocketOnAcknowledgement;
import co.alvitix.driver.socket.SocketOnConnected;
import co.alvitix.driver.socket.SocketOnEventChange;
import co.alvitix.driver.socket.SocketOnMessage;
import co.alvitix.driver.socket.SocketRepository;
import co.alvitix.driver.socket.SocketStorage;
import co.alvitix.driver.socket.SocketSubscribe;
import co.alvitix.driver.socket.SocketToggle;
import co.alvitix.driver.store_photo.AddPhotoToOrderUseCase;
import co.alvitix.driver.store_photo.DriverStorePhotoRepository;
import co.alvitix.driver.store_photo.GetUploadUrlUseCase;
import co.alvitix.driver.store_photo.StorePhotoNetwork;
import co.alvitix.driver.store_photo.StorePhotoRepository;
import co.alvitix.driver.store_photo.UploadPhotoUseCase;
import co.alvitix.driver.support.AppSupportType;
import co.alvitix.driver.support.CreateSupportTicket;
import co.alvitix.driver.support.DriverSupportNetwork;
import co.alvitix.driver.support.DriverSupportRepository;
import co.alvitix.driver.support.DriverSupportSocketNetwork;
import co.alvitix.driver.support.DriverSupportSocketRepository;
import co.alvitix.driver.support.DriverSupportStorage;
import co.alvitix.driver.support.ErrorDialog;
import co.alvitix.driver.support.GetSupportChatHistory;
import co.alvitix.driver.support.MediaUploadApi;
import co.alvitix.driver.support.OnMediaSelected;
import co.alvitix.driver.support.OnSupportChatHistory;
import co.alvitix.driver.support.PreSignMediaFile;
import co.alvitix.driver.support.RequestSupport;
import co.alvitix.driver.support.SubmitRating;
import co.alvitix.driver.support.SupportActivity;
import co.alvitix.driver.support.SupportApi;
import co.alvitix.driver.support.SupportFlow;
import co.alvitix.driver.support.SupportNavigator;
import co.alvitix.driver.support.SupportNetwork;
import co.alvitix.driver.support.SupportOnMessage;
import co.alvitix.driver.support.SupportOrdersPagination;
import co.alvitix.driver.support.SupportRepository;
import co.alvitix.driver.support.SupportSocketNetwork;
import co.alvitix.driver.support.SupportStatusChange;
import co.alvitix.driver.support.SupportStorage;
import co.alvitix.driver.support.SupportViewModel;
import co.alvitix.driver.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.support.UploadMediaFile;
import co.alvitix.driver.support.chat.ChatFragment;
import co.alvitix.driver.support.chat.ChatViewModel;
import co.alvitix.driver.support.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel;
import co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.support.end_support.EndSupportFlowFragment;
import co.alvitix.driver.support.image_upload.SupportUploadImageFragment;
import co.alvitix.driver.support.image_upload.SupportUploadImageViewModel;
import co.alvitix.driver.support.image_upload.SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.support.image_upload.factory.SupportUploadImageStateFactory;
import co.alvitix.driver.support.image_viewer.ImageViewerFragment;
import co.alvitix.driver.support.location_picker.LocationPickerMapFragment;
import co.alvitix.driver.support.location_picker.LocationPickerViewModel;
import co.alvitix.driver.support.location_picker.LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import co.alvitix.driver.support.options.OrderSupportOptionsFragment;
import co.alvitix.driver.support.order_account_support.SupportOrderAccountFragment;
import co.alvitix.driver.support.socket.SocketUseCases;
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
import co.alvitix.driver.support.socket.SupportSocketRepository;
import co.alvitix.driver.support.socket.SupportSocketSubscribe;
import co.alvitix.driver.transaction.DriverTransactionNetwork;
import co.alvitix.driver.transaction.DriverTransactionRepository;
import co.alvitix.driver.transaction.GetDriverBalanceUseCase;
import co.alvitix.driver.transaction.GetTransactionHistoryUseCase;
import co.alvitix.driver.transaction.GetTransactionLogUseCase;
import co.alvitix.driver.transaction.GetTransactionsUseCase;
import co.alvitix.driver.transaction.TransactionNetwork;
import co.alvitix.driver.transaction.TransactionRepository;
import co.alvitix.driver.transaction.TransactionsApi;
import co.alvitix.driver.user.DriverHeatMapRadius;
import co.alvitix.driver.user.DriverHeatMapVisibility;
import co.alvitix.driver.user.DriverPingedOnNotification;
import co.alvitix.driver.user.DriverPingedOnSocket;
import co.alvitix.driver.user.DriverUserNetwork;
import co.alvitix.driver.user.DriverUserPreferenceStorage;
import co.alvitix.driver.user.DriverUserRepository;
import co.alvitix.driver.user.DriverUserStatusStorage;
import co.alvitix.driver.user.DriverUserStorage;
import co.alvitix.driver.user.GetBonusUseCase;
import co.alvitix.driver.user.OrderStatusUpdateOnNotification;
import co.alvitix.driver.user.OrderStatusUpdateOnSocket;
import co.alvitix.driver.user.ParseToPushOrderUseCase;
import co.alvitix.driver.user.UserAuthenticatedWithoutPermissionGranted;
import co.alvitix.driver.user.UserAutoAcceptanceStatusChange;
import co.alvitix.driver.user.UserCitcUrlGet;
import co.alvitix.driver.user.UserDao;
import co.alvitix.driver.user.UserEnvironmentOnChange;
import co.alvitix.driver.user.UserFirstNameOnChange;
import co.alvitix.driver.user.UserGeneralInfoSync;
import co.alvitix.driver.user.UserNetwork;
import co.alvitix.driver.user.UserOnBlock;
import co.alvitix.driver.user.UserPasswordChange;
import co.alvitix.driver.user.UserPreferenceStorage;
import co.alvitix.driver.user.UserProfileCarMakesFetch;
import co.alvitix.driver.user.UserProfileFresh;
import co.alvitix.driver.user.UserProfileImageUpdate;
import co.alvitix.driver.user.UserProfileNationalitiesFetch;
import co.alvitix.driver.user.UserProfileOnChange;
import co.alvitix.driver.user.UserProfileOptionsProvider;
import co.alvitix.driver.user.UserProfileSave;
import co.alvitix.driver.user.UserProfileSectionsOnChange;
import co.alvitix.driver.user.UserProfileSync;
import co.alvitix.driver.user.UserProfileUpdate;
import co.alvitix.driver.user.UserRepository;
import co.alvitix.driver.user.UserStatusChange;
import co.alvitix.driver.user.UserStatusOnChange;
import co.alvitix.driver.user.UserStatusOnChangeUpdateLocally;
import co.alvitix.driver.user.UserStatusOnEvent;
import co.alvitix.driver.user.UserStatusStorage;
import co.alvitix.driver.user.UserStatusUpdateLocally;
import co.alvitix.driver.user.UserStorage;
import co.alvitix.driver.user.UserZendeskUpdate;
import co.alvitix.driver.user.UsersApi;
import com.alvitix.component_analytics.AnalyticsManager;
import com.alvitix.component_analytics.FirebaseAnalyticsProvider;
import com.alvitix.drivers.lifecycle.DriverActivityLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverConnectionLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverDeviceLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverLocationLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverNotificationLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverOrderLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverSocketLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverThreadLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverTokenLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverUserLifecycleListener;
import com.alvitix.drivers.lifecycle.DriverZendeskLifecycleListener;
import com.alvitix.drivers.module.AnalyticsModule;
import com.alvitix.drivers.module.AnalyticsModule_BindFirebaseAnalyticsProviderFactory;
import com.alvitix.drivers.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.alvitix.drivers.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.alvitix.drivers.module.DriverApiModule;
import com.alvitix.drivers.module.DriverApiModule_ProvideApplicationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideAuthenticationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideLocationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideNotificationApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideOrderApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvidePhotoApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvidePushApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideSupportApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideTransactionApiFactory;
import com.alvitix.drivers.module.DriverApiModule_ProvideUserApiFactory;
import com.alvitix.drivers.module.DriverApplicationModule;
import com.alvitix.drivers.module.DriverApplicationModule_Companion_ProvidesLocaleGetterFactory;
import com.alvitix.drivers.module.DriverApplicationModule_Companion_ProvidesResourcesFactory;
import com.alvitix.drivers.module.DriverComponentModule;
import com.alvitix.drivers.module.DriverComponentModule_ProvideApiClientFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideContentResolverFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDatabaseFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDeprecatedPreferencesFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideDeprecatedPreferencesNameFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideExternalCoroutineScopeFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideGsonFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideHttpLoggingInterceptorFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideHttpLoggingLevelFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvidePreferencesFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideRetrofitFactory;
import com.alvitix.drivers.module.DriverComponentModule_ProvideSocketClientFactory;
import com.alvitix.drivers.module.DriverDaoModule;
import com.alvitix.drivers.module.DriverDaoModule_ProvideNotificationDaoFactory;
import com.alvitix.drivers.module.DriverDaoModule_ProvideOrderDaoFactory;
import com.alvitix.drivers.module.DriverDaoModule_ProvideUserDaoFactory;
import com.alvitix.drivers.module.DriverImageUploadModule;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadApiFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory;
import com.alvitix.drivers.module.DriverImageUploadModule_ProvideImageUploadRetrofitFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadApiFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory;
import com.alvitix.drivers.module.SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.smooch.core.MessageModifierDelegate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

// Generated component: holds the builder entry point and the nested implementations for the
// view-with-fragment and view-model scopes, which wire up their dependencies from the singleton,
// activity-retained, activity and fragment components.
/**
 * Holds the application-wide component. All the wiring lives in the nested SingletonCImpl, which
 * is reached only through this outer class.
 *
 * Entry point for the application-wide dependency graph. Every binding below is resolved through
 * SingletonCImpl and its providers.
 *
 * Holds the application-wide Hilt graph together with the service and fragment components built on
 * top of it. Child components keep references to their parents and read shared bindings through
 * them rather than copying them.
 *
 * "unchecked" and "rawtypes" cover the raw Provider casts in initialize, which let Driver-typed
 * providers fill interface-typed fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDriverApplication_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated. It serves only as a namespace for
  // builder() and the nested component classes.
  private DaggerDriverApplication_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder. Two builders never share module instances unless the
  // caller passes the same module objects to both.
  public static Builder builder() {
    return new Builder();
  }

  // Collects optional module instances before build(). Only applicationContextModule has to be
  // supplied. Every other module left unset is replaced inside build() by a new default instance,
  // so a caller can swap in its own module by passing it before building.
  public static final class Builder {
    /**
     * Null until analyticsModule(...) is called or build() fills in a default. build() writes that
     * default back into this field, so a second build() on the same Builder reuses the module
     * object the first call created, even though it returns a separate graph.
     */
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
     * The argument is checked for null and then discarded. No field records it, so passing this
     * module has no effect on the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Rejects null with a NullPointerException even though the value is never stored. A null
      // argument therefore still fails at the call instead of being accepted silently.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Like every module setter below, this throws NullPointerException at the call site on null
     * and returns the same Builder for chaining. Calling a setter twice keeps only the last module
     * passed.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * The one module that build() has no default for. Every binding that needs a Context or the
     * Application reads it from this module through ApplicationContextModule_ProvideContextFactory
     * or ProvideApplicationFactory.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * When this is left unset, build() creates a plain DriverApiModule. All ten API interfaces
     * built from the main Retrofit go through whichever instance ends up here.
     */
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

    public Builder supportMediaUploadModule(SupportMediaUploadModule supportMediaUploadModule) {
      this.supportMediaUploadModule = Preconditions.checkNotNull(supportMediaUploadModule);
      return this;
    }

    /**
     * Fills each unset optional module with a fresh instance, then insists on
     * applicationContextModule. Example: builder().applicationContextModule(m).build() enters with
     * six modules null, creates six defaults and passes all seven to SingletonCImpl.
     * builder().build() without m creates the analytics default first and then throws at the
     * requirement check.
     */
    public DriverApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // checkBuilderRequirement throws IllegalStateException when the module is null. An unset
      // application context therefore fails here instead of later, as a NullPointerException
      // inside some provider's get().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (driverApiModule == null) {
        this.driverApiModule = new DriverApiModule();
      }
      if (driverComponentModule == null) {
        this.driverComponentModule = new DriverComponentModule();
      }
      if (driverDaoModule == null) {
        this.driverDaoModule = new DriverDaoModule();
      }
      if (driverImageUploadModule == null) {
        this.driverImageUploadModule = new DriverImageUploadModule();
      }
      if (supportMediaUploadModule == null) {
        this.supportMediaUploadModule = new SupportMediaUploadModule();
      }
      // The arguments follow SingletonCImpl's parameter order (analytics, context, api, component,
      // dao, image upload, media upload), which differs from the order of the setters. All seven
      // types are distinct, so a swapped argument would not compile. Each call builds a new graph
      // with its own providers, even when the module objects are reused.
      return new SingletonCImpl(analyticsModule, applicationContextModule, driverApiModule, driverComponentModule, driverDaoModule, driverImageUploadModule, supportMediaUploadModule);
    }
  }

  // Starts the retained-activity scope. The singleton parent is fixed when
  // retainedComponentBuilder() creates this builder. The holder must be set before build(), which
  // then produces an ActivityRetainedCImpl linked to that singleton.
  private static final class ActivityRetainedCBuilder implements DriverApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Stored after a null check. build() refuses to run without it.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder() was never called on this
      // builder, before any retained component exists.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates the activity component for one Activity. Both parents are fixed by
  // ActivityRetainedCImpl.activityComponentBuilder(), so every activity component built from that
  // builder shares one retained scope.
  private static final class ActivityCBuilder implements DriverApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The Activity is checked for null here. ActivityCImpl receives it as a parameter but keeps
      // no field for it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when activity() was skipped, so no half-built activity
      // component is ever returned.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Produces a FragmentCImpl for one Fragment under a given activity and retained component. The
  // three parents come from ActivityCImpl.fragmentComponentBuilder().
  private static final class FragmentCBuilder implements DriverApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Fragment fragment;

    /**
     * Parameters arrive as singleton, retained, activity. The fields are assigned by name, so
     * their declaration order does not matter.
     */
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

    @Override
    public DriverApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes retained before activity, matching FragmentCImpl's constructor. Both are distinct
      // types, so swapping them would not compile.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }


  // Builder for a view that lives inside a fragment. It carries all four ancestors so the
  // resulting component can reach bindings at every level above it.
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
      // A null view is rejected at the setter with NullPointerException, before build() is
      // reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  // Builder for a view attached directly to an activity, with no fragment. It therefore carries
  // only the singleton, retained and activity parents.
  private static final class ViewCBuilder implements DriverApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // The builder handed to the view model factory. Both a SavedStateHandle and a ViewModelLifecycle
  // must be set before build(). The two parents stay fixed for every component this builder
  // produces.
  private static final class ViewModelCBuilder implements DriverApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Kept for build(). View models created later read the handle through
      // ViewModelCImpl.savedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DriverApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in turn, so an unset handle is reported before an unset
      // lifecycle. Each is reported as an IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() returns a new ViewModelCImpl, so each view model gets its own component and
      // its own set of forty-six providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds the service component. It needs only the singleton as a parent, because a Service does
  // not sit under an activity.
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

    @Override
    public DriverApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called. ServiceCImpl accepts the
      // Service but keeps no field for it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }


  // Component for a view hosted in a fragment. It keeps references to its four ancestors and
  // defines no bindings or injection methods of its own, so anything requested at this level has
  // to come from an ancestor.
  private static final class ViewWithFragmentCImpl extends DriverApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as in the other components. It always equals this.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view parameter is accepted, but no field is assigned from it.
     */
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

  // Component for one fragment. Three of its injection methods set members on the fragment; the
  // rest are empty. View model creation is delegated to the activity component.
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
     * Returns a new IsArabicLanguage on every call, wrapping a new AppLanguageGet. Only the app
     * repository behind it is shared across calls and across fragments.
     */
    private IsArabicLanguage isArabicLanguage() {
      return new IsArabicLanguage(singletonCImpl.appLanguageGet());
    }

    /**
     * Builds a fresh adapter with its own type mapper and view holder provider. Two
     * OrderIncomingFragment instances therefore never share an adapter.
     */
    private OrderIncomingAdapter orderIncomingAdapter() {
      return new OrderIncomingAdapter(new OrderIncomingTypeMapper(), new OrderIncomingViewHolderProvider());
    }

    /**
     * Public entry for OrderDetailsFragment. The work happens in injectOrderDetailsFragment2,
     * which returns the instance for chaining; that return value is dropped here.
     */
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
     * Fragments have no view model factory of their own and reuse the activity's. The view model
     * keys and the ViewModelCBuilder parents are therefore those of the hosting activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the fourth parent, so views inside the fragment can reach
     * fragment-level helpers as well as the activity's.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The mapper and the view holder provider are both created with new on each injection. No
     * singleton provider is involved, so these members carry no state shared between fragments.
     */
    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectOrderDetailsLayoutMapper(instance, new OrderDetailsLayoutMapper());
      OrderDetailsFragment_MembersInjector.injectOrderDetailsViewHolderProvider(instance, new OrderDetailsViewHolderProvider());
      return instance;
    }

    /**
     * Injects a fresh DriverBuildConfig and a fresh IsArabicLanguage from isArabicLanguage(). The
     * two calls are independent of each other.
     */
    private FaceRecognitionBottomSheet injectFaceRecognitionBottomSheet2(FaceRecognitionBottomSheet instance) {
      FaceRecognitionBottomSheet_MembersInjector.injectBuildConfig(instance, new DriverBuildConfig());
      FaceRecognitionBottomSheet_MembersInjector.injectIsArabic(instance, isArabicLanguage());
      return instance;
    }

    /**
     * Only the adapter is injected, built new by orderIncomingAdapter() for this one fragment
     * instance.
     */
    private OrderIncomingFragment injectOrderIncomingFragment2(OrderIncomingFragment instance) {
      OrderIncomingFragment_MembersInjector.injectAdapter(instance, orderIncomingAdapter());
      return instance;
    }

    /**
     * AuthIdConfirmationFragment has nothing to member-inject, so this returns without touching
     * the instance. Every empty inject method below works the same way. Adding an injected member
     * to one of those fragments needs a matching body here.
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

    /**
     * The last of the empty injections. Like the others, it has to exist because it overrides a
     * declaration in FragmentC.
     */
    @Override
    public void injectWithdrawProcessedDialogFragment(
        WithdrawProcessedDialogFragment withdrawProcessedDialogFragment) {
    }
  }

  // Component for a view attached to an activity. It stores three ancestors and offers no bindings
  // or injections of its own.
  private static final class ViewCImpl extends DriverApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one activity. Every activity injection is empty, so its real work is supplying
  // the view model factory and the builders for fragment, view and view model components.
  private static final class ActivityCImpl extends DriverApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty: AuthCreateAccountActivity receives nothing by member injection. The same holds for
     * each activity inject method below.
     */
    @Override
    public void injectAuthCreateAccountActivity(AuthCreateAccountActivity authCreateAccountActivity) {
    }

    @Override
    public void injectAuthLoginActivity(AuthLoginActivity authLoginActivity) {
    }

    @Override
    public void injectAuthPasswordResetActivity(AuthPasswordResetActivity authPasswordResetActivity) {
    }

    @Override
    public void injectBalanceActivity(BalanceActivity balanceActivity) {
    }

    @Override
    public void injectBalanceOrderDetailsActivity(BalanceOrderDetailsActivity balanceOrderDetailsActivity) {
    }

    @Override
    public void injectBalanceSettlementActivity(BalanceSettlementActivity balanceSettlementActivity) {
    }

    @Override
    public void injectBalanceTransactionActivity(BalanceTransactionActivity balanceTransactionActivity) {
    }

    @Override
    public void injectDeviceModifiedActivity(DeviceModifiedActivity deviceModifiedActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectHomeCitcActivity(HomeCitcActivity homeCitcActivity) {
    }

    @Override
    public void injectHomePicturesActivity(HomePicturesActivity homePicturesActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectOrderDeliverySuccessActivity(OrderDeliverySuccessActivity orderDeliverySuccessActivity) {
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
    }

    @Override
    public void injectOrderIncomingActivity(OrderIncomingActivity orderIncomingActivity) {
    }

    @Override
    public void injectProfileChangePasswordActivity(ProfileChangePasswordActivity profileChangePasswordActivity) {
    }

    @Override
    public void injectProfileEditActivity(ProfileEditActivity profileEditActivity) {
    }

    @Override
    public void injectProfileFaqActivity(ProfileFaqActivity profileFaqActivity) {
    }

    @Override
    public void injectProfileTermsActivity(ProfileTermsActivity profileTermsActivity) {
    }

    @Override
    public void injectReviewingInvoiceActivity(ReviewingInvoiceActivity reviewingInvoiceActivity) {
    }

    @Override
    public void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity) {
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    /**
     * Each call creates a new ViewModelCBuilder tied to this activity's retained component and
     * pairs it with the key set from getViewModelKeys(). Hilt's view model factory then uses that
     * builder to make a ViewModelCImpl for each view model it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Holds forty-six keys, one for each view model that has a provider in ViewModelCImpl, listed
     * in the same order as ids 0 to 45. Adding a view model means adding its key here, a provider
     * field, an id case and an entry in getHiltViewModelMap(). ImmutableSet.of rejects null
     * elements with NullPointerException.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AuthCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthIdConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthVerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectionForceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriverHeatMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeCitcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeOrderAcceptedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeOrderCompletedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomePicturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDishConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderIncomingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceOrderTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileFaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileTermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportUploadImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TakeStorePhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateWalletNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Also creates a new builder on every call. Nothing built from it is cached in this activity
     * component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Child fragment components receive this activity component as their activity parent.
     * Fragments under different activities therefore see different view model factories.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached straight to the activity get the same three parents that the fragment builder
     * receives, but no fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for a single view model scope. It takes the singleton and activity-retained
   * components plus the saved-state handle for that view model, and holds one provider per view
   * model class it can create.
   *
   * View-model-level component that owns one provider per view model and exposes them by class
   * name through getHiltViewModelMap. It keeps the singleton and activity-retained components it
   * was built from, so those providers can reach bindings held at either level.
   */
  private static final class ViewModelCImpl extends DriverApplication_HiltComponents.ViewModelC {
    /**
     * Read by almost every helper below. Each read goes through a singleton provider field, so
     * repositories are shared, while the use case wrappers built around them are not.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field so SwitchingProvider can pass it to cases 14, 28, 33, 40, 43, 44 and 45. All
     * view models built by this component would share this one handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Always the same object as this, kept as a named self-reference alongside the parent
     * references.
     *
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field for each view model class; these are the only view model types this scope
     * can hand out.
     *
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
     * The lifecycle parameter is not stored as a field; it is only handed on to initialize.
     *
     * Built with the two outer components it draws bindings from, plus the saved-state handle and
     * lifecycle, which are passed straight on to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The fields are assigned before initialize runs. By the time any provider's get() reads
      // savedStateHandle, it is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each helper in this block builds a new use case on every call and takes its repositories
     * from singleton provider fields. Example: two calls here yield two AuthResetPasswordIdCheck
     * objects that both hold the same auth repository instance.
     */
    private AuthResetPasswordIdCheck authResetPasswordIdCheck() {
      return new AuthResetPasswordIdCheck(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.appLanguageGet());
    }

    /**
     * Combines the auth, socket and user repositories. It is built fresh inside
     * authLoginExecute(), so each login use case gets its own saver.
     */
    private AuthLoginResponseSave authLoginResponseSave() {
      return new AuthLoginResponseSave(singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Nests authLoginResponseSave() as its third argument. Each AuthLoginViewModel (case 2)
     * therefore gets a login executor with its own response saver, while the push, app, auth and
     * user repositories are shared.
     */
    private AuthLoginExecute authLoginExecute() {
      return new AuthLoginExecute(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), authLoginResponseSave(), singletonCImpl.bindPushRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private AppLanguagesGet appLanguagesGet() {
      return new AppLanguagesGet(singletonCImpl.appLanguageGet());
    }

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

    /**
     * Each of the four transaction use cases here gets its own authLogoutLocally(). That helper is
     * a new object on every call, built from the same app, auth and user repositories.
     */
    private GetTransactionLogUseCase getTransactionLogUseCase() {
      return new GetTransactionLogUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private GetTransactionHistoryUseCase getTransactionHistoryUseCase() {
      return new GetTransactionHistoryUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Built with a new DriverBuildConfig. Only BalanceSettlementViewModel (case 6) asks for one.
     */
    private DriverRecyclerPageCalculator driverRecyclerPageCalculator() {
      return new DriverRecyclerPageCalculator(new DriverBuildConfig());
    }

    private GetTransactionsUseCase getTransactionsUseCase() {
      return new GetTransactionsUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private GetDriverBalanceUseCase getDriverBalanceUseCase() {
      return new GetDriverBalanceUseCase(singletonCImpl.bindTransactionRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Takes its Locale source from singletonCImpl.namedFunction0OfLocale(). That is a function
     * object, so no Locale is fixed at the moment this helper is constructed.
     */
    private DateTimeLocaleUtil dateTimeLocaleUtil() {
      return new DateTimeLocaleUtil(singletonCImpl.namedFunction0OfLocale(), new DateTimeUtil());
    }

    /**
     * Uses only a new DateTimeUtil and no locale source. View models that need both English and
     * local formatting (cases 8 and 18) receive one of each.
     */
    private DateTimeEnglishUtil dateTimeEnglishUtil() {
      return new DateTimeEnglishUtil(new DateTimeUtil());
    }

    /**
     * Fetches history over the support repository. Its socket counterpart, onSupportChatHistory(),
     * reads the support socket repository instead, and ChatViewModel (case 9) receives both.
     */
    private GetSupportChatHistory getSupportChatHistory() {
      return new GetSupportChatHistory(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private OnSupportChatHistory onSupportChatHistory() {
      return new OnSupportChatHistory(singletonCImpl.bindSupportSocketRepositoryProvider.get());
    }

    /**
     * Needs the support, support socket and user repositories. SupportUploadImageViewModel (case
     * 40) also uses it and gets its own instance.
     */
    private PreSignMediaFile preSignMediaFile() {
      return new PreSignMediaFile(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UploadMediaFile uploadMediaFile() {
      return new UploadMediaFile(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    /**
     * AuthToken over the shared auth repository. It is built only to feed supportSocketConnect().
     */
    private AuthToken authToken() {
      return new AuthToken(singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * The connect step for the support socket. authIsAuthenticated() and authToken() are both
     * built new here, while the socket and user repositories are the shared singletons.
     */
    private SupportSocketConnect supportSocketConnect() {
      return new SupportSocketConnect(singletonCImpl.authIsAuthenticated(), singletonCImpl.bindSupportSocketRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), authToken());
    }

    /**
     * The support socket helpers from here through supportOnMediaReady() all take the same
     * bindSupportSocketRepositoryProvider value, and some also take the user or support
     * repository. Each one is requested only by socketUseCases().
     */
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

    /**
     * The store photo use cases here and in getUploadUrlUseCase() and uploadPhotoUseCase() share
     * one store photo repository. TakeStorePhotoViewModel (case 42) receives all three.
     */
    private AddPhotoToOrderUseCase addPhotoToOrderUseCase() {
      return new AddPhotoToOrderUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private GetUploadUrlUseCase getUploadUrlUseCase() {
      return new GetUploadUrlUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * The wallet number update goes through the order repository with its own logout helper. Only
     * UpdateWalletNumberViewModel (case 43) uses it.
     */
    private UpdateWalletNumber updateWalletNumber() {
      return new UpdateWalletNumber(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private UploadPhotoUseCase uploadPhotoUseCase() {
      return new UploadPhotoUseCase(singletonCImpl.bindStorePhotoRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Bundles 22 support socket use cases in a fixed positional order that must match
     * SocketUseCases' constructor. Every call rebuilds all 22, plus the authentication objects
     * inside supportSocketConnect(). Only ChatViewModel (case 9) calls it, once per view model.
     */
    private SocketUseCases socketUseCases() {
      return new SocketUseCases(supportSocketConnect(), supportSocketOnConnected(), supportSocketDisconnect(), supportSocketSubscribe(), supportSendTextMsg(), supportSendMediaMsg(), supportSendVideoMsg(), supportSendLocationMsg(), supportSocketOnNewMsg(), supportSocketOnMsgsChanged(), supportSocketOnMsgDelivered(), supportSocketOnMsgSeen(), supportSendMsgReceived(), supportSendMsgSeen(), supportSocketOnStatusUpdated(), supportSocketOnVoiceToggleChanged(), supportClearChatMessages(), supportOnSendMsgError(), supportRetrySendMsg(), supportOnSubscribed(), supportOnMessageAck(), supportOnMediaReady());
    }

    private SubmitRating submitRating() {
      return new SubmitRating(singletonCImpl.bindSupportRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private OnMediaSelected onMediaSelected() {
      return new OnMediaSelected(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    /**
     * Shared by DriverHeatMapViewModel (case 13) and LocationPickerViewModel (case 25). Each gets
     * its own instance over the one location repository.
     */
    private LastKnownLocation lastKnownLocation() {
      return new LastKnownLocation(singletonCImpl.bindLocationRepositoryProvider.get());
    }

    private DriverHeatMapVisibility driverHeatMapVisibility() {
      return new DriverHeatMapVisibility(singletonCImpl.bindAppRepositoryProvider.get());
    }

    /**
     * Heat map hexagons come through the order repository, while visibility and radius in the
     * neighbouring helpers read the app repository.
     */
    private DriverHeatMapHexagonsGet driverHeatMapHexagonsGet() {
      return new DriverHeatMapHexagonsGet(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private DriverHeatMapRadius driverHeatMapRadius() {
      return new DriverHeatMapRadius(singletonCImpl.bindAppRepositoryProvider.get());
    }

    private ResendFaceRecognition resendFaceRecognition() {
      return new ResendFaceRecognition(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OnFaceIdCompleted onFaceIdCompleted() {
      return new OnFaceIdCompleted(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * Built from a new DriverBuildConfig and singletonCImpl.userProfileFresh(), which itself
     * creates a new authLogoutLocally().
     */
    private UserCitcUrlGet userCitcUrlGet() {
      return new UserCitcUrlGet(new DriverBuildConfig(), singletonCImpl.userProfileFresh());
    }

    /**
     * The notification helpers from here to notificationCountClear() all wrap the shared
     * notification repository. HomeNotificationViewModel (case 16) and HomeViewModel (case 21)
     * each build their own copies.
     */
    private NotificationsOnChange notificationsOnChange() {
      return new NotificationsOnChange(new DriverBuildConfig(), singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private NotificationSync notificationSync() {
      return new NotificationSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private NotificationTimestampGet notificationTimestampGet() {
      return new NotificationTimestampGet(singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private NotificationCountClear notificationCountClear() {
      return new NotificationCountClear(singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    /**
     * Needs the order and location repositories plus a fresh logout helper. It is built only
     * inside orderViewModelCasePack().
     */
    private OrderStatusChange orderStatusChange() {
      return new OrderStatusChange(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get());
    }

    private OrderUnpaidReasonsGet orderUnpaidReasonsGet() {
      return new OrderUnpaidReasonsGet(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderUploadImage orderUploadImage() {
      return new OrderUploadImage(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderStatusUpdateOnSocket orderStatusUpdateOnSocket() {
      return new OrderStatusUpdateOnSocket(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderStatusUpdateOnNotification orderStatusUpdateOnNotification() {
      return new OrderStatusUpdateOnNotification(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private GetBonusUseCase getBonusUseCase() {
      return new GetBonusUseCase(singletonCImpl.authLogoutLocally(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Bundles the order navigator and seven order use cases. Cases 17, 18 and 27 each call this,
     * so each of those view models gets its own pack, all backed by the same order repository and
     * the one navigator cached for bindOrderNavigatorProvider.
     */
    private OrderViewModelCasePack orderViewModelCasePack() {
      return new OrderViewModelCasePack(singletonCImpl.bindOrderNavigatorProvider.get(), orderStatusChange(), orderUnpaidReasonsGet(), orderUploadImage(), orderStatusUpdateOnSocket(), orderStatusUpdateOnNotification(), singletonCImpl.orderOnUpdate(), getBonusUseCase());
    }

    /**
     * Called directly by OrderIncomingViewModel (case 30) and also inside ordersAcceptedOnChange()
     * and orderWithSettingsOnChange(). Each call returns a new object.
     */
    private OrderMergeWithSettings orderMergeWithSettings() {
      return new OrderMergeWithSettings(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * Also reads Resources from the cached singleton provider, so every instance sees the same
     * Resources object that completed orders and section mapping use.
     */
    private OrdersAcceptedOnChange ordersAcceptedOnChange() {
      return new OrdersAcceptedOnChange(new DriverBuildConfig(), singletonCImpl.providesResourcesProvider.get(), singletonCImpl.bindOrderRepositoryProvider.get(), orderMergeWithSettings());
    }

    private OrdersAcceptedSync ordersAcceptedSync() {
      return new OrdersAcceptedSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private UserGeneralInfoSync userGeneralInfoSync() {
      return new UserGeneralInfoSync(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private OrdersCompletedOnChange ordersCompletedOnChange() {
      return new OrdersCompletedOnChange(new DriverBuildConfig(), singletonCImpl.providesResourcesProvider.get(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrdersCompletedSync ordersCompletedSync() {
      return new OrdersCompletedSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderOnChange orderOnChange() {
      return new OrderOnChange(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * Pairs a new authLogoutLocally() with the auth repository. Cases 20 and 34 use it.
     */
    private AuthLogoutExecute authLogoutExecute() {
      return new AuthLogoutExecute(singletonCImpl.authLogoutLocally(), singletonCImpl.bindAuthRepositoryProvider.get());
    }

    /**
     * Reads the app language through a new AppLanguageGet. It is built only inside
     * userProfileSectionsOnChange().
     */
    private UserProfileOptionsProvider userProfileOptionsProvider() {
      return new UserProfileOptionsProvider(singletonCImpl.appLanguageGet());
    }

    private UserProfileSectionsOnChange userProfileSectionsOnChange() {
      return new UserProfileSectionsOnChange(singletonCImpl.bindUserRepositoryProvider.get(), userProfileOptionsProvider());
    }

    private UserProfileImageUpdate userProfileImageUpdate() {
      return new UserProfileImageUpdate(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private UserProfileSave userProfileSave() {
      return new UserProfileSave(singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * Takes the application context from the module directly instead of through a cached provider.
     * Cases 20, 28 and 44 each get a new converter.
     */
    private ImageConverter imageConverter() {
      return new ImageConverter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Nests appLanguageUpdate(), so this change use case holds its own updater plus the same app
     * repository that the updater wraps.
     */
    private AppLanguageChange appLanguageChange() {
      return new AppLanguageChange(singletonCImpl.bindAppRepositoryProvider.get(), appLanguageUpdate(), singletonCImpl.authLogoutLocally());
    }

    private UserProfileSync userProfileSync() {
      return new UserProfileSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UserAutoAcceptanceStatusChange userAutoAcceptanceStatusChange() {
      return new UserAutoAcceptanceStatusChange(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private AppOpenNextPage appOpenNextPage() {
      return new AppOpenNextPage(singletonCImpl.bindAppRepositoryProvider.get());
    }

    /**
     * Incoming order sync gets a new DriverBuildConfig and a fresh logout helper along with the
     * order repository.
     */
    private OrderIncomingSync orderIncomingSync() {
      return new OrderIncomingSync(singletonCImpl.authLogoutLocally(), new DriverBuildConfig(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private UserFirstNameOnChange userFirstNameOnChange() {
      return new UserFirstNameOnChange(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UserZendeskUpdate userZendeskUpdate() {
      return new UserZendeskUpdate(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UserStatusChange userStatusChange() {
      return new UserStatusChange(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Reads both the app and support repositories. HomeViewModel (case 21) and
     * OrderSupportViewModel (case 32) each get one.
     */
    private AppSupportType appSupportType() {
      return new AppSupportType(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.bindSupportRepositoryProvider.get());
    }

    private UserStatusOnChange userStatusOnChange() {
      return new UserStatusOnChange(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private UserStatusOnEvent userStatusOnEvent() {
      return new UserStatusOnEvent(singletonCImpl.bindUserRepositoryProvider.get());
    }

    private NotificationCountOnChange notificationCountOnChange() {
      return new NotificationCountOnChange(singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private NotificationCountSync notificationCountSync() {
      return new NotificationCountSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindNotificationRepositoryProvider.get());
    }

    private AcknowledgmentOrderOnReceive acknowledgmentOrderOnReceive() {
      return new AcknowledgmentOrderOnReceive(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private SocketOnAcknowledgement socketOnAcknowledgement() {
      return new SocketOnAcknowledgement(singletonCImpl.bindSocketRepositoryProvider.get());
    }

    private DriverPingedOnSocket driverPingedOnSocket() {
      return new DriverPingedOnSocket(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * Parses with the singleton Gson from provideGsonProvider, the same instance used by the
     * Retrofit builders, the socket parsers and AppOpenOrderSave.
     */
    private ParseToPushOrderUseCase parseToPushOrderUseCase() {
      return new ParseToPushOrderUseCase(singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Takes five repositories: app, auth, device, location and push. It is built only as the first
     * argument of appStatusGet(), for IntroViewModel (case 22).
     */
    private AppStatusPreRequirementsFetch appStatusPreRequirementsFetch() {
      return new AppStatusPreRequirementsFetch(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), singletonCImpl.bindDeviceRepositoryProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get(), singletonCImpl.bindPushRepositoryProvider.get());
    }

    private AppStatusGet appStatusGet() {
      return new AppStatusGet(appStatusPreRequirementsFetch(), singletonCImpl.bindAppRepositoryProvider.get(), new DriverBuildConfig());
    }

    /**
     * Saves an opened order using the app repository, the shared Gson and the order repository. It
     * is wrapped by appOpenActionSave().
     */
    private AppOpenOrderSave appOpenOrderSave() {
      return new AppOpenOrderSave(singletonCImpl.bindAppRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private AppOpenActionSave appOpenActionSave() {
      return new AppOpenActionSave(singletonCImpl.bindAppRepositoryProvider.get(), appOpenOrderSave());
    }

    /**
     * Checks authentication through a new AuthIsAuthenticated and also consults the device
     * repository.
     */
    private LocationOnGrantNextPage locationOnGrantNextPage() {
      return new LocationOnGrantNextPage(singletonCImpl.authIsAuthenticated(), singletonCImpl.bindDeviceRepositoryProvider.get());
    }

    private OrderOnCancelledById orderOnCancelledById() {
      return new OrderOnCancelledById(singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderWithSettingsOnChange orderWithSettingsOnChange() {
      return new OrderWithSettingsOnChange(orderOnChange(), orderMergeWithSettings());
    }

    private OrderSync orderSync() {
      return new OrderSync(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderCancel orderCancel() {
      return new OrderCancel(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderDelay orderDelay() {
      return new OrderDelay(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    /**
     * Built the same way as FragmentCImpl.isArabicLanguage(). The two components each keep their
     * own helper method, and neither caches the result.
     */
    private IsArabicLanguage isArabicLanguage() {
      return new IsArabicLanguage(singletonCImpl.appLanguageGet());
    }

    private OrderStartPickupOptions orderStartPickupOptions() {
      return new OrderStartPickupOptions(singletonCImpl.bindAppRepositoryProvider.get());
    }

    private OrderDishesGet orderDishesGet() {
      return new OrderDishesGet(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderIncomingSectionMapper orderIncomingSectionMapper() {
      return new OrderIncomingSectionMapper(singletonCImpl.providesResourcesProvider.get());
    }

    /**
     * The countdown is configured only by a new DriverBuildConfig. Each OrderIncomingViewModel
     * gets its own.
     */
    private OrderIncomingCountdown orderIncomingCountdown() {
      return new OrderIncomingCountdown(new DriverBuildConfig());
    }

    private OrderAccept orderAccept() {
      return new OrderAccept(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderDecline orderDecline() {
      return new OrderDecline(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private AcknowledgmentOrderOnSeen acknowledgmentOrderOnSeen() {
      return new AcknowledgmentOrderOnSeen(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private OrderItems orderItems() {
      return new OrderItems(singletonCImpl.authLogoutLocally(), singletonCImpl.bindOrderRepositoryProvider.get());
    }

    private UserPasswordChange userPasswordChange() {
      return new UserPasswordChange(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private UserProfileUpdate userProfileUpdate() {
      return new UserProfileUpdate(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private UserProfileCarMakesFetch userProfileCarMakesFetch() {
      return new UserProfileCarMakesFetch(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    private UserProfileNationalitiesFetch userProfileNationalitiesFetch() {
      return new UserProfileNationalitiesFetch(singletonCImpl.bindUserRepositoryProvider.get(), singletonCImpl.authLogoutLocally());
    }

    /**
     * Combines the location repository with a new authentication check. Only
     * PushPermissionViewModel (case 38) uses it.
     */
    private AppPermissionStatus appPermissionStatus() {
      return new AppPermissionStatus(singletonCImpl.bindLocationRepositoryProvider.get(), singletonCImpl.authIsAuthenticated());
    }

    private PushPermissionGranted pushPermissionGranted() {
      return new PushPermissionGranted(singletonCImpl.bindPushRepositoryProvider.get());
    }

    /**
     * Creates a new AudioRecorderHelper on every call, so no two RecordAudioViewModel instances
     * share a recorder helper.
     */
    private RecordAudioUseCase recordAudioUseCase() {
      return new RecordAudioUseCase(new AudioRecorderHelper());
    }

    /**
     * Like imageConverter(), this reads the application context straight from the module.
     */
    private SupportUploadImageStateFactory supportUploadImageStateFactory() {
      return new SupportUploadImageStateFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The four support flow helpers through supportOrdersPagination() all wrap the shared support
     * repository and feed SupportViewModel (case 41).
     */
    private RequestSupport requestSupport() {
      return new RequestSupport(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    private SupportFlow supportFlow() {
      return new SupportFlow(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    private CreateSupportTicket createSupportTicket() {
      return new CreateSupportTicket(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    private SupportOrdersPagination supportOrdersPagination() {
      return new SupportOrdersPagination(singletonCImpl.bindSupportRepositoryProvider.get());
    }

    /**
     * Assigns one SwitchingProvider to each view model field, with ids 0 to 45 matching the case
     * numbers in SwitchingProvider.get(). None is wrapped in DoubleCheck, so each get() builds a
     * new view model, and keeping one instance alive is up to the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 must stay paired with case 0, AuthCreateAccountViewModel. The generic type is
      // inferred from the field, so a wrong id still compiles and only fails later, with a
      // ClassCastException where the value is used as the field's type.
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
      // Id 45 is the highest. A new view model would take 46 and also need a case in get(), an
      // entry in getHiltViewModelMap() and a key in ActivityCImpl.getViewModelKeys().
      this.walletIssueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    /**
     * Maps each view model's fully qualified class name to its provider: 46 entries, in the same
     * order as ids 0 to 45. The raw Provider casts let typed providers sit in a map of
     * Provider<ViewModel>. Keys are plain strings, so moving or renaming a view model class
     * requires editing its string here. ImmutableMap's build() throws IllegalArgumentException on
     * a duplicate key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(46).put("co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel", ((Provider) authCreateAccountViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel", ((Provider) authIdConfirmationViewModelProvider)).put("co.alvitix.driver.auth.login.AuthLoginViewModel", ((Provider) authLoginViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel", ((Provider) authNewPasswordViewModelProvider)).put("co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel", ((Provider) authVerificationCodeViewModelProvider)).put("co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel", ((Provider) balanceOrderDetailsViewModelProvider)).put("co.alvitix.driver.balance.settlement.BalanceSettlementViewModel", ((Provider) balanceSettlementViewModelProvider)).put("co.alvitix.driver.balance.transaction.BalanceTransactionViewModel", ((Provider) balanceTransactionViewModelProvider)).put("co.alvitix.driver.balance.BalanceViewModel", ((Provider) balanceViewModelProvider)).put("co.alvitix.driver.support.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("co.alvitix.driver.common.ui.connection.ConnectionForceViewModel", ((Provider) connectionForceViewModelProvider)).put("co.alvitix.driver.common.ui.connection.ConnectionViewModel", ((Provider) connectionViewModelProvider)).put("co.alvitix.driver.device.DeviceViewModel", ((Provider) deviceViewModelProvider)).put("co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel", ((Provider) driverHeatMapViewModelProvider)).put("co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel", ((Provider) faceRecognitionViewModelProvider)).put("co.alvitix.driver.home.citc.HomeCitcViewModel", ((Provider) homeCitcViewModelProvider)).put("co.alvitix.driver.home.notification.HomeNotificationViewModel", ((Provider) homeNotificationViewModelProvider)).put("co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel", ((Provider) homeOrderAcceptedViewModelProvider)).put("co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel", ((Provider) homeOrderCompletedViewModelProvider)).put("co.alvitix.driver.home.order.pictures.HomePicturesViewModel", ((Provider) homePicturesViewModelProvider)).put("co.alvitix.driver.home.profile.HomeProfileViewModel", ((Provider) homeProfileViewModelProvider)).put("co.alvitix.driver.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("co.alvitix.driver.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("co.alvitix.driver.common.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("co.alvitix.driver.service.location.permission.LocationPermissionViewModel", ((Provider) locationPermissionViewModelProvider)).put("co.alvitix.driver.support.location_picker.LocationPickerViewModel", ((Provider) locationPickerViewModelProvider)).put("co.alvitix.driver.service.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("co.alvitix.driver.order.details.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("co.alvitix.driver.order.OrderDialogViewModel", ((Provider) orderDialogViewModelProvider)).put("co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel", ((Provider) orderDishConfirmViewModelProvider)).put("co.alvitix.driver.order.incoming.OrderIncomingViewModel", ((Provider) orderIncomingViewModelProvider)).put("co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel", ((Provider) orderItemsViewModelProvider)).put("co.alvitix.driver.order.OrderSupportViewModel", ((Provider) orderSupportViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel", ((Provider) placeOrderTutorialViewModelProvider)).put("co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel", ((Provider) profileChangePasswordViewModelProvider)).put("co.alvitix.driver.profile.edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("co.alvitix.driver.profile.faq.ProfileFaqViewModel", ((Provider) profileFaqViewModelProvider)).put("co.alvitix.driver.profile.terms.ProfileTermsViewModel", ((Provider) profileTermsViewModelProvider)).put("co.alvitix.driver.service.push.permission.PushPermissionViewModel", ((Provider) pushPermissionViewModelProvider)).put("co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel", ((Provider) recordAudioViewModelProvider)).put("co.alvitix.driver.support.image_upload.SupportUploadImageViewModel", ((Provider) supportUploadImageViewModelProvider)).put("co.alvitix.driver.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel", ((Provider) takeStorePhotoViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel", ((Provider) updateWalletNumberViewModelProvider)).put("co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel", ((Provider) uploadScanViewModelProvider)).put("co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel", ((Provider) walletIssueViewModelProvider)).build();
    }

    /**
     * Empty: no view model in this component is created through an assisted factory, so every one
     * is reached through the map above.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    // Resolves a view model by its index in this component.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Holds the same three references as the enclosing component. get() reads only
       * singletonCImpl and viewModelCImpl.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). It is set once in the constructor and never changes, so a given
       * provider always builds the same view model type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on every call, resolving its dependencies at that moment, so a
       * singleton binding first touched here is created now. The unchecked cast holds only while
       * each id matches its field's type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Reads the AuthNavigator binding, which caches one DriverApplicationNavigator of its
          // own. The language getter and build config are new objects.
          case 0:
          // co.alvitix.driver.auth.createaccount.AuthCreateAccountViewModel 
          return (T) new AuthCreateAccountViewModel(singletonCImpl.bindAuthNavigatorProvider.get(), singletonCImpl.appLanguageGet(), new DriverBuildConfig());

          // Cases 1, 3 and 4 take the same navigator as case 0 from bindAuthNavigatorProvider, so
          // all auth screens in the app talk to one navigator object.
          case 1:
          // co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationViewModel 
          return (T) new AuthIdConfirmationViewModel(singletonCImpl.bindAuthNavigatorProvider.get(), viewModelCImpl.authResetPasswordIdCheck());

          // Receives two language readers: singletonCImpl.appLanguageGet() directly and
          // appLanguagesGet(), which wraps another appLanguageGet(). Both sit on the same app
          // repository, as does appLanguageUpdate().
          case 2:
          // co.alvitix.driver.auth.login.AuthLoginViewModel 
          return (T) new AuthLoginViewModel(singletonCImpl.bindAuthNavigatorProvider.get(), viewModelCImpl.authLoginExecute(), viewModelCImpl.appLanguagesGet(), singletonCImpl.appLanguageGet(), viewModelCImpl.appLanguageUpdate());

          case 3:
          // co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel 
          return (T) new AuthNewPasswordViewModel(singletonCImpl.bindAuthNavigatorProvider.get(), viewModelCImpl.authResetPasswordSetNewPassword());

          // AuthResetPasswordTimerCountdown is created with new and has no dependencies, so each
          // verification code view model gets an independent timer object.
          case 4:
          // co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeViewModel 
          return (T) new AuthVerificationCodeViewModel(singletonCImpl.bindAuthNavigatorProvider.get(), new DriverBuildConfig(), viewModelCImpl.authResetPasswordVerifyOtp(), viewModelCImpl.authResetPasswordResendOtp(), new AuthResetPasswordTimerCountdown());

          case 5:
          // co.alvitix.driver.balance.orderdetails.BalanceOrderDetailsViewModel 
          return (T) new BalanceOrderDetailsViewModel(viewModelCImpl.getTransactionLogUseCase(), singletonCImpl.bindBalanceNavigatorProvider.get());

          // DriverRecyclerSyncedPageManager is also created with new, so no two settlement view
          // models share one.
          case 6:
          // co.alvitix.driver.balance.settlement.BalanceSettlementViewModel 
          return (T) new BalanceSettlementViewModel(singletonCImpl.bindBalanceNavigatorProvider.get(), viewModelCImpl.getTransactionHistoryUseCase(), viewModelCImpl.driverRecyclerPageCalculator(), new DriverRecyclerSyncedPageManager());

          case 7:
          // co.alvitix.driver.balance.transaction.BalanceTransactionViewModel 
          return (T) new BalanceTransactionViewModel(singletonCImpl.bindBalanceNavigatorProvider.get());

          // Takes eight arguments, three of them date helpers: the locale helper, the English
          // helper and a plain DateTimeUtil, each built new here. BalanceGetDaysInMonthUseCase and
          // DriverPaginationManager are new as well.
          case 8:
          // co.alvitix.driver.balance.BalanceViewModel 
          return (T) new BalanceViewModel(singletonCImpl.bindBalanceNavigatorProvider.get(), viewModelCImpl.getTransactionsUseCase(), viewModelCImpl.getDriverBalanceUseCase(), new DriverPaginationManager(), new BalanceGetDaysInMonthUseCase(), viewModelCImpl.dateTimeLocaleUtil(), viewModelCImpl.dateTimeEnglishUtil(), new DateTimeUtil());

          // The heaviest case: socketUseCases() alone creates 22 use cases, and
          // dateTimeLocaleUtil() adds a locale function. All of them sit over shared singleton
          // repositories.
          case 9:
          // co.alvitix.driver.support.chat.ChatViewModel 
          return (T) new ChatViewModel(viewModelCImpl.getSupportChatHistory(), new DriverPaginationManager(), viewModelCImpl.onSupportChatHistory(), viewModelCImpl.preSignMediaFile(), viewModelCImpl.uploadMediaFile(), viewModelCImpl.socketUseCases(), viewModelCImpl.submitRating(), viewModelCImpl.onMediaSelected(), viewModelCImpl.dateTimeLocaleUtil());

          // The ConnectionForceEmitter comes from the singleton, so this view model and
          // DriverConnectionLifecycleListener hold the same emitter instance.
          case 10:
          // co.alvitix.driver.common.ui.connection.ConnectionForceViewModel 
          return (T) new ConnectionForceViewModel(singletonCImpl.connectionForceEmitterProvider.get());

          // No dependencies. The provider still goes through the switch, so the map treats it like
          // every other entry.
          case 11:
          // co.alvitix.driver.common.ui.connection.ConnectionViewModel 
          return (T) new ConnectionViewModel();

          // deviceHasConnectionModified() lives on the singleton and is also passed to
          // DriverDeviceLifecycleListener. Each call is a new object over the same device
          // repository.
          case 12:
          // co.alvitix.driver.device.DeviceViewModel 
          return (T) new DeviceViewModel(singletonCImpl.deviceHasConnectionModified());

          case 13:
          // co.alvitix.driver.home.driver_heatmap.DriverHeatMapViewModel 
          return (T) new DriverHeatMapViewModel(viewModelCImpl.lastKnownLocation(), viewModelCImpl.driverHeatMapVisibility(), viewModelCImpl.driverHeatMapHexagonsGet(), viewModelCImpl.driverHeatMapRadius());

          // One of seven cases that receive viewModelCImpl.savedStateHandle. The state factory is
          // created with new.
          case 14:
          // co.alvitix.driver.order.face_recognition.FaceRecognitionViewModel 
          return (T) new FaceRecognitionViewModel(new FaceRecognitionStateFactory(), viewModelCImpl.resendFaceRecognition(), viewModelCImpl.onFaceIdCompleted(), viewModelCImpl.savedStateHandle);

          case 15:
          // co.alvitix.driver.home.citc.HomeCitcViewModel 
          return (T) new HomeCitcViewModel(viewModelCImpl.userCitcUrlGet());

          case 16:
          // co.alvitix.driver.home.notification.HomeNotificationViewModel 
          return (T) new HomeNotificationViewModel(new DriverPaginationManager(), viewModelCImpl.notificationsOnChange(), viewModelCImpl.notificationSync(), viewModelCImpl.notificationTimestampGet(), viewModelCImpl.notificationCountClear());

          // bindHomeNavigatorProvider gives the navigator cached for the HomeNavigator binding.
          // The one behind bindOrderNavigatorProvider inside the case pack is a different cached
          // instance, even though both come from id 24.
          case 17:
          // co.alvitix.driver.home.order.accepted.HomeOrderAcceptedViewModel 
          return (T) new HomeOrderAcceptedViewModel(viewModelCImpl.orderViewModelCasePack(), new DriverPaginationManager(), singletonCImpl.bindHomeNavigatorProvider.get(), viewModelCImpl.ordersAcceptedOnChange(), viewModelCImpl.ordersAcceptedSync(), viewModelCImpl.userGeneralInfoSync(), singletonCImpl.appLanguageGet());

          case 18:
          // co.alvitix.driver.home.order.completed.HomeOrderCompletedViewModel 
          return (T) new HomeOrderCompletedViewModel(viewModelCImpl.orderViewModelCasePack(), viewModelCImpl.dateTimeEnglishUtil(), viewModelCImpl.dateTimeLocaleUtil(), singletonCImpl.bindHomeNavigatorProvider.get(), new DateTimeUtil(), viewModelCImpl.ordersCompletedOnChange(), viewModelCImpl.ordersCompletedSync(), new DriverPaginationManager());

          case 19:
          // co.alvitix.driver.home.order.pictures.HomePicturesViewModel 
          return (T) new HomePicturesViewModel(viewModelCImpl.orderOnChange());

          // Eleven dependencies. userProfileOnChange() comes from the singleton, while the other
          // user helpers are built on this component, all over the same user repository.
          case 20:
          // co.alvitix.driver.home.profile.HomeProfileViewModel 
          return (T) new HomeProfileViewModel(singletonCImpl.bindHomeNavigatorProvider.get(), viewModelCImpl.authLogoutExecute(), viewModelCImpl.userProfileSectionsOnChange(), viewModelCImpl.userProfileImageUpdate(), viewModelCImpl.userProfileSave(), singletonCImpl.userProfileOnChange(), viewModelCImpl.imageConverter(), viewModelCImpl.appLanguageChange(), viewModelCImpl.appLanguagesGet(), viewModelCImpl.userProfileSync(), viewModelCImpl.userAutoAcceptanceStatusChange());

          // Twenty-three arguments in a fixed positional order. HomeFragmentProvider is created
          // with new. The NotificationManager is the one cached singleton that
          // OrderIncomingViewModel, the order and notification lifecycle listeners and every
          // LocationWorker also receive.
          case 21:
          // co.alvitix.driver.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.bindHomeNavigatorProvider.get(), singletonCImpl.notificationManagerProvider.get(), new HomeFragmentProvider(), viewModelCImpl.appOpenNextPage(), viewModelCImpl.getBonusUseCase(), viewModelCImpl.orderIncomingSync(), viewModelCImpl.userFirstNameOnChange(), viewModelCImpl.userZendeskUpdate(), viewModelCImpl.userStatusChange(), viewModelCImpl.appSupportType(), viewModelCImpl.userStatusOnChange(), viewModelCImpl.userStatusOnEvent(), viewModelCImpl.notificationCountOnChange(), viewModelCImpl.notificationCountSync(), viewModelCImpl.notificationTimestampGet(), singletonCImpl.orderOnNotification(), viewModelCImpl.acknowledgmentOrderOnReceive(), viewModelCImpl.socketOnAcknowledgement(), viewModelCImpl.driverPingedOnSocket(), viewModelCImpl.parseToPushOrderUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.userProfileFresh(), viewModelCImpl.userAutoAcceptanceStatusChange());

          // appStatusGet() builds the pre-requirements fetch with five repositories each time, so
          // every IntroViewModel starts with its own status objects over shared repositories.
          case 22:
          // co.alvitix.driver.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.bindIntroNavigatorProvider.get(), viewModelCImpl.appStatusGet(), viewModelCImpl.appOpenActionSave());

          case 23:
          // co.alvitix.driver.common.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          // Mixes a helper built here (locationOnGrantNextPage) with a singleton-level one
          // (locationPermissionGranted). The user and location lifecycle listeners build their own
          // copies of the second one.
          case 24:
          // co.alvitix.driver.service.location.permission.LocationPermissionViewModel 
          return (T) new LocationPermissionViewModel(singletonCImpl.bindServiceNavigatorProvider.get(), viewModelCImpl.locationOnGrantNextPage(), singletonCImpl.locationPermissionGranted());

          case 25:
          // co.alvitix.driver.support.location_picker.LocationPickerViewModel 
          return (T) new LocationPickerViewModel(viewModelCImpl.lastKnownLocation());

          // LocationEmitter is the singleton instance also given to
          // DriverLocationLifecycleListener, so both hold one emitter.
          case 26:
          // co.alvitix.driver.service.location.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.locationEmitterProvider.get());

          // OrderDetailsSectionMapper is created with new. orderWithSettingsOnChange() internally
          // builds its own orderOnChange() and orderMergeWithSettings().
          case 27:
          // co.alvitix.driver.order.details.OrderDetailsViewModel 
          return (T) new OrderDetailsViewModel(viewModelCImpl.orderViewModelCasePack(), viewModelCImpl.orderOnCancelledById(), viewModelCImpl.orderWithSettingsOnChange(), viewModelCImpl.orderSync(), new OrderDetailsSectionMapper(), singletonCImpl.appLanguageGet());

          // Takes imageConverter() with the application context and the shared saved-state handle.
          // orderStartPickupOptions() reads the app repository.
          case 28:
          // co.alvitix.driver.order.OrderDialogViewModel 
          return (T) new OrderDialogViewModel(viewModelCImpl.imageConverter(), viewModelCImpl.orderCancel(), viewModelCImpl.orderDelay(), viewModelCImpl.isArabicLanguage(), viewModelCImpl.orderStartPickupOptions(), viewModelCImpl.savedStateHandle);

          case 29:
          // co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel 
          return (T) new OrderDishConfirmViewModel(viewModelCImpl.orderDishesGet());

          // Eight arguments. orderMergeWithSettings() is built here directly, and
          // notificationManagerProvider supplies the same NotificationManager that HomeViewModel
          // receives.
          case 30:
          // co.alvitix.driver.order.incoming.OrderIncomingViewModel 
          return (T) new OrderIncomingViewModel(new DriverBuildConfig(), viewModelCImpl.orderIncomingSectionMapper(), viewModelCImpl.orderIncomingCountdown(), viewModelCImpl.orderAccept(), viewModelCImpl.orderDecline(), viewModelCImpl.orderMergeWithSettings(), singletonCImpl.notificationManagerProvider.get(), viewModelCImpl.acknowledgmentOrderOnSeen());

          case 31:
          // co.alvitix.driver.order.order_items_dialog.OrderItemsViewModel 
          return (T) new OrderItemsViewModel(viewModelCImpl.orderItems());

          // bindZendeskDelegateProvider wraps supportMessageDelegateProvider, so every
          // OrderSupportViewModel gets the one cached SupportMessageDelegate.
          case 32:
          // co.alvitix.driver.order.OrderSupportViewModel 
          return (T) new OrderSupportViewModel(singletonCImpl.bindZendeskDelegateProvider.get(), viewModelCImpl.appSupportType());

          // No repositories: a new state factory plus the saved-state handle.
          case 33:
          // co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel 
          return (T) new PlaceOrderTutorialViewModel(new PlaceOrderTutorialStateFactory(), viewModelCImpl.savedStateHandle);

          case 34:
          // co.alvitix.driver.profile.changepassword.ProfileChangePasswordViewModel 
          return (T) new ProfileChangePasswordViewModel(viewModelCImpl.userPasswordChange(), viewModelCImpl.authLogoutExecute());

          case 35:
          // co.alvitix.driver.profile.edit.ProfileEditViewModel 
          return (T) new ProfileEditViewModel(singletonCImpl.bindProfileNavigatorProvider.get(), singletonCImpl.userProfileOnChange(), viewModelCImpl.userProfileUpdate(), viewModelCImpl.userProfileCarMakesFetch(), viewModelCImpl.userProfileNationalitiesFetch(), viewModelCImpl.userProfileSync(), viewModelCImpl.userGeneralInfoSync(), singletonCImpl.appLanguageGet());

          case 36:
          // co.alvitix.driver.profile.faq.ProfileFaqViewModel 
          return (T) new ProfileFaqViewModel(singletonCImpl.appLanguageGet(), new DriverBuildConfig());

          case 37:
          // co.alvitix.driver.profile.terms.ProfileTermsViewModel 
          return (T) new ProfileTermsViewModel();

          // Pairs the ServiceNavigator binding with two helpers built on this component.
          case 38:
          // co.alvitix.driver.service.push.permission.PushPermissionViewModel 
          return (T) new PushPermissionViewModel(singletonCImpl.bindServiceNavigatorProvider.get(), viewModelCImpl.appPermissionStatus(), viewModelCImpl.pushPermissionGranted());

          case 39:
          // co.alvitix.driver.support.chat.audio_recorder.RecordAudioViewModel 
          return (T) new RecordAudioViewModel(viewModelCImpl.recordAudioUseCase());

          // Builds preSignMediaFile() and uploadMediaFile() the same way ChatViewModel does, but
          // as its own instances.
          case 40:
          // co.alvitix.driver.support.image_upload.SupportUploadImageViewModel 
          return (T) new SupportUploadImageViewModel(viewModelCImpl.supportUploadImageStateFactory(), viewModelCImpl.preSignMediaFile(), viewModelCImpl.uploadMediaFile(), viewModelCImpl.savedStateHandle);

          // The DriverPaginationManager created here is separate from those given to cases 8, 9,
          // 16, 17 and 18.
          case 41:
          // co.alvitix.driver.support.SupportViewModel 
          return (T) new SupportViewModel(viewModelCImpl.requestSupport(), viewModelCImpl.supportFlow(), viewModelCImpl.createSupportTicket(), viewModelCImpl.supportOrdersPagination(), singletonCImpl.bindSupportNavigatorProvider.get(), new DriverPaginationManager());

          case 42:
          // co.alvitix.driver.common.ui.take_store_photo.TakeStorePhotoViewModel 
          return (T) new TakeStorePhotoViewModel(viewModelCImpl.getUploadUrlUseCase(), viewModelCImpl.uploadPhotoUseCase(), viewModelCImpl.addPhotoToOrderUseCase());

          case 43:
          // co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel 
          return (T) new UpdateWalletNumberViewModel(new UpdateWalletNumberStateFactory(), viewModelCImpl.updateWalletNumber(), viewModelCImpl.savedStateHandle);

          // orderUploadImage() is the same kind of helper the case pack uses, built anew for this
          // view model alongside a new state factory.
          case 44:
          // co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel 
          return (T) new UploadScanViewModel(new UploadScanStateFactory(), viewModelCImpl.imageConverter(), viewModelCImpl.orderUploadImage(), viewModelCImpl.savedStateHandle);

          case 45:
          // co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel 
          return (T) new WalletIssueViewModel(new WalletIssueStateFactory(), viewModelCImpl.savedStateHandle);

          // Reached only when the constructor was given an id outside 0 to 45. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. It caches one ActivityRetainedLifecycle, and the activity
  // components built from it share that lifecycle.
  private static final class ActivityRetainedCImpl extends DriverApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so getActivityRetainedLifecycle() returns the same
     * object every time for this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // A single provider with id 0. DoubleCheck makes the factory call in case 0 run at most once
      // per retained component, even with concurrent callers.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder gets this retained component, so all activity components built from
      // it share one retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same index-switch pattern as the singleton's provider, with only id 0 defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. Its one real job is injecting DriverPushService with the singleton
  // PushEmitter.
  private static final class ServiceCImpl extends DriverApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Delegates to injectDriverPushService2 and ignores the instance it returns.
     */
    @Override
    public void injectDriverPushService(DriverPushService driverPushService) {
      injectDriverPushService2(driverPushService);
    }

    private DriverPushService injectDriverPushService2(DriverPushService instance) {
      // pushEmitterProvider is DoubleCheck-wrapped, so the service receives the same PushEmitter
      // held by DriverPushNetwork, DriverOrderNetwork, DriverUserNetwork, DriverLocationNetwork
      // and DriverSupportNetwork. That shared object connects the service to those networks.
      DriverPushService_MembersInjector.injectEmitter(instance, singletonCImpl.pushEmitterProvider.get());
      return instance;
    }
  }

  // Methods without a Provider field construct a new object with new on every call, so nothing
  // built here is reused across calls. Objects obtained through a Provider field are shared only
  // as far as that provider's scope allows.
  // The singleton-level component. Each interface-typed field is wrapped in DoubleCheck, so every
  // wrapper creates its value at most once and returns that same value afterwards, even across
  // threads. The Driver-typed field next to it holds the bare provider without that wrapper.
  /**
   * Keeps one Provider per binding plus the module instances those providers draw on. Provider
   * fields have no initializer and are not final, so each one stays null until it is assigned.
   * Reading one from a helper before that happens throws a NullPointerException.
   *
   * Holds one Provider field per binding, plus the module instances that the factory calls take.
   * Every SwitchingProvider reads these fields, so a field must be set before any provider that
   * depends on it is first asked for a value.
   *
   * Owns every application-scoped binding. A cached provider field yields one instance for the
   * lifetime of this component.
   */
  private static final class SingletonCImpl extends DriverApplication_HiltComponents.SingletonC {
    /**
     * A DoubleCheck around driverApiExecutorProvider (id 15). All ten network classes (auth, push,
     * app, order, user, location, support, transaction, notification and photo) receive this one
     * executor.
     */
    private Provider<ApiExecutor> bindApiExecutorProvider;

    private Provider<AppDatabaseStorage> bindAppDatabaseStorageProvider;

    private Provider<AppLanguageStorage> bindAppLanguageStorageProvider;

    private Provider<AppNetwork> bindAppNetworkProvider;

    private Provider<AppOpenStorage> bindAppOpenStorageProvider;

    /**
     * The most widely read binding. Language helpers, logout, status checks and many view models
     * all go through it, and its DoubleCheck yields one DriverAppRepository (id 33).
     */
    private Provider<AppRepository> bindAppRepositoryProvider;

    private Provider<AppSettingsPreferenceStorage> bindAppSettingsPreferenceStorageProvider;

    /**
     * Despite its name, this holds AuthTokenStorage, backed by id 11 (DriverAuthTokenStorage).
     * DriverAuthRepository and DriverOkHttpRepository both receive this same cached storage.
     */
    private Provider<AuthTokenStorage> bindAuthBearerTokenSourceProvider;

    /**
     * One of ten interface bindings backed by driverApplicationNavigatorProvider (id 24). Each
     * binding has its own DoubleCheck around that uncached provider, so each caches a separate
     * DriverApplicationNavigator. For example, bindAuthNavigatorProvider and
     * bindHomeNavigatorProvider yield two different objects.
     */
    private Provider<AuthNavigator> bindAuthNavigatorProvider;

    private Provider<AuthNetwork> bindAuthNetworkProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<BalanceNavigator> bindBalanceNavigatorProvider;

    private Provider<DeviceNavigator> bindDeviceNavigatorProvider;

    private Provider<DeviceRepository> bindDeviceRepositoryProvider;

    private Provider<DeviceStorage> bindDeviceStorageProvider;

    private Provider<FirebaseAnalyticsProvider> bindFirebaseAnalyticsProvider;

    private Provider<HomeNavigator> bindHomeNavigatorProvider;

    private Provider<IntroNavigator> bindIntroNavigatorProvider;

    private Provider<LocationNavigator> bindLocationNavigatorProvider;

    private Provider<LocationNetwork> bindLocationNetworkProvider;

    private Provider<LocationRepository> bindLocationRepositoryProvider;

    private Provider<LocationStorage> bindLocationStorageProvider;

    private Provider<NotificationCountStorage> bindNotificationCountStorageProvider;

    private Provider<NotificationNetwork> bindNotificationNetworkProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryProvider;

    private Provider<NotificationStorage> bindNotificationStorageProvider;

    private Provider<NotificationTimestampStorage> bindNotificationTimestampStorageProvider;

    private Provider<OkHttpConfiguration> bindOkHttpConfigurationProvider;

    private Provider<OkHttpRepository> bindOkHttpRepositoryProvider;

    private Provider<OrderNavigator> bindOrderNavigatorProvider;

    private Provider<OrderNetwork> bindOrderNetworkProvider;

    private Provider<OrderRepository> bindOrderRepositoryProvider;

    private Provider<OrderStorage> bindOrderStorageProvider;

    private Provider<ProfileNavigator> bindProfileNavigatorProvider;

    private Provider<PushNetwork> bindPushNetworkProvider;

    private Provider<PushRepository> bindPushRepositoryProvider;

    private Provider<PushStorage> bindPushStorageProvider;

    /**
     * Shares driverApplicationConfigurationProvider (id 5) with bindOkHttpConfigurationProvider,
     * but through its own DoubleCheck. The two bindings therefore end up with two separate
     * DriverApplicationConfiguration objects.
     */
    private Provider<RollbarConfiguration> bindRollbarConfigurationProvider;

    private Provider<ServiceNavigator> bindServiceNavigatorProvider;

    private Provider<SocketConfiguration> bindSocketConfigurationProvider;

    private Provider<SocketNetwork> bindSocketNetworkProvider;

    private Provider<SocketRepository> bindSocketRepositoryProvider;

    private Provider<SocketStorage> bindSocketStorageProvider;

    private Provider<StorePhotoNetwork> bindStorePhotoNetworkProvider;

    private Provider<StorePhotoRepository> bindStorePhotoRepositoryProvider;

    private Provider<SupportNavigator> bindSupportNavigatorProvider;

    private Provider<SupportNetwork> bindSupportNetworkProvider;

    private Provider<SupportRepository> bindSupportRepositoryProvider;

    private Provider<SupportSocketNetwork> bindSupportSocketNetworkProvider;

    private Provider<SupportSocketRepository> bindSupportSocketRepositoryProvider;

    private Provider<SupportStorage> bindSupportStorageProvider;

    private Provider<TransactionNetwork> bindTransactionNetworkProvider;

    private Provider<TransactionRepository> bindTransactionRepositoryProvider;

    private Provider<UserNetwork> bindUserNetworkProvider;

    private Provider<UserPreferenceStorage> bindUserPreferenceStorageProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<UserStatusStorage> bindUserStatusStorageProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    /**
     * Typed as MessageModifierDelegate from the io.smooch library. It is filled by
     * SupportMessageDelegate (id 91) through a raw cast.
     */
    private Provider<MessageModifierDelegate> bindZendeskDelegateProvider;

    /**
     * The single cached emitter shared by ConnectionForceViewModel and
     * DriverConnectionLifecycleListener.
     */
    private Provider<ConnectionForceEmitter> connectionForceEmitterProvider;

    /**
     * One cached listener, registered as the only activity lifecycle callback. It is also passed
     * into the order, connection, location, user and device lifecycle listeners, so all of them
     * hold the same activity-tracking object.
     */
    private Provider<DriverActivityLifecycleListener> driverActivityLifecycleListenerProvider;

    private Provider<DriverApiExecutor> driverApiExecutorProvider;

    private Provider<DriverAppDatabaseStorage> driverAppDatabaseStorageProvider;

    private Provider<DriverAppLanguageStorage> driverAppLanguageStorageProvider;

    private Provider<DriverAppNetwork> driverAppNetworkProvider;

    private Provider<DriverAppOpenStorage> driverAppOpenStorageProvider;

    private Provider<DriverAppRepository> driverAppRepositoryProvider;

    private Provider<DriverAppSettingsPreferenceStorage> driverAppSettingsPreferenceStorageProvider;

    /**
     * Uncached provider behind two cached bindings. It is read only inside initialize, to build
     * those two wrappers.
     */
    private Provider<DriverApplicationConfiguration> driverApplicationConfigurationProvider;

    /**
     * Uncached provider for id 24. Only the ten navigator bindings read it, each through its own
     * DoubleCheck.
     */
    private Provider<DriverApplicationNavigator> driverApplicationNavigatorProvider;

    private Provider<DriverAuthNetwork> driverAuthNetworkProvider;

    private Provider<DriverAuthRepository> driverAuthRepositoryProvider;

    private Provider<DriverAuthTokenStorage> driverAuthTokenStorageProvider;

    private Provider<DriverDeviceRepository> driverDeviceRepositoryProvider;

    private Provider<DriverDeviceStorage> driverDeviceStorageProvider;

    private Provider<DriverLocationNetwork> driverLocationNetworkProvider;

    private Provider<DriverLocationRepository> driverLocationRepositoryProvider;

    private Provider<DriverLocationStorage> driverLocationStorageProvider;

    private Provider<DriverNotificationCountStorage> driverNotificationCountStorageProvider;

    private Provider<DriverNotificationNetwork> driverNotificationNetworkProvider;

    private Provider<DriverNotificationRepository> driverNotificationRepositoryProvider;

    private Provider<DriverNotificationStorage> driverNotificationStorageProvider;

    private Provider<DriverNotificationTimestampStorage> driverNotificationTimestampStorageProvider;

    private Provider<DriverOkHttpRepository> driverOkHttpRepositoryProvider;

    private Provider<DriverOrderNetwork> driverOrderNetworkProvider;

    private Provider<DriverOrderRepository> driverOrderRepositoryProvider;

    private Provider<DriverOrderStorage> driverOrderStorageProvider;

    private Provider<DriverPhotoNetwork> driverPhotoNetworkProvider;

    private Provider<DriverPushNetwork> driverPushNetworkProvider;

    private Provider<DriverPushRepository> driverPushRepositoryProvider;

    private Provider<DriverPushStorage> driverPushStorageProvider;

    private Provider<DriverSocketConfiguration> driverSocketConfigurationProvider;

    private Provider<DriverSocketNetwork> driverSocketNetworkProvider;

    private Provider<DriverSocketRepository> driverSocketRepositoryProvider;

    private Provider<DriverSocketStorage> driverSocketStorageProvider;

    private Provider<DriverStorePhotoRepository> driverStorePhotoRepositoryProvider;

    private Provider<DriverSupportNetwork> driverSupportNetworkProvider;

    private Provider<DriverSupportRepository> driverSupportRepositoryProvider;

    private Provider<DriverSupportSocketNetwork> driverSupportSocketNetworkProvider;

    private Provider<DriverSupportSocketRepository> driverSupportSocketRepositoryProvider;

    private Provider<DriverSupportStorage> driverSupportStorageProvider;

    private Provider<DriverTransactionNetwork> driverTransactionNetworkProvider;

    private Provider<DriverTransactionRepository> driverTransactionRepositoryProvider;

    private Provider<DriverUserNetwork> driverUserNetworkProvider;

    private Provider<DriverUserPreferenceStorage> driverUserPreferenceStorageProvider;

    private Provider<DriverUserRepository> driverUserRepositoryProvider;

    private Provider<DriverUserStatusStorage> driverUserStatusStorageProvider;

    private Provider<DriverUserStorage> driverUserStorageProvider;

    private Provider<LocationEmitter> locationEmitterProvider;

    /**
     * Uses SingleCheck rather than DoubleCheck: the factory is cached after the first call, but
     * concurrent first calls may each build one.
     */
    private Provider<LocationWorker_AssistedFactory> locationWorker_AssistedFactoryProvider;

    /**
     * Cached NotificationManager built from the Application. It is shared by the order and
     * notification listeners, HomeViewModel, OrderIncomingViewModel and every LocationWorker.
     */
    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Four OkHttpClient providers share one type: api, image upload, media upload and socket. Only
     * the field name tells them apart, so using the wrong one still compiles but sends requests
     * through the wrong client.
     *
     * The API client and the socket client (285) are built the same way, from
     * okHttpResponseInterceptor() and the shared logging interceptor, but they are separate
     * bindings.
     */
    private Provider<OkHttpClient> provideApiClientProvider;

    private Provider<ApplicationApi> provideApplicationApiProvider;

    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    /**
     * ConnectivityManager from DriverApplicationModule.Companion. Only DriverDeviceStorage (id 71)
     * reads it.
     */
    private Provider<ConnectivityManager> provideConnectivityProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    /**
     * One DriverDatabase for the whole graph. App database storage and the order, user and
     * notification DAO providers all read it.
     */
    private Provider<DriverDatabase> provideDatabaseProvider;

    /**
     * Two String providers share a type here and again at provideImageUploadAmazonUrlProvider.
     * Swapping them compiles without error.
     *
     * Supplies the name that case 9 uses to open its preferences. Changing this provider changes
     * which preferences file that binding reads.
     */
    private Provider<String> provideDeprecatedPreferencesNameProvider;

    /**
     * The deprecated preferences, opened with the name from
     * provideDeprecatedPreferencesNameProvider. Every DriverSharedPreferences pairs them with
     * providePreferencesProvider.
     */
    private Provider<SharedPreferences> provideDeprecatedPreferencesProvider;

    /**
     * Cached coroutine scope handed to the token, socket, order, notification, location, user,
     * driverZendeskLifecycleListener and device listeners and to every LocationWorker. All of them
     * receive this one scope object.
     */
    private Provider<CoroutineScope> provideExternalCoroutineScopeProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * One Gson shared by the three Retrofit builders, both socket message parsers, both socket
     * networks, the location and user networks, ParseToPushOrderUseCase and AppOpenOrderSave.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * A single logging interceptor shared by all four OkHttpClient providers: api, socket, image
     * upload and media upload.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingLevelProvider;

    private Provider<String> provideImageUploadAmazonUrlProvider;

    private Provider<ImageUploadApi> provideImageUploadApiProvider;

    private Provider<OkHttpClient> provideImageUploadOkHttpClientProvider;

    /**
     * Three Retrofit providers exist: image upload, media upload and the main
     * provideRetrofitProvider. Each API provider must read from the matching one, because the type
     * alone does not tell them apart.
     *
     * A separate Retrofit for image uploads, built on its own client (191). That client gets only
     * the logging interceptor, not okHttpResponseInterceptor().
     */
    private Provider<Retrofit> provideImageUploadRetrofitProvider;

    private Provider<LocationApi> provideLocationApiProvider;

    private Provider<MediaUploadApi> provideMediaUploadApiProvider;

    private Provider<OkHttpClient> provideMediaUploadOkHttpClientProvider;

    private Provider<Retrofit> provideMediaUploadRetrofitProvider;

    private Provider<NotificationsApi> provideNotificationApiProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<OrdersApi> provideOrderApiProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    private Provider<PhotoApi> providePhotoApiProvider;

    /**
     * The main preferences. Every DriverSharedPreferences wrapper pairs them with the deprecated
     * ones.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<PushApi> providePushApiProvider;

    /**
     * The main Retrofit (id 3), and the source of all ten API interfaces built through
     * DriverApiModule.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideSocketClientProvider;

    private Provider<SupportApi> provideSupportApiProvider;

    private Provider<TransactionsApi> provideTransactionApiProvider;

    private Provider<UsersApi> provideUserApiProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<Resources> providesResourcesProvider;

    /**
     * Cached PushEmitter. ServiceCImpl hands this same instance to DriverPushService.
     */
    private Provider<PushEmitter> pushEmitterProvider;

    /**
     * Cached SocketEmitter, shared by SocketManager, DriverSocketNetwork and the order and user
     * networks.
     */
    private Provider<SocketEmitter> socketEmitterProvider;

    /**
     * One SocketManager, used by both DriverSocketNetwork and DriverLocationNetwork.
     */
    private Provider<SocketManager> socketManagerProvider;

    private Provider<SupportMessageDelegate> supportMessageDelegateProvider;

    private Provider<SupportSocketEmitter> supportSocketEmitterProvider;

    /**
     * The support socket manager. It is built on the same socket OkHttpClient and socket
     * configuration as SocketManager, but with its own SupportSocketEmitter.
     */
    private Provider<SupportSocketManager> supportSocketManagerProvider;

    /**
     * Points at this same instance. Code that needs the component can reach it through a named
     * field rather than through this.
     *
     * Passed to every SwitchingProvider so each one can look up its dependencies on this same
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances kept so the SwitchingProvider cases can pass them to module factory
     * methods. analyticsModule is read only by cases 88 to 90, and driverDaoModule only by the
     * three DAO cases.
     */
    private final ApplicationContextModule applicationContextModule;

    private final DriverApiModule driverApiModule;

    private final DriverComponentModule driverComponentModule;

    private final DriverImageUploadModule driverImageUploadModule;

    private final SupportMediaUploadModule supportMediaUploadModule;

    private final DriverDaoModule driverDaoModule;

    private final AnalyticsModule analyticsModule;

    /**
     * Stores the modules first, then runs initialize and initialize2. No provider's get() runs
     * during construction, so objects are created lazily when first requested.
     */
    private SingletonCImpl(AnalyticsModule analyticsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DriverApiModule driverApiModuleParam, DriverComponentModule driverComponentModuleParam,
        DriverDaoModule driverDaoModuleParam, DriverImageUploadModule driverImageUploadModuleParam,
        SupportMediaUploadModule supportMediaUploadModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.driverApiModule = driverApiModuleParam;
      this.driverComponentModule = driverComponentModuleParam;
      this.driverImageUploadModule = driverImageUploadModuleParam;
      this.supportMediaUploadModule = supportMediaUploadModuleParam;
      this.driverDaoModule = driverDaoModuleParam;
      this.analyticsModule = analyticsModuleParam;
      initialize(analyticsModuleParam, applicationContextModuleParam, driverApiModuleParam,
          driverComponentModuleParam, driverDaoModuleParam, driverImageUploadModuleParam,
          supportMediaUploadModuleParam);
      // Assigns the remaining provider fields. It too has to finish before any provider is used,
      // which holds because nothing calls get() during construction.
      initialize2(analyticsModuleParam, applicationContextModuleParam, driverApiModuleParam,
          driverComponentModuleParam, driverDaoModuleParam, driverImageUploadModuleParam,
          supportMediaUploadModuleParam);
    }

    /**
     * Most helpers from here on build a new object on each call and pull cached values from
     * provider fields. This one reads the cached OkHttp configuration binding.
     */
    private OkHttpHeaderStaticProvider okHttpHeaderStaticProvider() {
      return new OkHttpHeaderStaticProvider(bindOkHttpConfigurationProvider.get());
    }

    /**
     * A fresh wrapper on every call over two cached SharedPreferences. Ten storage classes (ids 7,
     * 11, 17, 18, 26, 38, 39, 57, 69 and 86) each get their own wrapper, but all of them read and
     * write the same two preference objects.
     */
    private DriverSharedPreferences driverSharedPreferences() {
      return new DriverSharedPreferences(providePreferencesProvider.get(), provideDeprecatedPreferencesProvider.get());
    }

    /**
     * Reads the cached DriverOkHttpRepository, which draws on app language storage and auth token
     * storage.
     */
    private OkHttpHeaderDynamicProvider okHttpHeaderDynamicProvider() {
      return new OkHttpHeaderDynamicProvider(bindOkHttpRepositoryProvider.get());
    }

    /**
     * Called twice while the graph builds: once for the API client (id 4) and once for the socket
     * client (id 29). The two clients get distinct interceptor objects built from the same cached
     * configuration and repository.
     */
    private OkHttpResponseInterceptor okHttpResponseInterceptor() {
      return new OkHttpResponseInterceptor(new OkHttpBackendMapper(), okHttpHeaderStaticProvider(), okHttpHeaderDynamicProvider());
    }

    /**
     * Used only by driverTokenLifecycleListener().
     */
    private AuthTokenOnLogout authTokenOnLogout() {
      return new AuthTokenOnLogout(bindAuthRepositoryProvider.get());
    }

    private PushTokenUpdate pushTokenUpdate() {
      return new PushTokenUpdate(bindPushRepositoryProvider.get());
    }

    private AuthIsAuthenticated authIsAuthenticated() {
      return new AuthIsAuthenticated(bindAuthRepositoryProvider.get());
    }

    /**
     * Combines the push repository with a push token updater and an authentication check, both new
     * on each call.
     */
    private PushTokenOnChange pushTokenOnChange() {
      return new PushTokenOnChange(bindPushRepositoryProvider.get(), pushTokenUpdate(), authIsAuthenticated());
    }

    /**
     * Called once, inside setOfLifecycleObserver(), when DriverApplication is injected. It takes
     * the application context, the cached scope and the HomeNavigator binding.
     */
    private DriverTokenLifecycleListener driverTokenLifecycleListener() {
      return new DriverTokenLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authTokenOnLogout(), pushTokenOnChange(), provideExternalCoroutineScopeProvider.get(), bindHomeNavigatorProvider.get());
    }

    private AuthOnAuthenticationChange authOnAuthenticationChange() {
      return new AuthOnAuthenticationChange(bindAuthRepositoryProvider.get());
    }

    /**
     * Each call wraps the cached Gson in a new parser, so SocketEmitter and SupportSocketEmitter
     * hold different parser objects.
     */
    private SocketMessageParser socketMessageParser() {
      return new SocketMessageParser(provideGsonProvider.get());
    }

    private SocketOnMessage socketOnMessage() {
      return new SocketOnMessage(bindSocketRepositoryProvider.get());
    }

    private SocketOnConnected socketOnConnected() {
      return new SocketOnConnected(bindSocketRepositoryProvider.get());
    }

    private SocketOnEventChange socketOnEventChange() {
      return new SocketOnEventChange(bindSocketRepositoryProvider.get());
    }

    private SocketSubscribe socketSubscribe() {
      return new SocketSubscribe(bindSocketRepositoryProvider.get());
    }

    /**
     * The connect step checks authentication through a new AuthIsAuthenticated. socketToggle()
     * pairs it with socketDisconnect().
     */
    private SocketConnect socketConnect() {
      return new SocketConnect(authIsAuthenticated(), bindSocketRepositoryProvider.get());
    }

    private SocketDisconnect socketDisconnect() {
      return new SocketDisconnect(bindSocketRepositoryProvider.get());
    }

    private SocketToggle socketToggle() {
      return new SocketToggle(socketConnect(), socketDisconnect());
    }

    /**
     * Seven constructor arguments: the shared scope, an authentication-change helper over the auth
     * repository, and five socket helpers over the same socket repository.
     */
    private DriverSocketLifecycleListener driverSocketLifecycleListener() {
      return new DriverSocketLifecycleListener(provideExternalCoroutineScopeProvider.get(), authOnAuthenticationChange(), socketOnMessage(), socketOnConnected(), socketOnEventChange(), socketSubscribe(), socketToggle());
    }

    private RollbarLifecycleListener rollbarLifecycleListener() {
      return new RollbarLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindRollbarConfigurationProvider.get());
    }

    /**
     * Called from many places. Each call is a new AppLanguageGet, so no language value is held
     * here beyond what the app repository keeps.
     */
    private AppLanguageGet appLanguageGet() {
      return new AppLanguageGet(bindAppRepositoryProvider.get());
    }

    /**
     * The order event helpers below all wrap bindOrderRepositoryProvider and are bundled by
     * driverOrderLifecycleListener().
     */
    private OrderOnIncoming orderOnIncoming() {
      return new OrderOnIncoming(bindOrderRepositoryProvider.get());
    }

    private OrderOnNewDetails orderOnNewDetails() {
      return new OrderOnNewDetails(bindOrderRepositoryProvider.get());
    }

    private OrderOnCancelled orderOnCancelled() {
      return new OrderOnCancelled(bindOrderRepositoryProvider.get());
    }

    private OrderOnUpdate orderOnUpdate() {
      return new OrderOnUpdate(bindOrderRepositoryProvider.get());
    }

    private OrderOnNotification orderOnNotification() {
      return new OrderOnNotification(bindOrderRepositoryProvider.get());
    }

    private DriverPingedOnNotification driverPingedOnNotification() {
      return new DriverPingedOnNotification(bindUserRepositoryProvider.get());
    }

    private OrderOnIncomingNotification orderOnIncomingNotification() {
      return new OrderOnIncomingNotification(bindOrderRepositoryProvider.get());
    }

    private OrderNewDetailsOnNotification orderNewDetailsOnNotification() {
      return new OrderNewDetailsOnNotification(bindOrderRepositoryProvider.get());
    }

    private LocationOrderOnUpdate locationOrderOnUpdate() {
      return new LocationOrderOnUpdate(bindOrderRepositoryProvider.get());
    }

    /**
     * Logout built from the app, auth and user repositories. Nearly every network-facing use case
     * receives its own instance of this, built fresh on each call.
     */
    private AuthLogoutLocally authLogoutLocally() {
      return new AuthLogoutLocally(bindAppRepositoryProvider.get(), bindAuthRepositoryProvider.get(), bindUserRepositoryProvider.get());
    }

    private LocationOrderUpdate locationOrderUpdate() {
      return new LocationOrderUpdate(authLogoutLocally(), bindOrderRepositoryProvider.get());
    }

    private OnFaceIdRequired onFaceIdRequired() {
      return new OnFaceIdRequired(bindOrderRepositoryProvider.get());
    }

    /**
     * Sixteen positional arguments: context, the cached activity listener, scope, the
     * OrderNavigator binding, the cached notification manager, and eleven order and location
     * helpers over the order repository.
     */
    private DriverOrderLifecycleListener driverOrderLifecycleListener() {
      return new DriverOrderLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), bindOrderNavigatorProvider.get(), orderOnIncoming(), orderOnNewDetails(), orderOnCancelled(), orderOnUpdate(), orderOnNotification(), driverPingedOnNotification(), orderOnIncomingNotification(), orderNewDetailsOnNotification(), notificationManagerProvider.get(), locationOrderOnUpdate(), locationOrderUpdate(), onFaceIdRequired());
    }

    /**
     * The connection listener gets the cached activity listener and the ConnectionForceEmitter
     * that ConnectionForceViewModel also holds.
     */
    private DriverConnectionLifecycleListener driverConnectionLifecycleListener() {
      return new DriverConnectionLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), connectionForceEmitterProvider.get());
    }

    private PushOnGenericMessage pushOnGenericMessage() {
      return new PushOnGenericMessage(bindPushRepositoryProvider.get());
    }

    private PushOnVideoMessage pushOnVideoMessage() {
      return new PushOnVideoMessage(bindPushRepositoryProvider.get());
    }

    private PushOnSupportMessage pushOnSupportMessage() {
      return new PushOnSupportMessage(bindPushRepositoryProvider.get());
    }

    private PushOnSupportTicketStatusUpdate pushOnSupportTicketStatusUpdate() {
      return new PushOnSupportTicketStatusUpdate(bindPushRepositoryProvider.get());
    }

    /**
     * Four push helpers over the push repository, plus the shared scope and the shared
     * notification manager.
     */
    private DriverNotificationLifecycleListener driverNotificationLifecycleListener() {
      return new DriverNotificationLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideExternalCoroutineScopeProvider.get(), pushOnGenericMessage(), pushOnVideoMessage(), notificationManagerProvider.get(), pushOnSupportMessage(), pushOnSupportTicketStatusUpdate());
    }

    private LocationIsEnabled locationIsEnabled() {
      return new LocationIsEnabled(bindLocationRepositoryProvider.get());
    }

    private LocationPermissionGranted locationPermissionGranted() {
      return new LocationPermissionGranted(bindLocationRepositoryProvider.get());
    }

    /**
     * Combines a new permission check with a new authentication check.
     */
    private UserAuthenticatedWithoutPermissionGranted userAuthenticatedWithoutPermissionGranted() {
      return new UserAuthenticatedWithoutPermissionGranted(locationPermissionGranted(), authIsAuthenticated());
    }

    private LocationRequested locationRequested() {
      return new LocationRequested(bindLocationRepositoryProvider.get());
    }

    private LocationOnRequest locationOnRequest() {
      return new LocationOnRequest(authLogoutLocally(), bindLocationRepositoryProvider.get(), locationPermissionGranted());
    }

    /**
     * Gets the LocationEmitter shared with LocationViewModel and the LocationNavigator binding,
     * which caches yet another separate DriverApplicationNavigator.
     */
    private DriverLocationLifecycleListener driverLocationLifecycleListener() {
      return new DriverLocationLifecycleListener(driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), locationIsEnabled(), bindLocationNavigatorProvider.get(), locationEmitterProvider.get(), userAuthenticatedWithoutPermissionGranted(), locationRequested(), locationOnRequest());
    }

    private UserOnBlock userOnBlock() {
      return new UserOnBlock(bindUserRepositoryProvider.get());
    }

    private UserEnvironmentOnChange userEnvironmentOnChange() {
      return new UserEnvironmentOnChange(bindUserRepositoryProvider.get(), bindAppRepositoryProvider.get());
    }

    private UserStatusUpdateLocally userStatusUpdateLocally() {
      return new UserStatusUpdateLocally(bindUserRepositoryProvider.get());
    }

    private UserStatusOnChangeUpdateLocally userStatusOnChangeUpdateLocally() {
      return new UserStatusOnChangeUpdateLocally(bindUserRepositoryProvider.get(), userStatusUpdateLocally());
    }

    private UserProfileOnChange userProfileOnChange() {
      return new UserProfileOnChange(bindUserRepositoryProvider.get());
    }

    /**
     * The user listener receives userProfileOnChange(), the same helper type that
     * HomeProfileViewModel and ProfileEditViewModel get through the singleton.
     */
    private DriverUserLifecycleListener driverUserLifecycleListener() {
      return new DriverUserLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverActivityLifecycleListenerProvider.get(), provideExternalCoroutineScopeProvider.get(), userOnBlock(), userEnvironmentOnChange(), userStatusOnChangeUpdateLocally(), userProfileOnChange(), locationPermissionGranted());
    }

    private SupportOnMessage supportOnMessage() {
      return new SupportOnMessage(bindSupportRepositoryProvider.get());
    }

    private SupportStatusChange supportStatusChange() {
      return new SupportStatusChange(bindSupportRepositoryProvider.get());
    }

    /**
     * Takes the Application rather than a Context, from ProvideApplicationFactory, plus the cached
     * app settings storage.
     */
    private DriverZendeskLifecycleListener driverZendeskLifecycleListener() {
      return new DriverZendeskLifecycleListener(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new DriverBuildConfig(), provideExternalCoroutineScopeProvider.get(), supportOnMessage(), supportStatusChange(), bindAppSettingsPreferenceStorageProvider.get());
    }

    /**
     * A new DeviceRootManager and DeviceDetector on every call. Only DriverDeviceStorage (id 71)
     * asks for one, and that storage is cached.
     */
    private DeviceDetector deviceDetector() {
      return new DeviceDetector(new DeviceRootManager());
    }

    private DeviceHasConnectionModified deviceHasConnectionModified() {
      return new DeviceHasConnectionModified(bindDeviceRepositoryProvider.get());
    }

    private DriverDeviceLifecycleListener driverDeviceLifecycleListener() {
      return new DriverDeviceLifecycleListener(driverActivityLifecycleListenerProvider.get(), deviceHasConnectionModified(), provideExternalCoroutineScopeProvider.get(), bindDeviceNavigatorProvider.get());
    }

    /**
     * Eleven observers in a fixed order, and ImmutableSet keeps insertion order when iterated.
     * Each listener is built new here, so a second call would create a second set of listeners
     * over the same cached dependencies.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
      return ImmutableSet.<LifecycleObserver>of(driverTokenLifecycleListener(), driverSocketLifecycleListener(), rollbarLifecycleListener(), driverOrderLifecycleListener(), driverConnectionLifecycleListener(), driverNotificationLifecycleListener(), driverLocationLifecycleListener(), driverUserLifecycleListener(), driverZendeskLifecycleListener(), new DriverThreadLifecycleListener(), driverDeviceLifecycleListener());
    }

    /**
     * A one-element set holding the cached DriverActivityLifecycleListener, the same object the
     * order, connection, location, user and device listeners receive.
     */
    private Set<Application.ActivityLifecycleCallbacks> setOfActivityLifecycleCallbacks() {
      return ImmutableSet.<Application.ActivityLifecycleCallbacks>of(driverActivityLifecycleListenerProvider.get());
    }

    /**
     * Used by LocationReport, UserCitcUrlGet and HomeViewModel, each getting its own instance with
     * its own logout helper.
     */
    private UserProfileFresh userProfileFresh() {
      return new UserProfileFresh(authLogoutLocally(), bindUserRepositoryProvider.get());
    }

    private OrderAcceptedSocketEvent orderAcceptedSocketEvent() {
      return new OrderAcceptedSocketEvent(bindOrderRepositoryProvider.get());
    }

    /**
     * Each call builds its own profile refresher and accepted-order event helper, so every
     * LocationWorker created through case 73 gets a fresh report object.
     */
    private LocationReport locationReport() {
      return new LocationReport(bindLocationRepositoryProvider.get(), userProfileFresh(), orderAcceptedSocketEvent());
    }

    /**
     * Reads the app repository and a new DriverBuildConfig, rebuilt for each worker.
     */
    private LocationUpdateFrequency locationUpdateFrequency() {
      return new LocationUpdateFrequency(bindAppRepositoryProvider.get(), new DriverBuildConfig());
    }

    /**
     * Only one worker is registered, keyed by LocationWorker's fully qualified name. The raw cast
     * lets the assisted factory provider fit the wildcard map type. Any other worker class has no
     * assisted factory in this map.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("co.alvitix.driver.service.location.LocationWorker", ((Provider) locationWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory over the map above on each call. DriverApplication receives
     * it once, during injection.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private AppLocaleGet appLocaleGet() {
      return new AppLocaleGet(appLanguageGet());
    }

    /**
     * A Function0 rather than a Locale, wrapping a new AppLocaleGet, so no Locale value is fixed
     * when this is built.
     */
    private Function0<Locale> namedFunction0OfLocale() {
      return DriverApplicationModule_Companion_ProvidesLocaleGetterFactory.providesLocaleGetter(appLocaleGet());
    }

    /**
     * Assigns the first batch of provider fields. Each bind field is a DoubleCheck around a
     * raw-cast SwitchingProvider whose concrete type is also kept in the matching driver field.
     * The two share one underlying provider, but only the bind field caches.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DriverApiModule driverApiModuleParam,
        final DriverComponentModule driverComponentModuleParam,
        final DriverDaoModule driverDaoModuleParam,
        final DriverImageUploadModule driverImageUploadModuleParam,
        final SupportMediaUploadModule supportMediaUploadModuleParam) {
      // The assignment expression stores id 5 in driverApplicationConfigurationProvider and wraps
      // that same provider for the OkHttp configuration. bindRollbarConfigurationProvider wraps it
      // again later in this method.
      this.bindOkHttpConfigurationProvider = DoubleCheck.provider((Provider) (this.driverApplicationConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 5)));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideDeprecatedPreferencesNameProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideDeprecatedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Language storage, and the token storage assigned next, build their DriverSharedPreferences
      // from the preference providers assigned just above. Because get() runs lazily, the only
      // requirement is that every field is set before first use.
      this.bindAppLanguageStorageProvider = DoubleCheck.provider((Provider) (this.driverAppLanguageStorageProvider = new SwitchingProvider<>(singletonCImpl, 7)));
      this.bindAuthBearerTokenSourceProvider = DoubleCheck.provider((Provider) (this.driverAuthTokenStorageProvider = new SwitchingProvider<>(singletonCImpl, 11)));
      this.bindOkHttpRepositoryProvider = DoubleCheck.provider((Provider) (this.driverOkHttpRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 6)));
      this.provideHttpLoggingLevelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The API client, id 4. Requesting it builds okHttpResponseInterceptor(), which reads
      // bindOkHttpConfigurationProvider and bindOkHttpRepositoryProvider; both are assigned above.
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.bindApiExecutorProvider = DoubleCheck.provider((Provider) (this.driverApiExecutorProvider = new SwitchingProvider<>(singletonCImpl, 15)));
      this.bindAuthNetworkProvider = DoubleCheck.provider((Provider) (this.driverAuthNetworkProvider = new SwitchingProvider<>(singletonCImpl, 1)));
      this.bindPushStorageProvider = DoubleCheck.provider((Provider) (this.driverPushStorageProvider = new SwitchingProvider<>(singletonCImpl, 16)));
      this.bindUserPreferenceStorageProvider = DoubleCheck.provider((Provider) (this.driverUserPreferenceStorageProvider = new SwitchingProvider<>(singletonCImpl, 17)));
      this.bindNotificationTimestampStorageProvider = DoubleCheck.provider((Provider) (this.driverNotificationTimestampStorageProvider = new SwitchingProvider<>(singletonCImpl, 18)));
      // Worked trace of first use: get() here runs case 0, which asks for the auth network (case
      // 1). Its AuthenticationApi (case 2) needs Retrofit (case 3), which needs the API client
      // (case 4), which builds an interceptor reading configuration (case 5) and the OkHttp
      // repository (case 6), and that reads cases 7 to 11. Later calls return the cached
      // repository without repeating any step.
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) (this.driverAuthRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 0)));
      this.providePushApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.pushEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.bindPushNetworkProvider = DoubleCheck.provider((Provider) (this.driverPushNetworkProvider = new SwitchingProvider<>(singletonCImpl, 20)));
      this.bindPushRepositoryProvider = DoubleCheck.provider((Provider) (this.driverPushRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 19)));
      this.provideExternalCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // The first of ten wrappers around driverApplicationNavigatorProvider. This assignment also
      // stores the uncached provider that the nine later wrappers read.
      this.bindHomeNavigatorProvider = DoubleCheck.provider((Provider) (this.driverApplicationNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 24)));
      this.bindSocketStorageProvider = DoubleCheck.provider((Provider) (this.driverSocketStorageProvider = new SwitchingProvider<>(singletonCImpl, 26)));
      this.provideSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.bindSocketConfigurationProvider = DoubleCheck.provider((Provider) (this.driverSocketConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 30)));
      this.socketEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      // SocketManager (id 28) needs the socket client, socket configuration and socket emitter
      // assigned just before it.
      this.socketManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.bindSocketNetworkProvider = DoubleCheck.provider((Provider) (this.driverSocketNetworkProvider = new SwitchingProvider<>(singletonCImpl, 27)));
      this.bindSocketRepositoryProvider = DoubleCheck.provider((Provider) (this.driverSocketRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 25)));
      // A second DoubleCheck over the same id 5 provider, producing its own configuration object
      // on first use.
      this.bindRollbarConfigurationProvider = DoubleCheck.provider((Provider) driverApplicationConfigurationProvider);
      this.provideApplicationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.bindAppNetworkProvider = DoubleCheck.provider((Provider) (this.driverAppNetworkProvider = new SwitchingProvider<>(singletonCImpl, 34)));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.bindAppDatabaseStorageProvider = DoubleCheck.provider((Provider) (this.driverAppDatabaseStorageProvider = new SwitchingProvider<>(singletonCImpl, 36)));
      this.bindAppSettingsPreferenceStorageProvider = DoubleCheck.provider((Provider) (this.driverAppSettingsPreferenceStorageProvider = new SwitchingProvider<>(singletonCImpl, 38)));
      this.bindAppOpenStorageProvider = DoubleCheck.provider((Provider) (this.driverAppOpenStorageProvider = new SwitchingProvider<>(singletonCImpl, 39)));
      this.bindAppRepositoryProvider = DoubleCheck.provider((Provider) (this.driverAppRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 33)));
      // The activity listener (id 32) reads appLanguageGet(), so its first get() also triggers
      // creation of the app repository chain.
      this.driverActivityLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Reuses the navigator provider stored in the HomeNavigator assignment. The cast is raw
      // because this field is typed OrderNavigator.
      this.bindOrderNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideImageUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideImageUploadAmazonUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideImageUploadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideImageUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideMediaUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideMediaUploadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideMediaUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // The order network (id 41) draws on the image upload and media upload APIs assigned just
      // above, as well as on the main order API.
      this.bindOrderNetworkProvider = DoubleCheck.provider((Provider) (this.driverOrderNetworkProvider = new SwitchingProvider<>(singletonCImpl, 41)));
      this.provideOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.bindOrderStorageProvider = DoubleCheck.provider((Provider) (this.driverOrderStorageProvider = new SwitchingProvider<>(singletonCImpl, 50)));
      this.bindOrderRepositoryProvider = DoubleCheck.provider((Provider) (this.driverOrderRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 40)));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.bindUserStorageProvider = DoubleCheck.provider((Provider) (this.driverUserStorageProvider = new SwitchingProvider<>(singletonCImpl, 53)));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.bindUserNetworkProvider = DoubleCheck.provider((Provider) (this.driverUserNetworkProvider = new SwitchingProvider<>(singletonCImpl, 55)));
      this.bindUserStatusStorageProvider = DoubleCheck.provider((Provider) (this.driverUserStatusStorageProvider = new SwitchingProvider<>(singletonCImpl, 57)));
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) (this.driverUserRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 52)));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.connectionForceEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.bindLocationStorageProvider = DoubleCheck.provider((Provider) (this.driverLocationStorageProvider = new SwitchingProvider<>(singletonCImpl, 61)));
      this.provideLocationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.bindLocationNetworkProvider = DoubleCheck.provider((Provider) (this.driverLocationNetworkProvider = new SwitchingProvider<>(singletonCImpl, 62)));
      this.bindLocationRepositoryProvider = DoubleCheck.provider((Provider) (this.driverLocationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 60)));
      this.bindLocationNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.locationEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
    }

    /**
     * The second batch of provider fields. Here each driver field is assigned in its own statement
     * and then wrapped, which is the same sharing as in initialize, written in two steps.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DriverApiModule driverApiModuleParam,
        final DriverComponentModule driverComponentModuleParam,
        final DriverDaoModule driverDaoModuleParam,
        final DriverImageUploadModule driverImageUploadModuleParam,
        final SupportMediaUploadModule supportMediaUploadModuleParam) {

      this.provideSupportApiProvider = DoubleCheck.provider(new SwitchingProvider<SupportApi>(singletonCImpl, 67));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 68));
      this.driverSupportNetworkProvider = new SwitchingProvider<>(singletonCImpl, 66);
      // The support network (id 66) is wrapped before the repository (id 65) that depends on it.
      // Wrapping order is free because nothing is created until get().
      this.bindSupportNetworkProvider = DoubleCheck.provider((Provider) driverSupportNetworkProvider);
      this.driverSupportStorageProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.bindSupportStorageProvider = DoubleCheck.provider((Provider) driverSupportStorageProvider);
      this.driverSupportRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.bindSupportRepositoryProvider = DoubleCheck.provider((Provider) driverSupportRepositoryProvider);
      this.provideConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 72));
      this.driverDeviceStorageProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.bindDeviceStorageProvider = DoubleCheck.provider((Provider) driverDeviceStorageProvider);
      this.driverDeviceRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.bindDeviceRepositoryProvider = DoubleCheck.provider((Provider) driverDeviceRepositoryProvider);
      this.bindDeviceNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.bindServiceNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      // SingleCheck here. The anonymous factory's only captured reference is singletonCImpl, and
      // each create() call still builds a new LocationWorker.
      this.locationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LocationWorker_AssistedFactory>(singletonCImpl, 73));
      this.bindAuthNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.provideTransactionApiProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 76));
      this.driverTransactionNetworkProvider = new SwitchingProvider<>(singletonCImpl, 75);
      this.bindTransactionNetworkProvider = DoubleCheck.provider((Provider) driverTransactionNetworkProvider);
      this.driverTransactionRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.bindTransactionRepositoryProvider = DoubleCheck.provider((Provider) driverTransactionRepositoryProvider);
      this.bindBalanceNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.supportSocketEmitterProvider = DoubleCheck.provider(new SwitchingProvider<SupportSocketEmitter>(singletonCImpl, 80));
      this.supportSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<SupportSocketManager>(singletonCImpl, 79));
      this.driverSupportSocketNetworkProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.bindSupportSocketNetworkProvider = DoubleCheck.provider((Provider) driverSupportSocketNetworkProvider);
      this.driverSupportSocketRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.bindSupportSocketRepositoryProvider = DoubleCheck.provider((Provider) driverSupportSocketRepositoryProvider);
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 83));
      this.driverNotificationNetworkProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.bindNotificationNetworkProvider = DoubleCheck.provider((Provider) driverNotificationNetworkProvider);
      this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 85));
      this.driverNotificationStorageProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindNotificationStorageProvider = DoubleCheck.provider((Provider) driverNotificationStorageProvider);
      this.driverNotificationCountStorageProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.bindNotificationCountStorageProvider = DoubleCheck.provider((Provider) driverNotificationCountStorageProvider);
      this.driverNotificationRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 81);
      // The notification repository (id 81) needs the network, storage and count storage assigned
      // just above, plus the timestamp storage assigned in initialize.
      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) driverNotificationRepositoryProvider);
      this.providesResourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(singletonCImpl, 87));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 90));
      this.bindFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsProvider>(singletonCImpl, 89));
      // The analytics chain: the manager (88) needs the provider binding (89), which needs
      // FirebaseAnalytics (90), built from the application context.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 88));
      this.bindIntroNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.supportMessageDelegateProvider = new SwitchingProvider<>(singletonCImpl, 91);
      // The raw cast puts SupportMessageDelegate behind the MessageModifierDelegate type.
      this.bindZendeskDelegateProvider = DoubleCheck.provider((Provider) supportMessageDelegateProvider);
      this.bindProfileNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.bindSupportNavigatorProvider = DoubleCheck.provider((Provider) driverApplicationNavigatorProvider);
      this.providePhotoApiProvider = DoubleCheck.provider(new SwitchingProvider<PhotoApi>(singletonCImpl, 94));
      this.driverPhotoNetworkProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.bindStorePhotoNetworkProvider = DoubleCheck.provider((Provider) driverPhotoNetworkProvider);
      this.driverStorePhotoRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.bindStorePhotoRepositoryProvider = DoubleCheck.provider((Provider) driverStorePhotoRepositoryProvider);
    }

    /**
     * Entry point for the application object. It fills in its observers, activity callbacks and
     * worker factory.
     */
    @Override
    public void injectDriverApplication(DriverApplication driverApplication) {
      injectDriverApplication2(driverApplication);
    }

    /**
     * Contributes no values, so the fragment context flag falls back to its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on each call, each holding this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Three injections, in order: observers, activity callbacks, then the worker factory. Building
     * the observer set creates all eleven listeners, which pulls in most of the graph on first
     * run, for example the auth, socket, order and location repositories.
     */
    private DriverApplication injectDriverApplication2(DriverApplication instance) {
      DriverApplication_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      DriverApplication_MembersInjector.injectLifecycleCallbacks(instance, setOfActivityLifecycleCallbacks());
      DriverApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * One Provider class serves many bindings, and the id picks which one. Ids must stay unique
     * within this component, and the order they appear in does not matter; for example, 66 is
     * wired before 65. Reusing an id would make two bindings return the same kind of object.
     *
     * A single class standing in for many providers. The id it was created with picks which case
     * in get() builds the value. Ids must stay unique, and each provider field must be paired with
     * the id whose case returns that field's declared type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The SingletonCImpl reference used to read provider fields and module instances. The id
       * chooses the binding.
       */
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dispatches on id. Each case calls get() on other provider fields, so its dependencies
        // are created, or reused from their caches, before the object itself.
        switch (id) {
          // DriverAuthRepository takes five arguments. Push storage, user preference storage and
          // notification timestamp storage are the same cached objects that the push, user and
          // notification repositories hold.
          case 0:
          return (T) new DriverAuthRepository(singletonCImpl.bindAuthNetworkProvider.get(), singletonCImpl.bindAuthBearerTokenSourceProvider.get(), singletonCImpl.bindPushStorageProvider.get(), singletonCImpl.bindUserPreferenceStorageProvider.get(), singletonCImpl.bindNotificationTimestampStorageProvider.get());

          // The auth network holds the AuthenticationApi from the main Retrofit and the shared
          // executor.
          case 1:
          // co.alvitix.driver.auth.DriverAuthNetwork 
          return (T) new DriverAuthNetwork(singletonCImpl.provideAuthenticationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 2:
          // co.alvitix.driver.auth.AuthenticationApi 
          return (T) DriverApiModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          // The main Retrofit combines the API client, a new DriverBuildConfig and the shared
          // Gson.
          case 3:
          // retrofit2.Retrofit 
          return (T) DriverComponentModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.driverComponentModule, singletonCImpl.provideApiClientProvider.get(), new DriverBuildConfig(), singletonCImpl.provideGsonProvider.get());

          // The API client takes a new response interceptor and the shared logging interceptor.
          // The socket client in case 29 is assembled from the same two inputs.
          case 4:
          // okhttp3.OkHttpClient 
          return (T) DriverComponentModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.driverComponentModule, singletonCImpl.okHttpResponseInterceptor(), singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 5:
          // Runs once for each DoubleCheck wrapper that reaches it, once for the OkHttp
          // configuration binding and once for bindRollbarConfigurationProvider.
          return (T) new DriverApplicationConfiguration(new DriverBuildConfig());

          case 6:
          // Combines language storage and token storage. okHttpHeaderDynamicProvider() reads this
          // repository for each interceptor it builds.
          return (T) new DriverOkHttpRepository(singletonCImpl.bindAppLanguageStorageProvider.get(), singletonCImpl.bindAuthBearerTokenSourceProvider.get());

          case 7:
          // The first of the ten storage classes that take a DriverSharedPreferences, wrapping the
          // main and deprecated preferences.
          return (T) new DriverAppLanguageStorage(singletonCImpl.driverSharedPreferences());

          case 8:
          return (T) DriverComponentModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // Needs the name from case 10 before it can run. Both are cached, so the name is
          // computed once.
          return (T) DriverComponentModule_ProvideDeprecatedPreferencesFactory.provideDeprecatedPreferences(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeprecatedPreferencesNameProvider.get());

          case 10:
          // java.lang.String 
          return (T) DriverComponentModule_ProvideDeprecatedPreferencesNameFactory.provideDeprecatedPreferencesName(singletonCImpl.driverComponentModule);

          case 11:
          return (T) new DriverAuthTokenStorage(singletonCImpl.driverSharedPreferences());

          case 12:
          // Logging interceptor configured with the level from case 13. One instance serves all
          // four clients.
          return (T) DriverComponentModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.driverComponentModule, singletonCImpl.provideHttpLoggingLevelProvider.get());

          case 13:
          // okhttp3.logging.HttpLoggingInterceptor.Level 
          return (T) DriverComponentModule_ProvideHttpLoggingLevelFactory.provideHttpLoggingLevel(singletonCImpl.driverComponentModule);

          case 14:
          // com.google.gson.Gson 
          return (T) DriverComponentModule_ProvideGsonFactory.provideGson(singletonCImpl.driverComponentModule);

          // No dependencies. One executor is shared by every network class.
          case 15:
          // co.alvitix.driver.DriverApiExecutor 
          return (T) new DriverApiExecutor();

          case 16:
          // Push storage takes the application context directly instead of a
          // DriverSharedPreferences wrapper.
          return (T) new DriverPushStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) new DriverUserPreferenceStorage(singletonCImpl.driverSharedPreferences());

          case 18:
          return (T) new DriverNotificationTimestampStorage(singletonCImpl.driverSharedPreferences());

          case 19:
          // The push repository combines the push network (case 20) and push storage (case 16).
          return (T) new DriverPushRepository(singletonCImpl.bindPushNetworkProvider.get(), singletonCImpl.bindPushStorageProvider.get());

          // The push network holds the executor, the PushApi from the main Retrofit and the shared
          // PushEmitter.
          case 20:
          // co.alvitix.driver.push.DriverPushNetwork 
          return (T) new DriverPushNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.providePushApiProvider.get(), singletonCImpl.pushEmitterProvider.get());

          case 21:
          // co.alvitix.driver.push.PushApi 
          return (T) DriverApiModule_ProvidePushApiFactory.providePushApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 22:
          return (T) new PushEmitter();

          case 23:
          // External scope from DriverComponentModule. It is cached, so every holder shares one
          // scope.
          return (T) DriverComponentModule_ProvideExternalCoroutineScopeFactory.provideExternalCoroutineScope(singletonCImpl.driverComponentModule);

          case 24:
          // Runs once for each navigator binding that is used, since ten separate DoubleCheck
          // wrappers sit over this case.
          return (T) new DriverApplicationNavigator(new DriverBuildConfig());

          case 25:
          // The socket repository, over socket storage (case 26) and the socket network (case 27).
          return (T) new DriverSocketRepository(singletonCImpl.bindSocketStorageProvider.get(), singletonCImpl.bindSocketNetworkProvider.get());

          case 26:
          // co.alvitix.driver.socket.DriverSocketStorage 
          return (T) new DriverSocketStorage(new DriverBuildConfig(), singletonCImpl.driverSharedPreferences());

          case 27:
          // The socket network shares the cached SocketManager and SocketEmitter with other
          // networks, plus Gson.
          return (T) new DriverSocketNetwork(singletonCImpl.socketManagerProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 28:
          // SocketManager receives the emitter too, so the manager and the socket network hold the
          // same SocketEmitter.
          return (T) new SocketManager(singletonCImpl.provideSocketClientProvider.get(), singletonCImpl.bindSocketConfigurationProvider.get(), singletonCImpl.socketEmitterProvider.get());

          case 29:
          // The socket client is built exactly like the API client. SupportSocketManager (case 79)
          // also uses this client.
          return (T) DriverComponentModule_ProvideSocketClientFactory.provideSocketClient(singletonCImpl.driverComponentModule, singletonCImpl.okHttpResponseInterceptor(), singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 30:
          // Socket configuration with no dependencies, shared by SocketManager and
          // SupportSocketManager.
          return (T) new DriverSocketConfiguration();

          case 31:
          // co.alvitix.component.socket.SocketEmitter 
          return (T) new SocketEmitter(singletonCImpl.socketMessageParser());

          case 32:
          // The activity listener takes the application context and a new AppLanguageGet.
          return (T) new DriverActivityLifecycleListener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appLanguageGet());

          case 33:
          // The app repository is built from five parts: network, language storage, database
          // storage, settings storage and open storage.
          return (T) new DriverAppRepository(singletonCImpl.bindAppNetworkProvider.get(), singletonCImpl.bindAppLanguageStorageProvider.get(), singletonCImpl.bindAppDatabaseStorageProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get(), singletonCImpl.bindAppOpenStorageProvider.get());

          case 34:
          // co.alvitix.driver.app.DriverAppNetwork 
          return (T) new DriverAppNetwork(singletonCImpl.provideApplicationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 35:
          // co.alvitix.driver.app.ApplicationApi 
          return (T) DriverApiModule_ProvideApplicationApiFactory.provideApplicationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 36:
          return (T) new DriverAppDatabaseStorage(singletonCImpl.provideDatabaseProvider.get());

          case 37:
          // co.alvitix.driver.DriverDatabase 
          return (T) DriverComponentModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // Settings storage also reads a new DriverBuildConfig. The order repository and the
          // order network both take this cached storage.
          return (T) new DriverAppSettingsPreferenceStorage(singletonCImpl.driverSharedPreferences(), new DriverBuildConfig());

          case 39:
          return (T) new DriverAppOpenStorage(singletonCImpl.driverSharedPreferences());

          case 40:
          // The order repository: network, storage and app settings storage.
          return (T) new DriverOrderRepository(singletonCImpl.bindOrderNetworkProvider.get(), singletonCImpl.bindOrderStorageProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get());

          case 41:
          // Seven dependencies, spanning the main order API, both upload APIs, both the push and
          // socket emitters, and settings storage.
          return (T) new DriverOrderNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideOrderApiProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideImageUploadApiProvider.get(), singletonCImpl.provideMediaUploadApiProvider.get(), singletonCImpl.bindAppSettingsPreferenceStorageProvider.get());

          case 42:
          return (T) DriverApiModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 43:
          // co.alvitix.driver.order.ImageUploadApi 
          return (T) DriverImageUploadModule_ProvideImageUploadApiFactory.provideImageUploadApi(singletonCImpl.driverImageUploadModule, singletonCImpl.provideImageUploadRetrofitProvider.get());

          // The image upload Retrofit uses its own client and the base URL string from case 46,
          // instead of the DriverBuildConfig that the other two Retrofits take.
          case 44:
          // retrofit2.Retrofit 
          return (T) DriverImageUploadModule_ProvideImageUploadRetrofitFactory.provideImageUploadRetrofit(singletonCImpl.driverImageUploadModule, singletonCImpl.provideImageUploadOkHttpClientProvider.get(), singletonCImpl.provideImageUploadAmazonUrlProvider.get(), singletonCImpl.provideGsonProvider.get());

          // The image upload client gets only the shared logging interceptor.
          case 45:
          // okhttp3.OkHttpClient 
          return (T) DriverImageUploadModule_ProvideImageUploadOkHttpClientFactory.provideImageUploadOkHttpClient(singletonCImpl.driverImageUploadModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 46:
          // java.lang.String 
          return (T) DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory.provideImageUploadAmazonUrl(singletonCImpl.driverImageUploadModule, new DriverBuildConfig());

          case 47:
          // co.alvitix.driver.support.MediaUploadApi 
          return (T) SupportMediaUploadModule_ProvideMediaUploadApiFactory.provideMediaUploadApi(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideMediaUploadRetrofitProvider.get());

          // The media upload Retrofit takes DriverBuildConfig like the main one, but uses its own
          // client from case 49.
          case 48:
          // retrofit2.Retrofit 
          return (T) SupportMediaUploadModule_ProvideMediaUploadRetrofitFactory.provideMediaUploadRetrofit(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideMediaUploadOkHttpClientProvider.get(), new DriverBuildConfig(), singletonCImpl.provideGsonProvider.get());

          case 49:
          // okhttp3.OkHttpClient 
          return (T) SupportMediaUploadModule_ProvideMediaUploadOkHttpClientFactory.provideMediaUploadOkHttpClient(singletonCImpl.supportMediaUploadModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          // Order storage over the order DAO, which itself comes from the shared database.
          case 50:
          // co.alvitix.driver.order.DriverOrderStorage 
          return (T) new DriverOrderStorage(singletonCImpl.provideOrderDaoProvider.get());

          case 51:
          // co.alvitix.driver.order.OrderDao 
          return (T) DriverDaoModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 52:
          // The user repository: user storage, user network, user status storage and user
          // preference storage. The last is the same cached object the auth repository holds.
          return (T) new DriverUserRepository(singletonCImpl.bindUserStorageProvider.get(), singletonCImpl.bindUserNetworkProvider.get(), singletonCImpl.bindUserStatusStorageProvider.get(), singletonCImpl.bindUserPreferenceStorageProvider.get());

          case 53:
          return (T) new DriverUserStorage(singletonCImpl.provideUserDaoProvider.get());

          case 54:
          // co.alvitix.driver.user.UserDao 
          return (T) DriverDaoModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 55:
          // co.alvitix.driver.user.DriverUserNetwork 
          return (T) new DriverUserNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.socketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 56:
          // co.alvitix.driver.user.UsersApi 
          return (T) DriverApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 57:
          // co.alvitix.driver.user.DriverUserStatusStorage 
          return (T) new DriverUserStatusStorage(singletonCImpl.driverSharedPreferences());

          case 58:
          // NotificationManager gets the Application object, not just a Context.
          return (T) new NotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 59:
          // co.alvitix.driver.common.ui.connection.ConnectionForceEmitter 
          return (T) new ConnectionForceEmitter();

          case 60:
          // The location repository, over location storage (case 61) and the location network
          // (case 62).
          return (T) new DriverLocationRepository(singletonCImpl.bindLocationStorageProvider.get(), singletonCImpl.bindLocationNetworkProvider.get());

          case 61:
          // co.alvitix.driver.location.DriverLocationStorage 
          return (T) new DriverLocationStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          // The location network uses the SocketManager it shares with DriverSocketNetwork, plus
          // Gson, PushEmitter, LocationApi and the executor.
          return (T) new DriverLocationNetwork(singletonCImpl.socketManagerProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.pushEmitterProvider.get(), singletonCImpl.provideLocationApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get());

          case 63:
          return (T) DriverApiModule_ProvideLocationApiFactory.provideLocationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 64:
          return (T) new LocationEmitter();

          case 65:
          // The support repository: support network, support storage and ContentResolver.
          return (T) new DriverSupportRepository(singletonCImpl.bindSupportNetworkProvider.get(), singletonCImpl.bindSupportStorageProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 66:
          // The support network uses the MediaUploadApi from the media upload Retrofit, the same
          // API object given to the order network.
          return (T) new DriverSupportNetwork(singletonCImpl.pushEmitterProvider.get(), singletonCImpl.provideSupportApiProvider.get(), singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideMediaUploadApiProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 67:
          return (T) DriverApiModule_ProvideSupportApiFactory.provideSupportApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 68:
          // android.content.ContentResolver 
          return (T) DriverComponentModule_ProvideContentResolverFactory.provideContentResolver(singletonCImpl.driverComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 69:
          return (T) new DriverSupportStorage(singletonCImpl.driverSharedPreferences());

          case 70:
          // The device repository reads device storage and the same cached location storage that
          // DriverLocationRepository holds.
          return (T) new DriverDeviceRepository(singletonCImpl.bindDeviceStorageProvider.get(), singletonCImpl.bindLocationStorageProvider.get());

          case 71:
          // Device storage gets a new DeviceDetector and the cached ConnectivityManager.
          return (T) new DriverDeviceStorage(singletonCImpl.deviceDetector(), singletonCImpl.provideConnectivityProvider.get());

          case 72:
          // android.net.ConnectivityManager 
          return (T) DriverApplicationModule.Companion.provideConnectivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          // Returns an anonymous assisted factory. Each create() call builds a new LocationWorker
          // from the worker's context and parameters plus singleton dependencies. locationReport()
          // and locationUpdateFrequency() are rebuilt for each worker, while the scope,
          // notification manager and service navigator are cached.
          return (T) new LocationWorker_AssistedFactory() {
            @Override
            public LocationWorker create(Context applicationContext, WorkerParameters workerParams) {
              // The argument order matches LocationWorker's constructor: context, parameters,
              // scope, report, frequency, notification manager, service navigator.
              return new LocationWorker(applicationContext, workerParams, singletonCImpl.provideExternalCoroutineScopeProvider.get(), singletonCImpl.locationReport(), singletonCImpl.locationUpdateFrequency(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.bindServiceNavigatorProvider.get());
            }
          }
          ;

          case 74:
          // co.alvitix.driver.transaction.DriverTransactionRepository 
          return (T) new DriverTransactionRepository(singletonCImpl.bindTransactionNetworkProvider.get());

          case 75:
          // co.alvitix.driver.transaction.DriverTransactionNetwork 
          return (T) new DriverTransactionNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideTransactionApiProvider.get());

          case 76:
          // co.alvitix.driver.transaction.TransactionsApi 
          return (T) DriverApiModule_ProvideTransactionApiFactory.provideTransactionApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          // The support socket repository reads the support socket network and the user
          // repository.
          case 77:
          // co.alvitix.driver.support.DriverSupportSocketRepository 
          return (T) new DriverSupportSocketRepository(singletonCImpl.bindSupportSocketNetworkProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 78:
          // co.alvitix.driver.support.DriverSupportSocketNetwork 
          return (T) new DriverSupportSocketNetwork(singletonCImpl.supportSocketManagerProvider.get(), singletonCImpl.supportSocketEmitterProvider.get(), singletonCImpl.provideGsonProvider.get());

          // Shares the socket client and socket configuration with SocketManager. The emitter is
          // the separate support emitter from case 80.
          case 79:
          // co.alvitix.component.support.SupportSocketManager 
          return (T) new SupportSocketManager(singletonCImpl.provideSocketClientProvider.get(), singletonCImpl.bindSocketConfigurationProvider.get(), singletonCImpl.supportSocketEmitterProvider.get());

          case 80:
          // co.alvitix.component.support.SupportSocketEmitter 
          return (T) new SupportSocketEmitter(singletonCImpl.socketMessageParser());

          // Built from four parts: network, notification storage, count storage and timestamp
          // storage. The timestamp storage is the same cached object the auth repository holds.
          case 81:
          // co.alvitix.driver.notification.DriverNotificationRepository 
          return (T) new DriverNotificationRepository(singletonCImpl.bindNotificationNetworkProvider.get(), singletonCImpl.bindNotificationStorageProvider.get(), singletonCImpl.bindNotificationCountStorageProvider.get(), singletonCImpl.bindNotificationTimestampStorageProvider.get());

          case 82:
          // co.alvitix.driver.notification.DriverNotificationNetwork 
          return (T) new DriverNotificationNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.provideNotificationApiProvider.get());

          case 83:
          // co.alvitix.driver.notification.NotificationsApi 
          return (T) DriverApiModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 84:
          // co.alvitix.driver.notification.DriverNotificationStorage 
          return (T) new DriverNotificationStorage(singletonCImpl.provideNotificationDaoProvider.get());

          case 85:
          // co.alvitix.driver.notification.NotificationDao 
          return (T) DriverDaoModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonCImpl.driverDaoModule, singletonCImpl.provideDatabaseProvider.get());

          case 86:
          // co.alvitix.driver.notification.DriverNotificationCountStorage 
          return (T) new DriverNotificationCountStorage(singletonCImpl.driverSharedPreferences());

          case 87:
          // Resources come from the application context through DriverApplicationModule_Companion.
          // They are cached, so every order mapper and accepted or completed orders helper sees
          // the same Resources.
          return (T) DriverApplicationModule_Companion_ProvidesResourcesFactory.providesResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 88:
          return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.analyticsModule, singletonCImpl.bindFirebaseAnalyticsProvider.get());

          case 89:
          return (T) AnalyticsModule_BindFirebaseAnalyticsProviderFactory.bindFirebaseAnalyticsProvider(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 90:
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 91:
          // Plain construction. The MessageModifierDelegate binding wraps it in DoubleCheck.
          return (T) new SupportMessageDelegate();

          // The store photo repository, over the photo network and ContentResolver.
          case 92:
          // co.alvitix.driver.store_photo.DriverStorePhotoRepository 
          return (T) new DriverStorePhotoRepository(singletonCImpl.bindStorePhotoNetworkProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 93:
          return (T) new DriverPhotoNetwork(singletonCImpl.bindApiExecutorProvider.get(), singletonCImpl.providePhotoApiProvider.get());

          case 94:
          return (T) DriverApiModule_ProvidePhotoApiFactory.providePhotoApi(singletonCImpl.driverApiModule, singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id that no field was given. Ids 0 to 94 are all handled above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
