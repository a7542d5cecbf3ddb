/*
 * Robolectric tests of MoneyValueFilter on an EditText: each test builds an AppCompatActivity,
 * puts a field carrying only that filter on screen, then appends text through its Editable and
 * checks what the filter kept, dropped or rewrote.
 */
package com.example.obs.player.ui.widget;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    /** An amount field of an AppCompat screen: the theme comes from the app's resources. */
    private EditText amountField() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Fails early when the app's own resources were not loaded into the test.
        assertEquals("OBS Player", activity.getString(R.string.app_name));
        EditText field = new EditText(activity);
        field.setFilters(new InputFilter[]{new MoneyValueFilter()});
        activity.setContentView(field);
        return field;
    }

    @Test
    public void keepsAtMostTwoDecimals() {
        EditText field = amountField();
        field.setText("12.3");
        // Appending "45" would leave three decimals, so the whole insertion is refused rather than
        // cut to "4".
        field.getText().append("45");
        assertEquals("12.3", field.getText().toString());
        field.getText().append("4");
        assertEquals("12.34", field.getText().toString());
        field.getText().append("5");
        assertEquals("12.34", field.getText().toString());
    }

    @Test
    public void leadingDotAndLeadingZero() {
        EditText field = amountField();
        // On an empty field a lone dot becomes "0.".
        field.getText().append(".");
        assertEquals("0.", field.getText().toString());
        field.setText("0");
        // A digit after a lone zero is refused, while a dot is still let in below.
        field.getText().append("7");
        assertEquals("0", field.getText().toString());
        field.getText().append(".");
        field.getText().append("5");
        assertEquals("0.5", field.getText().toString());
    }
}
