package com.zentafen.matchlocal.widget

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zentafen.matchlocal.mappers.DisplayString

/**
 * Fills a RadioGroup with one RadioButton per item and reports the item the user checks.
 */
class RadioButtonAdapter<T>(private val radioGroup: RadioGroup,
                            private val onItemSelected: (RadioButtonItem<T>) -> Unit) {

    /**
     * Replaces the buttons. Checking the item's button here is not reported as a user choice.
     */
    fun setItems(items: List<RadioButtonItem<T>>) {
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.removeAllViews()
        items.forEach { item ->
            val button = RadioButton(radioGroup.context)
            button.id = View.generateViewId()
            button.text = item.text.getString(radioGroup.context)
            button.tag = item
            radioGroup.addView(button)
            if (item.isChecked) radioGroup.check(button.id)
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            @Suppress("UNCHECKED_CAST")
            onItemSelected(group.findViewById<View>(checkedId)!!.tag as RadioButtonItem<T>)
        }
    }

    data class RadioButtonItem<T>(val value: T, val text: DisplayString, val isChecked: Boolean)
}
