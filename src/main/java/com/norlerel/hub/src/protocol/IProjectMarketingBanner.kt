/*
 * Declares one callback passing a pressed image URL and an optional project URL.
 */
package com.norlerel.hub.src.protocol

interface IProjectMarketingBanner {
    fun didPressOnImage(imageUrl: String, projectUrl: String?)
}
