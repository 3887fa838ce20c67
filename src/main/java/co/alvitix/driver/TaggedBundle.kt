/*
 * Pairs an Android Bundle with a string tag in one value.
 */
package co.alvitix.driver

import android.os.Bundle

data class TaggedBundle(val tag: String, val bundle: Bundle)
