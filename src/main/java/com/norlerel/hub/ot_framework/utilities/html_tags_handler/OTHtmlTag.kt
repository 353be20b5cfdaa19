package com.norlerel.hub.ot_framework.utilities.html_tags_handler

import android.content.Context
import android.text.Editable
import org.xml.sax.Attributes

/**
 * Handles one custom HTML tag while Html.fromHtml parses: called at the tag's start and its end.
 */
abstract class OTHtmlTag(val context: Context) {

    /**
     * Both nullable arguments may arrive as null, so implementations must cope without them.
     */
    abstract fun startHandleTag(parentTag: String, text: Editable?, attributes: Attributes?)

    abstract fun endHandleTag(text: Editable?)
}
