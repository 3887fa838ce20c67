/*
 * Full-screen photo pager driven only by the intent extras that newIntent writes: photo urls, a
 * description and a start position. onCreate wires the back button and the description, then
 * attaches a pager over the url list. A page-change callback keeps the indicator showing the
 * current page over the total. The start page is applied last, without animation.
 */
package co.alvitix.driver.order.instructions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.alvitix.driver.common.ui.DriverActivity
import co.alvitix.driver.common.ui.loadImageGlide
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ActivityDeliveryInstructionsPhotosGalleryBinding
import co.alvitix.driver.order.databinding.ItemPhotoGalleryBinding

/**
 * Full-screen pager over the customer's delivery-instruction photos, opened at the tapped one,
 * with the photos' description and an "n/total" indicator.
 */
class DeliveryInstructionsPhotosGalleryActivity :
    DriverActivity<ActivityDeliveryInstructionsPhotosGalleryBinding>(ActivityDeliveryInstructionsPhotosGalleryBinding::inflate) {

    /**
     * Read once. A missing extra gives an empty list, so the pager has no pages.
     */
    private val images: List<String> by lazy { intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageViewBack.setOnClickListener { finish() }
        binding.textViewDescription.text = intent.getStringExtra(EXTRA_DESCRIPTION).orEmpty()
        binding.viewPagerPhotos.adapter = PhotosAdapter(images)
        // Registered before setCurrentItem, so the jump to the start page can update the
        // indicator.
        binding.viewPagerPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are zero-based and shown one-based: position 0 of 4 photos passes "1" and
                // "4" to the slashed_values string.
                binding.textViewIndicator.text = getString(R.string.slashed_values, "${position + 1}", "${images.size}")
            }
        })
        // Without a position extra, the pager opens at the first photo.
        binding.viewPagerPhotos.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
    }

    /**
     * A plain adapter over a fixed list, since the photos never change while the gallery is open.
     */
    private class PhotosAdapter(private val photos: List<String>) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemPhotoGalleryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemPhotoGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.binding.imageViewPhoto.loadImageGlide(photos[position])

        override fun getItemCount() = photos.size
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_DESCRIPTION = "description"
        private const val EXTRA_POSITION = "position"

        /**
         * The list is copied into an ArrayList because putStringArrayListExtra requires one.
         */
        fun newIntent(context: Context, images: List<String>, description: String, position: Int): Intent =
            Intent(context, DeliveryInstructionsPhotosGalleryActivity::class.java)
                .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_DESCRIPTION, description)
                .putExtra(EXTRA_POSITION, position)
    }
}
