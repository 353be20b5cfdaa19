/*
 * Formats newsfeed post text and timestamps for TextViews, and adjusts simple layout params.
 * addReadMore and addReadLess call each other through click spans. Long text is shown cut at
 * MAX_LENGTH with a "see more" link, and tapping it rebuilds the full text with a "see less" link,
 * which in turn leads back to the cut view. Each toggle passes the same id, text, view and
 * highlight along, so every rebuild starts from the original text. Search terms are highlighted by
 * turning the text into HTML bold and colored markup before the link span is added.
 */
package com.norlerel.hub.Linkup.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlerel.hub.Linkup.utils.view.LinkTransformationMethod;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class NewsfeedUtils {
    /**
     * Number of characters kept from a post before it is cut; a 300-character text shows its first
     * 250, then "… " and the see-more label.
     */
    private static final int MAX_LENGTH = 250;

    /**
     * Shows the whole text with the see-less label appended, and only that label is clickable.
     */
    static void addReadLess(long id, String text, TextView view, String highlight) {
        SpannableString spannableString2 = new SpannableString(String.format("%s%s", text, view.getContext().getString(R.string.see_less)));

        if (!TextUtils.isEmpty(highlight)) {
            // Highlighting goes through Html.fromHtml and yields a new string, so it must run
            // before setSpan; the label position below is looked up on the converted text.
            spannableString2 = getSpannableStringHighlight(spannableString2, highlight);
        }

        // The span runs from the first occurrence of the see-less label to the end of the string.
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View tv) {
                // The swap back to the cut text waits for the next layout pass, and the listener
                // removes itself so it fires once per tap.
                tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        addReadMore(id, text, view, highlight);
                        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Underline is turned off and the accent color applied, so the label reads as
                // plain colored text.
                ds.setUnderlineText(false);
                ds.setColor(view.getContext().getResources().getColor(R.color.accent));
            }
        }, spannableString2.toString().indexOf(view.getContext().getString(R.string.see_less)),
                spannableString2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what passes taps on to ClickableSpan; without it onClick never
        // runs.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTransformationMethod(new LinkTransformationMethod(id));
        view.setText(spannableString2);
    }

    /**
     * Texts of MAX_LENGTH characters or fewer are shown whole, highlighted if needed, with no
     * link; longer ones are cut and get a clickable see-more label.
     */
    public static void addReadMore(long id, String text, TextView view, String highlight) {
        SpannableString spannableString;
        if (text.length() > MAX_LENGTH) {
            // For a 251-character text this gives substring(0, 250) + "… " + label, and the span
            // then covers the label's first occurrence through the end.
            spannableString = new SpannableString(String.format("%s… %s", text.substring(0, MAX_LENGTH),
                    view.getContext().getString(R.string.see_more)));

            if (!TextUtils.isEmpty(highlight)) {
                spannableString = getSpannableStringHighlight(spannableString, highlight);
            }

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View tv) {
                    // Same deferred swap as in addReadLess, here switching to the full text.
                    tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            addReadLess(id, text, view, highlight);
                            tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(view.getContext().getResources().getColor(R.color.accent));
                }
            }, spannableString.toString().indexOf(view.getContext().getString(R.string.see_more)),
                    spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // Short text has no toggle, but the movement and transformation methods below are
            // still applied.
            spannableString = new SpannableString(text);

            if (!TextUtils.isEmpty(highlight)) {
                spannableString = getSpannableStringHighlight(spannableString, highlight);
            }
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTransformationMethod(new LinkTransformationMethod(id));
        view.setText(spannableString);
    }

    /**
     * Parses created with date4j; when createdUtc is true the value is read as UTC and
     * re-expressed in the device's default zone before it is compared with today. Today gives the
     * today label plus a 12-hour time such as "3:07 PM"; other days add the day and short month,
     * as in "5 Mar 3:07 PM", with English names.
     */
    public static String getDateTime(Context context, String created, boolean createdUtc) {
        DateTime date = new DateTime(created);
        if (createdUtc) {
            date = DateTime.forInstant(date.getMilliseconds(TimeZone.getTimeZone("UTC")), TimeZone.getDefault());
        }

        if (date.isSameDayAs(DateTime.today(TimeZone.getDefault()))) {
            return String.format("%s %s", context.getString(R.string.task_caldroid_today),
                    date.format("h12:mm a", Locale.ENGLISH));
        } else {
            return date.format("D MMM h12:mm a", Locale.ENGLISH);
        }
    }

    /**
     * Wraps every case-insensitive match in bold blue font tags and keeps each match's own case
     * via $0; Pattern.quote makes characters such as "." match literally. Newlines become <br>
     * because fromHtml would otherwise fold them into spaces. The whole string is parsed as HTML,
     * so any markup already in the text is interpreted too.
     */
    private static SpannableString getSpannableStringHighlight(SpannableString spannableString, String highlight) {
        return SpannableString.valueOf(Html.fromHtml(spannableString.toString()
                .replaceAll("(?i)" + Pattern.quote(highlight), "<b><font color=\"#0091EA\">$0</font></b>")
                .replaceAll("\n", "<br>")));
    }

    /**
     * createdAt must match "yyyy-MM-dd HH:mm:ss" and is read in the device's default zone, or a
     * ParseException is thrown. Under a day gives today, under two days yesterday, and under 30
     * days the whole day count (5.7 days gives 5). Older posts fall back to a day, month and time
     * string.
     */
    public static String getTimeAgo(Context context, String createdAt) throws ParseException {
        Date dateObj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(createdAt);
        DateTime dateObjDt = DateTime.forInstant(dateObj.getTime(), TimeZone.getDefault());
        long time = dateObj.getTime();
        if (time < 1000000000000L) {
            time *= 1000;
        }
        long diff = System.currentTimeMillis() - time;
        // A future timestamp gives a negative diff and so also reports today.
        if (diff < 24 * 60 * 60 * 1000) {
            return context.getString(R.string.today);
        }
        if (diff < 2 * 24 * 60 * 60 * 1000) {
            return context.getString(R.string.yesterday);
        }
        // The 30L keeps this in long arithmetic: 30 days is 2,592,000,000 ms, beyond int's
        // 2,147,483,647.
        if (diff < 30L * 24 * 60 * 60 * 1000) {
            return String.format(Locale.ENGLISH, context.getString(R.string.days_ago), diff / (24 * 60 * 60 * 1000));
        }
        return dateObjDt.format("D MMM h:mm", Locale.ENGLISH);
    }

    public static void postNewsfeedBadge(Context context) {
        postNewsfeedBadge(context, () -> {});
    }

    public static void postNewsfeedBadge(Context context, Runnable actionOnUpdate) {
        actionOnUpdate.run();
    }

    /**
     * The view must sit in a ConstraintLayout or the cast throws ClassCastException; setting the
     * params again makes the change take effect.
     */
    public static void removeBottomMargin(View view) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        lp.bottomMargin = 0;
        view.setLayoutParams(lp);
    }

    /**
     * Same ConstraintLayout requirement as removeBottomMargin.
     */
    public static void removeRightMargin(View view) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        lp.rightMargin = 0;
        view.setLayoutParams(lp);
    }

    /**
     * A null query becomes the text "null" through String.valueOf and is matched literally. The
     * text is then parsed as HTML without the newline-to-<br> step used for post text.
     */
    public static void setHighlight(TextView textView, String text, String query) {
        text = text.replaceAll("(?i)" + Pattern.quote(String.valueOf(query)), "<b><font color=\"#0091EA\">$0</font></b>");
        textView.setText(Html.fromHtml(text));
    }

    /**
     * Only for children of a LinearLayout; weight shares the parent's leftover space among
     * weighted siblings.
     */
    public static void setLayoutParams(View view, float weight) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = weight;
        view.setLayoutParams(lp);
    }
}
