package co.alvitix.driver.profile.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProfileTermsViewModel @Inject constructor(): ViewModel() {

    @Deprecated("just temporary, replace it later with the proper one")
    private val temporaryTermsUrl = "https://docs.google.com/document/d/e/2PACX-1vSAede6T3U5l-Fs630-dmLFT7s4uMyRtCjyvIYg7pNm4gXCMZhWPQVoJV6zBaOuEXEU8Bf9P_FwLkI0/pub"
    /**
     * Starts with a value, so any new observer receives the URL at once.
     */
    val onTermsUrlChanged = MutableLiveData(temporaryTermsUrl)
}
