/*
 * Pairs an open action with a value, resolving alias strings via getByAlias.
 */
package co.alvitix.driver.app

data class AppOpenIntent(
    val action: AppOpenAction = AppOpenAction.NONE,
    val value: String,
) {
    constructor(actionName: String, value: String) : this(AppOpenAction.getByAlias(actionName), value)
}
