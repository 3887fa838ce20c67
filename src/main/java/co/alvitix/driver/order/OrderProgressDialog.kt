/*
 * Shows a please-wait dialog built from DriverInfoDialog with cancelling turned off; Hilt supplies
 * the base class, and create() returns a new instance for callers to show.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.os.Bundle

import co.alvitix.driver.common.ui.DriverInfoDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderProgressDialog : Hilt_OrderProgressDialog() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return DriverInfoDialog(requireContext())
      .withSubtitleText(R.string.please_wait)
      .withCancellable(false)
  }

  companion object {
    fun create(): OrderProgressDialog = OrderProgressDialog()
  }
}
