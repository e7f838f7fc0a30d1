/*
 * Builds the three intro pages once, when the object is first accessed. Each page pairs a drawable
 * with a string that App.context resolves at that moment, and the list order sets the slider order
 * and the index of the last page.
 */
package com.talterel.dorsaBarzar.features.intro

import androidx.fragment.app.Fragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App

object IntroData {
    val fragments: List<Fragment> = arrayListOf(
        IntroFragment.newInstance(
            R.drawable.ic_intro_1,
            App.context.getString(R.string.intro_1)
        ),
        IntroFragment.newInstance(
            R.drawable.ic_intro_2,
            App.context.getString(R.string.intro_2)
        ),
        IntroFragment.newInstance(
            R.drawable.ic_intro_3,
            App.context.getString(R.string.intro_3)
        )
    )
}
