/*
 * Holds the terms URL, which is the configured webpage URL with /terms appended. It is set in the
 * LiveData at creation, so every observer gets it right away.
 */
package co.alvitix.driver.profile.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProfileTermsViewModel @Inject constructor(): ViewModel() {

    @Deprecated("just temporary, replace it later with the proper one")
    private val temporaryTermsUrl = "${co.alvitix.driver.DriverBuildConfig().webpageUrl}/terms"
    val onTermsUrlChanged = MutableLiveData(temporaryTermsUrl)
}
