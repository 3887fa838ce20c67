package co.alvitix.component.device

/**
 * Counts a command as executable when exec starts it without throwing; its exit status is never
 * read.
 */
fun Runtime.isCommandExecutable(command: String): Boolean =
    try {
        exec(command)
        true
    } catch (e: Exception) {
        false
    }
