package co.alvitix.driver.common.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * An abstract class that allows you to implement [TextWatcher] interface partially.
 * This class is here to override an interface but having default empty functions in order to
 * remove the unnecessary functions we do not need for supporting the desired feature.
 */
abstract class DriverTextWatcher : TextWatcher {
    /**
     * afterTextChanged accepts a null Editable, unlike the two CharSequence callbacks below.
     */
    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
