/*
 * Numbers ordered-list items in editable text: each start tag of an "ol" handler appends a
 * newline, puts a counter prefix before the last line and indents it with a leading margin; end
 * tags change nothing.
 */
import android.content.Context
import android.text.Editable
import android.text.style.LeadingMarginSpan
import com.norlerel.hub.ot_framework.utilities.html_tags_handler.OTHtmlTag
import org.xml.sax.Attributes

class OTListTag(context: Context, val listType: String) : OTHtmlTag(context) {

    private fun handleListTag(output: Editable?) {
        if (output != null && output.isNotEmpty()) {
            mListCounter++

            output.append("\n")

            // Kotlin keeps the trailing empty piece, so "a\nb" becoming "a\nb\n" makes "b" the
            // item, giving position 4 - 2 = 2.
            val listItemArray = output.toString().split("\n".toRegex()).toTypedArray()
            // Start of the last non-empty line, where the item number goes
            val position = output.length - (listItemArray[listItemArray.lastIndex - 1].length + 1)
            val bullet = "\t $mListCounter. "

            output.insert(position, bullet)

            output.setSpan(
                LeadingMarginSpan.Standard(15), position, output.length, 0
            )
        }
    }

    override fun startHandleTag(parentTag: String, text: Editable?, attributes: Attributes?) {
        when (listType) {
            "ol" -> handleListTag(text)
        }
    }

    override fun endHandleTag(text: Editable?) {}


    /**
     * Never reset, so numbering continues across this instance's items.
     */
    private var mListCounter = 0

}
