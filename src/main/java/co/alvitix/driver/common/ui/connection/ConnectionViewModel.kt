package co.alvitix.driver.common.ui.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverLiveData
import javax.inject.Inject

/**
 * Unlike ConnectionForceEmitter, this is not a singleton. Each activity gets its own instance
 * through activityViewModels, so events reach only observers of the activity hosting the dialog.
 */
class ConnectionViewModel @Inject constructor() : ViewModel() {

    /**
     * Posted when the user presses on [ConnectionInfoDialog]'s retry button.
     *
     * The tag lets several dialogs share this activity-scoped view model, so an observer
     * reacts only to the [TaggedBundle] carrying its own tag.
     *
     * The bundle holds optional parameters that could be passed along.
     */
    val onRetry: MutableLiveData<TaggedBundle> = DriverLiveData.Hot()


    /**
     * Posted when the user presses on [ConnectionInfoDialog]'s dismiss button.
     *
     * The tag lets several dialogs share this activity-scoped view model, so an observer
     * reacts only to the [TaggedBundle] carrying its own tag.
     *
     * The bundle holds optional parameters that could be passed along.
     */
    val onDismiss: MutableLiveData<TaggedBundle> = DriverLiveData.Hot()
}
