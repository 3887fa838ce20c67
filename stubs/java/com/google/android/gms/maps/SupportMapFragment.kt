// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps): a Fragment whose plain view carries a GoogleMap stand-in, handed to getMapAsync callbacks on the main thread.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = GoogleMap(view).also { map = it }
        waiting.forEach { it.onMapReady(map) }
        waiting.clear()
    }

    override fun onDestroyView() {
        map = null
        super.onDestroyView()
    }

    /** Called back once the map exists: at once (posted) if it does, else when the view is made. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val map = map
        if (map == null) waiting += callback else Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
