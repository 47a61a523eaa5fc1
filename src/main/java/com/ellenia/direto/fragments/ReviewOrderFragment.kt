/*
 * Holds a loyalty-redemption choice on a fragment that builds a loyalty-search presenter each time
 * it starts. The activity attaches that fragment without a tag, and two click-listener factories
 * record a yes or no answer.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.app.Fragment
import android.content.DialogInterface.OnClickListener
import android.os.Bundle
import com.ellenia.direto.presenters.ReviewOrderPresenterSearchLoyalty

class ReviewOrderFragment : Fragment() {

    /**
     * Null until a listener from ShowAvailableLoyaltyYes or ShowAvailableLoyaltyNo runs.
     */
    var redeemLoyalty: Boolean? = null

    override fun onStart() {
        super.onStart()
        ReviewOrderPresenterSearchLoyalty(this)
    }
}

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().add(ReviewOrderFragment(), null).commit()
    }
}

fun ShowAvailableLoyaltyYes(fragment: ReviewOrderFragment) = OnClickListener { _, _ -> fragment.redeemLoyalty = true }

fun ShowAvailableLoyaltyNo(fragment: ReviewOrderFragment) = OnClickListener { _, _ -> fragment.redeemLoyalty = false }
