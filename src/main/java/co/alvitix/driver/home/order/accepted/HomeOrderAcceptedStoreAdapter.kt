/*
 * Lists the store pictures of one accepted order. Each cell loads its picture with Glide,
 * center-cropped with rounded corners, and reports its position when tapped. Item count and
 * content both come from the storePictures of the order passed at construction, so showing other
 * pictures takes a new adapter.
 */
package co.alvitix.driver.home.order.accepted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.databinding.ItemHomeBottomStorePictureBinding
import co.alvitix.driver.order.OrderAccepted
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import javax.inject.Inject

class HomeOrderAcceptedStoreAdapter @Inject constructor(
    private val order: OrderAccepted,
    private val onPictureSelected: (Int) -> Unit
) : RecyclerView.Adapter<HomeOrderAcceptedStoreAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemHomeBottomStorePictureBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { ViewHolder(binding = it) }

    override fun getItemCount() = order.storePictures.size

    /**
     * The click listener is set again on every bind, so a recycled holder reports the position it
     * is bound to now and not one from an earlier bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val picture = order.storePictures[position]

        holder.binding.root.setOnClickListener {
            onPictureSelected(position)
        }

        with(holder) {
            Glide.with(binding.picture.context)
                .load(picture)
                .transform(CenterCrop(), RoundedCorners(PICTURE_CORNER_RADIUS))
                .into(binding.picture)
        }
    }

    inner class ViewHolder(val binding: ItemHomeBottomStorePictureBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Radius passed to Glide's RoundedCorners, which reads it in pixels.
         */
        const val PICTURE_CORNER_RADIUS = 20
    }
}
