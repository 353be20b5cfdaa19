/*
 * Holds fixed option tables for the welcome page settings as pairs of a string code and a display
 * label. menu groups row labels into sections with empty titles. In display and dayOfDisplay, the
 * codes start at "0" and match each entry's list position. The selection screen picks one of these
 * two lists by its index.
 */
package com.norlerel.hub.src.view.welcome_page

object WelcomePageConstant {
    // Title, Items
    val menu: ArrayList<Pair<String, ArrayList<String>>> = arrayListOf(
        Pair(
            "",
            arrayListOf("Display")
        ),
        Pair(
            "",
            arrayListOf("Day to Display or Date of The Month", "Time of Day")
        )
    )

    val display: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("0", "Never"),
        Pair("1", "Always"),
        Pair("2", "Once a Day"),
        Pair("3", "3 Days a Week"),
        Pair("4", "Once a Week"),
        Pair("5", "Once a Month")
    )

    val dayOfDisplay: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("0", "Sunday"),
        Pair("1", "Monday"),
        Pair("2", "Tuesday"),
        Pair("3", "Wednesday"),
        Pair("4", "Thursday"),
        Pair("5", "Friday"),
        Pair("6", "Saturday")
    )

    /**
     * Each triple is a code, a label and a range text, which is empty where no fixed range
     * applies; the codes run from 0 to 6 across both sections.
     */
    val timeOfDay: ArrayList<Pair<String, ArrayList<Triple<String, String, String>>>> = arrayListOf(
        Pair(
            "", arrayListOf(
                Triple("0", "Any Time", ""),
                Triple("1", "Morning", "05:00 AM - 11:59 AM"),
                Triple("2", "Afternoon", "12:00 PM - 04:59 PM"),
                Triple("3", "Evening", "05:00 PM - 04:59 AM")
            )
        ),
        Pair(
            "", arrayListOf(
                Triple("4", "Set Time", ""),
                Triple("5", "Start Time", ""),
                Triple("6", "End Time", "")
            )
        )
    )
}
