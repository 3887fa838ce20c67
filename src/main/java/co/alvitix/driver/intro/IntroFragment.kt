/*
 * Hilt-injected intro screen fragment whose own code only hands FragmentIntroBinding::inflate to
 * its base class to build its view.
 */
package co.alvitix.driver.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import co.alvitix.driver.intro.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {
    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIntroBinding
        get() = FragmentIntroBinding::inflate
}
