/*
 * Renders the place-order tutorial steps as RecyclerView rows. The ListAdapter diffs each
 * submitted list with DiffCallBack and inflates one row binding per ViewHolder. Each holder's bind
 * shows or hides sections by step number. It then loads the main image from a URL, from a drawable
 * id, or from a step-two drawable chosen by wallet flag and layout direction.
 */
package co.alvitix.driver.order.toturial.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.RowPlaceOrderTutorialStepBinding
import co.alvitix.driver.order.toturial.presentation.model.PlaceOrderStep
import com.bumptech.glide.Glide

class PlaceOrderStepsAdapter :
    ListAdapter<PlaceOrderStep, PlaceOrderStepsAdapter.ViewHolder>(diffCallBack) {
    companion object {
        /**
         * One shared, stateless callback instance serves every adapter instance.
         */
        private val diffCallBack = DiffCallBack()
    }

    inner class ViewHolder(
        val binding: RowPlaceOrderTutorialStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Right-to-left layout selects the Arabic step-two drawables
        val isRtl = itemView.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // Picks the step-two image by wallet type and layout direction
        fun getStepTwoImageRes(isUrPay: Boolean): Int {
            // Example: isUrPay true on a right-to-left layout returns step_two_ur_pay_ar, while
            // isUrPay false on a left-to-right layout falls to the else branch and returns
            // step_two_stc.
            return when {
                isUrPay && isRtl -> R.drawable.step_two_ur_pay_ar
                isUrPay && !isRtl -> R.drawable.step_two_ur_pay
                !isUrPay && isRtl -> R.drawable.step_two_stc_ar
                else -> R.drawable.step_two_stc
            }
        }

        /**
         * Every visibility is set on both branches because holders are recycled. Without this, a
         * view hidden for step 4 would stay hidden when the holder is rebound to step 2.
         */
        fun bind(model: PlaceOrderStep) {
            binding.textViewStep.text = model.step.toString()
            binding.textViewTitle.text = itemView.context.getString(model.titleRes)
            // Step 1 shows only its title and image, while steps 2 to 4 show the subtitle block.
            binding.layoutSubtitles.visibility = when (model.step != 1) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.textViewStepTwoSubtitle.visibility = if (model.step == 2) View.VISIBLE else View.GONE
            binding.textViewCardNumber.visibility = if (model.step == 2) View.VISIBLE else View.GONE
            // The text is set for every step, but only step 2 is built with a non-null
            // walletNumber, and the view is gone on all other steps.
            binding.textViewCardNumber.text = model.walletNumber
            binding.textViewStepThreeSubtitleOne.visibility = if (model.step == 3) View.VISIBLE else View.GONE
            binding.textViewStepThreeSubtitleTwo.visibility = if (model.step == 3) View.VISIBLE else View.GONE
            // Step 4 swaps the regular step group for its own layout.
            binding.stepsGroup.visibility = when (model.step == 4) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            binding.stepFourLayout.visibility = when (model.step == 4) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            model.let {
                val imageUrl = it.imageUrl
                val imageRes = it.imageRes
                // The image source is chosen in priority order: a non-blank URL goes to the remote
                // image view through Glide, otherwise a drawable id goes to the local view,
                // otherwise the step-two drawable is used. Steps built with neither field, such as
                // step 2, reach the last branch.
                if (!imageUrl.isNullOrBlank()) {
                    Glide.with(itemView.context)
                        .load(imageUrl)
                        .into(binding.imageViewMainRemote)
                } else if (imageRes != null) {
                    binding.imageViewMainLocal.setImageResource(imageRes)
                } else {
                    binding.imageViewMainLocal.setImageResource(
                        getStepTwoImageRes(model.isUrPay)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = RowPlaceOrderTutorialStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallBack : DiffUtil.ItemCallback<PlaceOrderStep>() {

        /**
         * Rows are matched by step number alone, so items with the same step count as the same row
         * and are rebound only if their contents differ.
         */
        override fun areItemsTheSame(oldItem: PlaceOrderStep, newItem: PlaceOrderStep): Boolean {
            return oldItem.step == newItem.step
        }

        override fun areContentsTheSame(oldItem: PlaceOrderStep, newItem: PlaceOrderStep): Boolean {
            // Data class equality compares all six fields, so a changed walletNumber or isUrPay
            // rebinds the step-two row.
            return oldItem == newItem
        }
    }
}
