/*
 * Builds and shows a Material alert dialog with a title, a message and a positive and negative
 * button, styled with Theme_Material_Dialog.
 */
package co.alvitix.driver.common.ui

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun showMaterialDialog(
    context: Context,
    title: String,
    content: String,
    positiveMessage: String,
    negativeMessage: String,
    positive: (() -> Unit)?,
    negative: (() -> Unit)?,
    isCancellable: Boolean = true,
) {
    MaterialAlertDialogBuilder(context, R.style.Theme_Material_Dialog)
        .setTitle(title)
        .setCancelable(isCancellable)
        .setMessage(content)
        .setPositiveButton(positiveMessage) { _, _ ->
            positive?.invoke()
        }
        .setNegativeButton(negativeMessage) { _, _ ->
            negative?.invoke()
        }
        .show()
}
