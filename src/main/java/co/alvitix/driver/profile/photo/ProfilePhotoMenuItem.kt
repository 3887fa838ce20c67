/*
 * Choices shown in the profile photo menu, including a cancel option.
 */
package co.alvitix.driver.profile.photo

enum class ProfilePhotoMenuItem {
    CHOOSE_FROM_GALLERY,
    TAKE_PHOTO,
    CANCEL
}
