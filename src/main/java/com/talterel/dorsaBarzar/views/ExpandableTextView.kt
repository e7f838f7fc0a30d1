package com.talterel.dorsaBarzar.views

/**
 * متن کلیک بر روی متن کوتاه شده به منظور نمایش متن کامل
 */
fun ExpandableTextView.readMoreText(readMore: String) {
    this.readMoreText = readMore
}

/**
 * متن کلیک بر روی متن کامل به منظور جمع کردن متن
 */
fun ExpandableTextView.readLessText(readLess: String) {
    this.readLessText = readLess
}
