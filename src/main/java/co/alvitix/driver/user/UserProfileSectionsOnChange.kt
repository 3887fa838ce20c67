/*
 * Maps each profile emission to the ordered list of profile screen sections. The details and
 * options sections are always present, and the balance and auto-accept items are added based on
 * the user's permissions.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.canChangeAutoAcceptance
import co.alvitix.driver.canCheckBalance
import co.alvitix.driver.car
import co.alvitix.driver.orEmpty
import co.alvitix.driver.plates
import co.alvitix.driver.vehicleTypeName
import co.alvitix.driver.home.HomeProfileListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class UserProfileSectionsOnChange @Inject constructor(
    private val userRepository: UserRepository,
    private val userProfileOptionsProvider: UserProfileOptionsProvider
) : FlowUseCase<Unit, List<HomeProfileListItem>> {

    override fun execute(request: Unit) =
        userRepository.profileOnChange().map { user ->
            profileSections(user).apply {
                // Index 1 places the balance item between details and options.
                if (user.canCheckBalance())
                    add(1, HomeProfileListItem.BalanceItem)
                // With balance present, index 2 gives [details, balance, autoAccept, options].
                // Without it, the list has only two items, so index 2 appends: [details, options,
                // autoAccept].
                if (user.canChangeAutoAcceptance())
                    // Only the exact string "true" turns the switch on; any other value shows it
                    // off.
                    add(2, HomeProfileListItem.AutoAcceptOrdersItem(user.enableAutoAcceptance == "true"))
            }
        }

    /**
     * A fresh mutable list is built per emission so the caller can insert items at fixed indices.
     */
    private fun profileSections(user: User): ArrayList<HomeProfileListItem> = arrayListOf(
        HomeProfileListItem.DetailsItem(
            profilePicture = user.imageUrl.orEmpty(),
            profileName = user.displayName,
            teamId = user.idNumber,
            teamName = user.team?.name,
            car = user.car(),
            plates = user.plates(),
            vehicleType = user.vehicleTypeName()
        ),
        HomeProfileListItem.OptionsItem(userProfileOptionsProvider.provide())
    )
}
