/*
 * Builds the rows of the profile options list, one per HomeProfileOptionItem, and passes the
 * tapped row's option id to onOptionSelected. onCreateViewHolder inflates a bare row.
 * onBindViewHolder fills its icon, title and subtitle, sets the subtitle's visibility from
 * toPresence on its resource, and sets the title's content description to a string picked by
 * setAutomationId. The options list is only read, so showing different options takes a new
 * adapter.
 */
package co.alvitix.driver.home.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.toPresence
import co.alvitix.driver.common.ui.setCompatImageDrawable
import co.alvitix.driver.home.HomeProfileOptionId
import co.alvitix.driver.home.HomeProfileOptionItem
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.ItemHomeProfileOptionBinding

internal class HomeProfileOptionAdapter(
  private val options: List<HomeProfileOptionItem>,
  private val onOptionSelected: (HomeProfileOptionId) -> Unit,

) : RecyclerView.Adapter<HomeProfileOptionAdapter.ViewHolder>() {

  internal inner class ViewHolder(val binding: ItemHomeProfileOptionBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemHomeProfileOptionBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = options[position]

    holder.binding.apply {
      optionTitle.contentDescription = setAutomationId(item.id, optionTitle.context)
      optionIcon.setCompatImageDrawable(item.iconDrawable)
      optionTitle.text = optionTitle.context.getText(item.titleRes)
      optionSubtitle.text = optionSubtitle.context.getText(item.subtitleRes)
      optionSubtitle.visibility = item.subtitleRes.toPresence()
      // The listener is replaced on every bind so that a recycled row reports the id of the item
      // it now shows, not the one it was first bound to.
      root.setOnClickListener {
        onOptionSelected(item.id)
      }
    }
  }

  override fun getItemCount() = options.size

  // Automation id exposed as the title's content description.
  private fun setAutomationId(id: HomeProfileOptionId, context: Context): String {
    // Any id other than LANGUAGE, LOGOUT and FAQ gets the terms-and-conditions automation string,
    // so a newly added option id also gets it unless a branch is added here.
    return when (id) {
      HomeProfileOptionId.LANGUAGE -> context.getString(R.string.automation_id_LanguageText)
      HomeProfileOptionId.LOGOUT -> context.getString(R.string.automation_id_LogoutButton)
      HomeProfileOptionId.FAQ -> context.getString(R.string.automation_id_FAQsText)
      else -> context.getString(R.string.automation_id_TermsAndCondText)
    }

  }
}
