package co.alvitix.driver.profile.edit

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import co.alvitix.driver.profile.R
import co.alvitix.driver.profile.databinding.DialogProfileNationalityBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet with a title, a search field and a list, on the dialog_profile_nationality layout;
 * the nationality, car make and car model pickers differ only in title and list.
 */
abstract class ProfileEditPickerDialog(context: Context, @StringRes title: Int) :
    BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    protected val binding = DialogProfileNationalityBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.titleTag.setText(title)
        binding.nationalitySearch.setHint(R.string.search)
    }

    fun withSearchField(onSearch: (String) -> Unit) = apply {
        binding.nationalitySearch.doAfterTextChanged { onSearch(it?.toString() ?: "") }
    }

    fun withCloseButton(onClose: () -> Unit) = apply { binding.closeButton.setOnClickListener { onClose() } }
}
