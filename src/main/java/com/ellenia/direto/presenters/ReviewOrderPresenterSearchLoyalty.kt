/*
 * Shows a yes/no dialog on the review-order screen asking whether to redeem a loyalty reward,
 * giving each button a listener bound to the fragment; the object is itself a function of the
 * fragment.
 */
package com.ellenia.direto.presenters

import com.ellenia.burgerOne.R
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.fragments.ShowAvailableLoyaltyNo
import com.ellenia.direto.fragments.ShowAvailableLoyaltyYes
import com.ellenia.direto.utils.DialogBuilder

internal object ReviewOrderPresenterSearchLoyalty : (ReviewOrderFragment) -> Unit {

    // Asks the user whether to redeem the available loyalty reward.
    override operator fun invoke(fragment: ReviewOrderFragment) {
        // A fragment without a context, such as a detached one, gets no dialog.
        val context = fragment.context ?: return
        // The second string is passed as a format argument of the warning text.
        val message = fragment.getString(
            R.string.progressive_loyalty_program_reward_availability_warning,
            fragment.getString(R.string.wish_to_redeem)
        )
        DialogBuilder(context).setMessage(message)
                .setPositiveButton(R.string.yes, ShowAvailableLoyaltyYes(fragment))
                .setNegativeButton(R.string.no, ShowAvailableLoyaltyNo(fragment)).show()
    }
}
