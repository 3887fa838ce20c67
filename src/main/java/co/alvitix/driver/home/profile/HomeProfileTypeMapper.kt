/*
 * Chooses the section type that decides which view holder a profile list item gets.
 */
package co.alvitix.driver.home.profile

import co.alvitix.driver.home.HomeProfileListItem
import javax.inject.Inject

internal class HomeProfileTypeMapper @Inject constructor() {

  fun map(item: HomeProfileListItem): HomeProfileSectionType {
    // Anything that is not details, balance or auto-accept becomes OPTIONS, including item kinds
    // added later that are not OptionsItem.
    return when {
      item is HomeProfileListItem.DetailsItem -> HomeProfileSectionType.HEADER
      item is HomeProfileListItem.BalanceItem -> HomeProfileSectionType.BALANCE
      item is HomeProfileListItem.AutoAcceptOrdersItem -> HomeProfileSectionType.AUTO_ACCEPT_ORDERS
      else -> HomeProfileSectionType.OPTIONS
    }
  }
}
