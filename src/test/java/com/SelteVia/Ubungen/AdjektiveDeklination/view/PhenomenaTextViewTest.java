/*
 * Robolectric test of which font asset PhenomenaTextView loads: views are built through each
 * constructor, and the family name on their typeface is compared with the regular and bold asset
 * paths.
 */
package com.SelteVia.Ubungen.AdjektiveDeklination.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhenomenaTextViewTest {
    private static final String REGULAR = "fonts/Phenomena-Regular.otf", BOLD = "fonts/Phenomena-Bold.otf";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the font description from Robolectric's shadow of the typeface; the assertions expect
     * its family name to be the asset path.
     */
    private static String face(PhenomenaTextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    private static AttributeSet style(String textStyle) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, textStyle).build();
    }

    @Test
    public void onlyExactBoldPicksTheBoldFace() {
        assertEquals(REGULAR, face(new PhenomenaTextView(context)));
        assertEquals(BOLD, face(new PhenomenaTextView(context, style("bold"))));
        // Bold combined with italic still expects the regular face, so only the exact bold value
        // switches fonts.
        assertEquals(REGULAR, face(new PhenomenaTextView(context, style("bold|italic"))));
        assertEquals(BOLD, face(new PhenomenaTextView(context, style("bold"), 0)));
        // With null attributes and only a default style attribute, the typeface must still report
        // NORMAL style.
        Typeface styled = new PhenomenaTextView(context, null, android.R.attr.autoCompleteTextViewStyle).getTypeface();
        assertEquals(Typeface.NORMAL, styled.getStyle());
    }
}
