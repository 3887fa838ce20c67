/*
 * Builds a ChatViewModel from nine dependencies spanning chat history, pagination, media
 * pre-signing and upload, socket use cases, rating submission, media selection and date-locale
 * formatting. The constructor and create only keep the nine providers. get resolves all of them in
 * field order and passes the results to newInstance, which calls the ChatViewModel constructor.
 * Each get call therefore yields a new view model, while each dependency's sharing follows its own
 * provider. Resolution happens only inside get, so building the factory never triggers any
 * dependency's creation.
 */
package co.alvitix.driver.support.chat;

import co.alvitix.component.datetime.DateTimeLocaleUtil;
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.support.GetSupportChatHistory;
import co.alvitix.driver.support.OnMediaSelected;
import co.alvitix.driver.support.OnSupportChatHistory;
import co.alvitix.driver.support.PreSignMediaFile;
import co.alvitix.driver.support.SubmitRating;
import co.alvitix.driver.support.UploadMediaFile;
import co.alvitix.driver.support.socket.SocketUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<GetSupportChatHistory> getSupportChatHistoryProvider;

  private final Provider<DriverPaginationManager> paginationManagerProvider;

  private final Provider<OnSupportChatHistory> onSupportChatHistoryProvider;

  /**
   * PreSignMediaFile and UploadMediaFile come from separate providers, so each may be scoped or
   * replaced independently.
   */
  private final Provider<PreSignMediaFile> preSignMediaFileProvider;

  private final Provider<UploadMediaFile> uploadMediaFileProvider;

  private final Provider<SocketUseCases> socketUseCasesProvider;

  private final Provider<SubmitRating> submitRatingProvider;

  private final Provider<OnMediaSelected> onMediaSelectedProvider;

  /**
   * Supplies the DateTimeLocaleUtil that newInstance receives as localeDateUtil.
   */
  private final Provider<DateTimeLocaleUtil> localeDateUtilProvider;

  /**
   * Only stores references. A provider that is missing or null surfaces when get dereferences it,
   * not here.
   */
  public ChatViewModel_Factory(Provider<GetSupportChatHistory> getSupportChatHistoryProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<OnSupportChatHistory> onSupportChatHistoryProvider,
      Provider<PreSignMediaFile> preSignMediaFileProvider,
      Provider<UploadMediaFile> uploadMediaFileProvider,
      Provider<SocketUseCases> socketUseCasesProvider, Provider<SubmitRating> submitRatingProvider,
      Provider<OnMediaSelected> onMediaSelectedProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider) {
    this.getSupportChatHistoryProvider = getSupportChatHistoryProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    this.onSupportChatHistoryProvider = onSupportChatHistoryProvider;
    this.preSignMediaFileProvider = preSignMediaFileProvider;
    this.uploadMediaFileProvider = uploadMediaFileProvider;
    this.socketUseCasesProvider = socketUseCasesProvider;
    this.submitRatingProvider = submitRatingProvider;
    this.onMediaSelectedProvider = onMediaSelectedProvider;
    this.localeDateUtilProvider = localeDateUtilProvider;
  }

  @Override
  public ChatViewModel get() {
    // Arguments follow the constructor's parameter order. All nine types are distinct, so any
    // reordering fails to compile rather than producing a miswired view model.
    return newInstance(getSupportChatHistoryProvider.get(), paginationManagerProvider.get(), onSupportChatHistoryProvider.get(), preSignMediaFileProvider.get(), uploadMediaFileProvider.get(), socketUseCasesProvider.get(), submitRatingProvider.get(), onMediaSelectedProvider.get(), localeDateUtilProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it resolves no provider.
   */
  public static ChatViewModel_Factory create(
      Provider<GetSupportChatHistory> getSupportChatHistoryProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<OnSupportChatHistory> onSupportChatHistoryProvider,
      Provider<PreSignMediaFile> preSignMediaFileProvider,
      Provider<UploadMediaFile> uploadMediaFileProvider,
      Provider<SocketUseCases> socketUseCasesProvider, Provider<SubmitRating> submitRatingProvider,
      Provider<OnMediaSelected> onMediaSelectedProvider,
      Provider<DateTimeLocaleUtil> localeDateUtilProvider) {
    return new ChatViewModel_Factory(getSupportChatHistoryProvider, paginationManagerProvider, onSupportChatHistoryProvider, preSignMediaFileProvider, uploadMediaFileProvider, socketUseCasesProvider, submitRatingProvider, onMediaSelectedProvider, localeDateUtilProvider);
  }

  /**
   * Direct construction path for callers that already hold concrete dependencies, and the single
   * point that invokes the ChatViewModel constructor.
   */
  public static ChatViewModel newInstance(GetSupportChatHistory getSupportChatHistory,
      DriverPaginationManager paginationManager, OnSupportChatHistory onSupportChatHistory,
      PreSignMediaFile preSignMediaFile, UploadMediaFile uploadMediaFile,
      SocketUseCases socketUseCases, SubmitRating submitRating, OnMediaSelected onMediaSelected,
      DateTimeLocaleUtil localeDateUtil) {
    return new ChatViewModel(getSupportChatHistory, paginationManager, onSupportChatHistory, preSignMediaFile, uploadMediaFile, socketUseCases, submitRating, onMediaSelected, localeDateUtil);
  }
}
