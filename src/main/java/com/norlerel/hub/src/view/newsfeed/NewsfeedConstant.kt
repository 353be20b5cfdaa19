/*
 * Each NewsfeedType reports a fixed position from 0 to 2, and findType turns a position back into
 * its type.
 */
package com.norlerel.hub.src.view.newsfeed

class NewsfeedConstant {
    enum class NewsfeedType {
        General {
            override fun toPosition(): Int = 0
        },
        Projects {
            override fun toPosition(): Int = 1
        },
        Learning {
            override fun toPosition(): Int = 2
        }
        ;

        companion object {
            /**
             * Returns null for any position outside 0..2, e.g. findType(3) or findType(-1).
             */
            fun findType(position: Int): NewsfeedType? {
                return when (position) {
                    General.toPosition() -> General
                    Projects.toPosition() -> Projects
                    Learning.toPosition() -> Learning
                    else -> null
                }
            }
        }

        abstract fun toPosition(): Int
    }
}
