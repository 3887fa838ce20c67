/*
 * Shows the closing screen of a text-message support flow. The TextMessageSupport stored under the
 * "data" argument supplies the description and the header title. Both the header close button and
 * the action button leave the screen through the activity's back dispatcher. Build the fragment
 * with create so that the argument is present.
 */
package co.alvitix.driver.support.end_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.support.R
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.databinding.FragmentSupportEndFlowBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndSupportFlowFragment : Hilt_EndSupportFlowFragment<FragmentSupportEndFlowBinding>() {
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportEndFlowBinding
        get() = FragmentSupportEndFlowBinding::inflate

    /**
     * Read lazily on first access. It is null when the argument is missing, and then setContent
     * does nothing, so the screen keeps its layout defaults and has no click listeners.
     */
    private val textSupport: SupportFlowType.TextMessageSupport? by lazy { parcelableArgumentOf("data",
        SupportFlowType.TextMessageSupport::class) }

    companion object {
        /**
         * The bundle key must match the "data" key read by textSupport, or the screen renders
         * without content.
         */
        fun create(chatSupport: SupportFlowType.TextMessageSupport) = EndSupportFlowFragment::class.java.newInstance()
            .apply { arguments = bundleOf("data" to chatSupport)   }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContent()
    }

    private fun setContent() = binding.apply {
        textSupport?.let { info ->
            topicTitleLabel.text = ""
            topicDesLabel.text = info.text
            includeSupportHeader.pageTitle.text = info.title
            includeSupportHeader.closeButton.setImageResource(R.drawable.ic_close)
            includeSupportHeader.closeButton.setOnClickListener { closeScreen() }
            actionButton.setOnClickListener { closeScreen() }
        }
    }

    /**
     * Going through the back dispatcher lets any registered back callbacks or the back stack
     * decide where the user lands.
     */
    private fun closeScreen() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
