/*
 * Base activity that inflates a ViewBinding from the subclass's factory and makes it the content
 * view. It also installs an optional toolbar as the action bar with a back icon and pads the
 * content around the system bars. onCreate sets the order: edge-to-edge first, then content,
 * toolbar and insets. Subclasses override toolbar and backButtonIcon to change the action bar.
 */
package co.alvitix.driver.common.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

abstract class DriverActivity<BindingType : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> BindingType,
) : AppCompatActivity() {

    /**
     * Lazy so that layoutInflater is used only once onCreate first reads the binding; every later
     * read returns the same instance.
     */
    val binding: BindingType by lazy {
        bindingFactory(layoutInflater)
    }

    /**
     * Read only after setContentView, so an override may return a view taken from binding.
     */
    open val toolbar: Toolbar? = null
    @DrawableRes
    open val backButtonIcon = co.alvitix.driver.common.ui.R.drawable.ic_back_purple

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enable edge-to-edge drawing
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setupBackButton(backButtonIcon)
        }

        adjustSystemBarInsets()
    }

    private fun adjustSystemBarInsets() {
        // On API 30 and up, insets are handled by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.root.setOnApplyWindowInsetsListener { view, insets ->
                // Pad the root view by the system bar insets
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning CONSUMED stops the insets from reaching child views, so children must
                // not pad for the system bars a second time.
                WindowInsets.CONSUMED
            }

            val windowInsetsController = window.insetsController
            // Show the status bar
            windowInsetsController?.show(WindowInsets.Type.statusBars())

            // Let hidden system bars be revealed transiently by swiping
            windowInsetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // Handle API < 30 by ensuring content does not overlap the status bar
            val contentView = binding.root

            // Below API 30, fitsSystemWindows lets the root pad itself for the system bars; a root
            // that is not a ViewGroup is left as it is.
            if (contentView is ViewGroup) {
                contentView.fitsSystemWindows = true
            }
        }
    }

    /**
     * Up navigation closes this activity instead of opening a parent, and returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
