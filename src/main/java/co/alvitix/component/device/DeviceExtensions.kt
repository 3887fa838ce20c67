package co.alvitix.component.device

/**
 * Counts a command as executable when exec starts it and it exits with status 0.
 */
fun Runtime.isCommandExecutable(command: String): Boolean =
    try {
        exec(command).waitFor() == 0
    } catch (e: Exception) {
        false
    }
