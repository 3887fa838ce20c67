/*
 * Supplies a reusable function object that inflates the home screen's view binding from a given
 * LayoutInflater.
 */
package co.alvitix.driver.home

import android.view.LayoutInflater

import co.alvitix.driver.home.databinding.ActivityHomeBinding

object ActivityHomeBindingInflater : (LayoutInflater) -> ActivityHomeBinding {
    override fun invoke(inflater: LayoutInflater): ActivityHomeBinding = ActivityHomeBinding.inflate(inflater)
}
