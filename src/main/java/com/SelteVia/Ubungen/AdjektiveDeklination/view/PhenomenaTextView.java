/*
 * TextView that replaces its typeface with a Phenomena font from the app assets, picking the bold
 * file when the current typeface is bold and the regular file otherwise.
 */
package com.SelteVia.Ubungen.AdjektiveDeklination.view;

import android.widget.TextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class PhenomenaTextView extends TextView {

    /**
     * The rule is applied after super() has read attrs, so a bold textStyle from XML is already on
     * the current typeface when it is checked.
     */
    public PhenomenaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typefaceRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface typefaceBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Bold.otf");
        Typeface typeface = getTypeface();
        // Only a style of exactly BOLD matches, so BOLD_ITALIC or a null typeface gets the regular
        // face.
        if (typeface != null && typeface.getStyle() == Typeface.BOLD) {
            setTypeface(typefaceBold);
        } else {
            setTypeface(typefaceRegular);
        }
    }

    public PhenomenaTextView(final Context context) {
        super(context);
        applyPhenomenaFont();
    }

    public PhenomenaTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyPhenomenaFont();
    }

    /**
     * Each call loads both asset files, though only one is applied.
     */
    public final void applyPhenomenaFont() {
        Typeface typefaceRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface typefaceBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Bold.otf");
        Typeface typeface = getTypeface();
        if (typeface != null && typeface.getStyle() == Typeface.BOLD) {
            setTypeface(typefaceBold);
        } else {
            setTypeface(typefaceRegular);
        }
    }


    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    /**
     * Both overrides only delegate, so a later setTypeface call replaces the Phenomena face
     * without re-applying it.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }
}
