/*
 * Lists delivery-instruction photo urls in a RecyclerView, diffed as plain strings by
 * StringDiffCallback. Each row loads its url with loadImageGlide and reports taps to the callback
 * given to the constructor.
 */
package co.alvitix.driver.order.instructions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.StringDiffCallback
import co.alvitix.driver.common.ui.loadImageGlide
import co.alvitix.driver.order.databinding.RowDeliveryInstructionImageBinding
import javax.inject.Inject

/**
 * The delivery-instruction photos of an order; a tap hands the photo's url to onImageClick.
 */
class DeliveryInstructionsPhotosAdapter @Inject constructor(
    private val onImageClick: (String) -> Unit
) : ListAdapter<String, DeliveryInstructionsPhotosAdapter.ViewHolder>(StringDiffCallback()) {

    class ViewHolder(val binding: RowDeliveryInstructionImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowDeliveryInstructionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = getItem(position)
        holder.binding.imageViewDeliveryInstruction.loadImageGlide(photo)
        /**
         * The listener is replaced on each bind and captures that bind's url, so a recycled row
         * reports the photo it currently shows.
         */
        holder.binding.cardViewDeliveryInstructions.setOnClickListener { onImageClick(photo) }
    }
}
