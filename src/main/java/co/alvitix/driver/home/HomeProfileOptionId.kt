/*
 * Names the kinds of entry a HomeProfileOptionItem can carry in its id.
 */
package co.alvitix.driver.home

enum class HomeProfileOptionId {
    LANGUAGE,
    TERMS,
    FAQ,
    LOGOUT
}
