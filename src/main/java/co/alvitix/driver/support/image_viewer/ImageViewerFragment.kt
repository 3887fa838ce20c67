/*
 * Shows one image full-screen: loads the URL from its arguments with Glide into the image view,
 * and the close button acts as a back press. Build it with create, which stores the URL under a
 * fixed key.
 */
package co.alvitix.driver.support.image_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import co.alvitix.driver.common.ui.stringArgumentOf
import co.alvitix.driver.support.databinding.FragmentImageViewerBinding

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays an image in a full-screen view
 */
@AndroidEntryPoint
class ImageViewerFragment : Hilt_ImageViewerFragment<FragmentImageViewerBinding>() {

    /**
     * Lazy, so the argument is read on first use in setUpViews, after create has set the
     * arguments.
     */
    private val imageUrl by lazy { stringArgumentOf(KEY_IMAGE_URL) }

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImageViewerBinding
        get() = FragmentImageViewerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        Glide.with(binding.img)
            .load(imageUrl)
            .into(binding.img)

        binding.btnClose.setOnClickListener { closeScreen() }
    }

    private fun closeScreen() {
        // Going through the back dispatcher closes the screen the same way system back does; if
        // the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        private const val KEY_IMAGE_URL = "data"

        fun create(imageUrl: String?): ImageViewerFragment {
            return ImageViewerFragment().apply {
                // A null URL is stored as an empty string, so the argument is always a non-null
                // string.
                arguments = bundleOf(KEY_IMAGE_URL to (imageUrl ?: ""))
            }
        }
    }
}
