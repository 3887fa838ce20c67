/*
 * A list dialog offering labelled choices of type T. with() installs an adapter over the given
 * items. Binding a row shows its title resource and wires a click that passes the row's value to
 * onValue, with this dialog as the DialogInterface receiver so the callback can dismiss it.
 */
package co.alvitix.driver.common.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.databinding.ItemMenuDialogBinding

class DriverMenuDialog<T>
constructor(context: Context, private val onValue: DialogInterface.(T) -> Unit) : Dialog(context) {

  val title: AppCompatTextView by lazy { this.findViewById(R.id.title) }
  val recyclerView: RecyclerView by lazy { this.findViewById(R.id.recycler_view) }

  init {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCancelable(true)
    setContentView(R.layout.driver_single_choice_dialog)
    window?.setBackgroundDrawable(
      ColorDrawable(Color.TRANSPARENT)
    )
    window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * Each call swaps in a new adapter, discarding any earlier list.
   */
  fun with(items: List<Item<T>>) = apply {
    recyclerView.adapter = Adapter(items)
  }

  inner class Adapter(private val items: List<Item<T>>) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
    ) = ViewHolder(
      ItemMenuDialogBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]
      holder.binding.title.setText(item.titleRes)
      // The listener is set again on every bind, so a recycled row reports its current item and
      // not the one it showed before.
      holder.binding.root.setOnClickListener {
        onValue(item.value)
      }
    }

    override fun getItemCount() = items.size
  }

  inner class ViewHolder(
    val binding: ItemMenuDialogBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  /**
   * Nested rather than inner, so its T is independent of the dialog's. The out modifier lets an
   * Item<String> be used where an Item<Any> is expected.
   */
  data class Item<out T>(
    @StringRes val titleRes: Int,
    val value: T
  )
}
