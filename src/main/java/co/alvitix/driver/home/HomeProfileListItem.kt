/*
 * Models the rows of the home profile list as a sealed hierarchy. isEqualTo matches rows by
 * subtype only and ignores their fields, while data-class equals compares their contents.
 */
package co.alvitix.driver.home

sealed class HomeProfileListItem {
    /**
     * Returns true when item has the same subtype, so a DetailsItem with a changed name still
     * matches the old one.
     */
    abstract fun isEqualTo(item: HomeProfileListItem): Boolean

    data class DetailsItem(
        val profilePicture: String,
        val profileName: String?,
        val teamId: String?,
        val teamName: String?,
        val car: String,
        val plates: String,
        val vehicleType: String,
        val uploadInProgress: Boolean = false
    ) : HomeProfileListItem() {
        override fun isEqualTo(item: HomeProfileListItem): Boolean {
            return item is DetailsItem
        }
    }

    /**
     * A singleton, so it carries no data and every balance row is the same instance.
     */
    object BalanceItem : HomeProfileListItem() {
        override fun isEqualTo(item: HomeProfileListItem): Boolean {
            return item is BalanceItem
        }
    }

    data class OptionsItem(val options: List<HomeProfileOptionItem>) :
        HomeProfileListItem() {
        override fun isEqualTo(item: HomeProfileListItem): Boolean {
            return item is OptionsItem
        }
    }

    data class AutoAcceptOrdersItem(val enableAutoAcceptance: Boolean) :
        HomeProfileListItem() {
        override fun isEqualTo(item: HomeProfileListItem): Boolean {
            return item is AutoAcceptOrdersItem
        }
    }
}
