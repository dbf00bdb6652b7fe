/*
 * Starts S_View from a hand-built intent and checks what it shows and what its buttons do. It
 * covers the shown text with a one-based counter, next and back paging held at both ends, copying
 * to the clipboard with a toast, a plain-text share, and WhatsApp sharing that depends on whether
 * that package is installed. The start, shown and count helpers hide intent setup and view lookup,
 * so each test only compares strings.
 */
package com.zenlador.hindishayari2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class S_ViewTest {

    /**
     * Builds the same extras MainActivity sends: "data" as a string ArrayList and "position" as a
     * String.
     */
    private S_View start(String[] texts, String position) {
        Intent intent = new Intent()
                .putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(texts)))
                .putExtra("position", position);
        return Robolectric.buildActivity(S_View.class, intent).setup().get();
    }

    private String shown(S_View activity) {
        return ((TextView) activity.findViewById(R.id.tvSview)).getText().toString();
    }

    private String count(S_View activity) {
        return ((TextView) activity.findViewById(R.id.tvcount)).getText().toString();
    }

    @Test
    public void showsTheEntryAtPositionWithOneBasedCounter() {
        // Position "2" selects index 2, and the counter shows index plus one over the array
        // length, giving "3/73".
        S_View activity = start(Dosti_text.dosti_text, "2");
        assertEquals(Dosti_text.dosti_text[2], shown(activity));
        assertEquals("3/73", count(activity));
    }

    @Test
    public void nextAndBackPageAndStopAtTheEnds() {
        String[] texts = M15th_August_Text.m15th_August_Hind_Texts;
        // Index 10 of 12, so one next reaches the last entry (index 11, "12/12"), and a second
        // next must leave it there.
        S_View activity = start(texts, "10");
        activity.findViewById(R.id.btnext).performClick();
        assertEquals(texts[11], shown(activity));
        assertEquals("12/12", count(activity));
        activity.findViewById(R.id.btnext).performClick();
        assertEquals("12/12", count(activity));

        // A fresh activity at index 1: one back reaches index 0 ("1/12"), and a second back must
        // not go below it.
        activity = start(texts, "1");
        activity.findViewById(R.id.btnback).performClick();
        assertEquals(texts[0], shown(activity));
        assertEquals("1/12", count(activity));
        activity.findViewById(R.id.btnback).performClick();
        assertEquals("1/12", count(activity));
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        S_View activity = start(Good_Morning_Text.good_Morning_Text, "4");
        activity.findViewById(R.id.copybtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Good_Morning_Text.good_Morning_Text[4],
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast records the text of the most recent toast, so the copy must also raise one.
        assertEquals("Text Copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheShownTextAsPlainText() {
        S_View activity = start(MotiVation_Texts.motivation_text, "1");
        activity.findViewById(R.id.sharebtn).performClick();
        // The share intent is recorded, not resolved, so its action, type and text can be read
        // directly.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(MotiVation_Texts.motivation_text[1], sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappAsksForTheAppWhenMissingAndOpensOneChooserWhenInstalled() {
        S_View activity = start(StatusText.status_Text, "0");
        // The Robolectric package manager does not know com.whatsapp yet, so the click must toast
        // and start nothing.
        activity.findViewById(R.id.whatsappButton).performClick();
        assertEquals("Please install whatsapp app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registers the package with the shadow package manager, so the next click takes the
        // installed path.
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        activity.findViewById(R.id.whatsappButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, aimed at com.whatsapp through
        // its package.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(StatusText.status_Text[0], sent.getStringExtra(Intent.EXTRA_TEXT));
        // A second lookup returns null, so one click started only the chooser and no direct send
        // as well.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
