/*
 * Shows the support options for one order. It takes the current options node from the
 * SupportViewModel, puts its title and content in the header, and lists its options. Tapping an
 * option reports it to the view model. If the option has image upload enabled, the upload screen
 * opens first and the option is reported with the returned URL. If the view model returns no node,
 * the header and list stay unfilled, but the close button still works.
 */
package co.alvitix.driver.support.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.support.Option
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.SupportViewModel
import co.alvitix.driver.support.databinding.FragmentOrderSupportOptionsBinding
import co.alvitix.driver.support.options.adapter.OptionsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSupportOptionsFragment :
    Hilt_OrderSupportOptionsFragment<FragmentOrderSupportOptionsBinding>() {
    /**
     * Scoped to the activity, so this fragment shares the SupportViewModel with the rest of the
     * support flow in that activity.
     */
    private val viewModel: SupportViewModel by activityViewModels()
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderSupportOptionsBinding =
        FragmentOrderSupportOptionsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getNodeOptionsTopics()?.let { nodeOptions ->
            setOptions(nodeOptions)
            setHeaderInfo(nodeOptions)
        }

        binding.includeSupportHeader.closeButton.setOnClickListener {
            // Goes through the back dispatcher, so any registered back callbacks run just as on a
            // system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setHeaderInfo(support: SupportFlowType.OrderSupportOptions) =
        binding.apply {
            includeSupportHeader.pageTitle.text = support.node.title
            includeHeaderLabel.headerLabel.text = support.node.content
        }

    private fun setOptions(support: SupportFlowType.OrderSupportOptions) {
        val adapter = OptionsAdapter(
            onSelected = { option ->
                // Options that require an image go through the upload screen first
                if (option.uploadImage != null && option.uploadImage?.enabled == true) {
                    // The option is reported only when the returned URL is non-null. A null URL
                    // drops the selection.
                    viewModel.navigator.navigateToUploadSupportImage(
                        requireActivity(),
                        option.uploadImage?.title.orEmpty(),
                        option.uploadImage?.content.orEmpty(),
                        support.orderId,
                        option.uploadImage?.mediaFolder.orEmpty(),
                    ) { url ->
                        url?.let { onOptionSelected(option, support.orderId, it) }
                    }
                    // Without this return, the option would also be reported at once, with no
                    // image.
                    return@OptionsAdapter
                }

                onOptionSelected(option, support.orderId)
            }
        )

        adapter.submitList(support.options)

        binding.rvOptions.adapter = adapter
    }

    fun onOptionSelected(option: Option, orderId: String, imageUrl: String? = null) {
        viewModel.onOptionSelected(option, orderId, imageUrl)
    }

    companion object {
        fun create(): OrderSupportOptionsFragment {
            // Built through reflection, which needs a public no-argument constructor. The empty
            // bundle keeps arguments non-null.
            val fragment = OrderSupportOptionsFragment::class.java.newInstance()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
