/*
 * Backs a pager with one page per picture string, with item count equal to the list size, so an
 * empty list shows no pages. Each page inflates an item binding, and Glide loads the string at
 * that position into its image view.
 */
package co.alvitix.driver.home.order.pictures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.databinding.ItemHomePictureBinding
import com.bumptech.glide.Glide
import javax.inject.Inject

class HomePicturesAdapter @Inject constructor(private val pictures: List<String>) : RecyclerView.Adapter<HomePicturesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false keeps the inflated view unattached, because RecyclerView adds it to the
        // parent itself.
        val binding = ItemHomePictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The request is tied to the image view's context, so Glide follows that context's
        // lifecycle.
        Glide.with(holder.binding.picture.context)
            .load(pictures[position])
            .into(holder.binding.picture)
    }

    override fun getItemCount(): Int {
        return pictures.size
    }

    inner class ViewHolder(val binding: ItemHomePictureBinding) : RecyclerView.ViewHolder(binding.root)
}
