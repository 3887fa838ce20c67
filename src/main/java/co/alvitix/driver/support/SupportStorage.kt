package co.alvitix.driver.support

interface SupportStorage {
    /**
     * Same flag name as SupportRepository.isInitialised.
     */
    var isInitialised: Boolean
}
