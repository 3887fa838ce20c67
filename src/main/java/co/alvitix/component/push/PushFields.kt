/*
 * Names push fields with the string tags used for them.
 */
package co.alvitix.component.push

enum class PushFields(val tag: String) {
    TITLE("title"),
    BODY("body"),
    REDIRECT("redirect"),
    VIDEO("videoURL")
}
