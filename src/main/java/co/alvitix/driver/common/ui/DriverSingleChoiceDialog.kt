/*
 * Shows a cancelable, title-less dialog whose transparent window fills the screen width and lists
 * one radio button per item. Callers pass items through with(), which installs an Adapter on the
 * list. The Adapter binds each row's label, checked state and listener. When a row becomes
 * checked, it passes that item's value to onOptionSelected, with this dialog as the
 * DialogInterface receiver. Closing the dialog is left to the callback.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.databinding.ItemSingleChoiceDialogBinding

class DriverSingleChoiceDialog<T>(
    context: Context,
    private val onOptionSelected: DialogInterface.(T) -> Unit
) : Dialog(context) {

    /**
     * Both views are looked up lazily, on first access, so findViewById runs only after init has
     * already set the content view.
     */
    val title: AppCompatTextView by lazy { findViewById(R.id.title) }
    val recyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }

    /**
     * Returns the dialog itself so the call can be chained. Calling it again replaces the adapter
     * and shows the new list.
     */
    fun with(items: List<Item<T>>) = apply {
        recyclerView.adapter = Adapter(items)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setCancelable(true)
        setContentView(R.layout.driver_single_choice_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    inner class Adapter(private val items: List<Item<T>>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSingleChoiceDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.radioButton.contentDescription =
                setAutomationId(item.title, holder.binding.radioButton.context)
            holder.binding.radioButton.text = item.title
            // Rows are recycled, so the old listener is removed before isChecked is set. Otherwise
            // the previous item's listener would fire and report the wrong value.
            holder.binding.radioButton.setOnCheckedChangeListener(null)
            holder.binding.radioButton.isChecked = item.isChecked
            holder.binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                onCheckedChange(item.value, isChecked)
            }
        }

        private fun setAutomationId(string: String, context: Context): String {
            // Only a title equal to the language_english string gets the English automation id;
            // every other title, including an empty one, gets the Arabic id.
            return if (string == context.getString(R.string.language_english)) {
                context.getString(R.string.automation_id_english_language)
            } else {
                context.getString(R.string.automation_id_arabic_language)
            }
        }

        private fun onCheckedChange(value: T, isChecked: Boolean) {
            // Unchecking is ignored, so only a newly selected option reaches the callback.
            if (isChecked) {
                onOptionSelected(this@DriverSingleChoiceDialog, value)
            }
        }

        override fun getItemCount() = items.size
    }

    inner class ViewHolder(val binding: ItemSingleChoiceDialogBinding) : RecyclerView.ViewHolder(binding.root)

    data class Item<T>(val title: String, val isChecked: Boolean, val value: T)
}
