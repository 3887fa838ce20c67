package co.alvitix.driver.profile.edit

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.recycler.DriverDividerItemDecoration
import co.alvitix.driver.profile.R
import co.alvitix.driver.user.UserVehicleType
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that lists vehicle types with dividers and has a close button. It is set up through
 * chained with… calls, which each return the same dialog.
 */
class ProfileEditVehicleTypeDialog(context: Context) : BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {


  /**
   * The lookup is lazy, so it runs after init has set the layout. If the id is missing, a detached
   * view is used, and a listener set on it never fires.
   */
  private val closeButton: ImageView by lazy { findViewById(R.id.close_button) ?: ImageView(context) }
  private val typeList: RecyclerView by lazy { findViewById(R.id.type_list) ?: RecyclerView(context) }


  init {
    setContentView(R.layout.dialog_profile_vehicle_type)
  }


  fun withCloseButton(onClose: () -> Unit) = apply { closeButton.setOnClickListener { onClose() } }

  fun withVehicleTypes(vehicleTypes: List<UserVehicleType>, onTypeSelected: (UserVehicleType) -> Unit) = apply {
    typeList.addItemDecoration(DriverDividerItemDecoration(context))
    // Each call builds a new adapter and sets its selection callback before the list is submitted.
    typeList.adapter = ProfileEditVehicleTypeAdapter().apply {
      onSelected = onTypeSelected
      submitList(vehicleTypes)
    }
  }
}
