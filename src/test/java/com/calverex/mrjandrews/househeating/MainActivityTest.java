/*
 * Robolectric tests that drive MainActivity through its own views: they type into EditTexts, pick
 * Spinner positions, click the calculate button and read the result TextViews as shown strings.
 * Each test starts from a fresh activity built by launch(), so no test sees another's inputs. The
 * activity shows either the input fields or the results, so a test can tell which screen is up
 * from which ids findViewById can still find. One test also sets a package-visible field and calls
 * the floor table lookup directly, without going through the inputs.
 */
package com.calverex.mrjandrews.househeating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test touches them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void select(int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
    }

    private String text(int id) {
        // getText() gives a CharSequence, so it is turned into a String to compare with the
        // expected literals.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The running example of MainActivity's comments, with hot water left at its 2000. */
    private void enterExample() {
        type(R.id.length, "10");
        type(R.id.width, "8");
        type(R.id.externalWallsOnLength, "2");
        type(R.id.externalWallsOnWidth, "2");
        type(R.id.roomHeight, "2.4");
        type(R.id.numberFloors, "2");
        type(R.id.numberOpenChimneys, "1");
        type(R.id.otherLosses, "0");
        // Position 2 of the roof type list; the other spinners stay at their first entry.
        select(R.id.roofType, 2);
    }

    private void calculate() {
        activity.findViewById(R.id.calculate).performClick();
    }

    @Test
    public void startsOnTheInputScreenWithEverySpinnerFilled() {
        // Each pair holds a spinner id and the string array it should show, so the loop checks
        // every list's length and that its first entry is selected on start.
        int[][] spinners = {
                {R.id.propertyType, R.array.house_types}, {R.id.windowType, R.array.windowType},
                {R.id.wallType, R.array.wallType}, {R.id.roofType, R.array.roofType},
                {R.id.floorType, R.array.floor_type}, {R.id.location, R.array.location},
                {R.id.LengthUnits1, R.array.length_units}};
        for (int[] pair : spinners) {
            String[] entries = activity.getResources().getStringArray(pair[1]);
            Spinner spinner = activity.findViewById(pair[0]);
            assertEquals(entries.length, spinner.getAdapter().getCount());
            assertEquals(entries[0], spinner.getSelectedItem().toString());
        }
        assertEquals("2000", text(R.id.hotWaterAllowance));
    }

    @Test
    public void calculateShowsTheExampleResults() {
        enterExample();
        calculate();

        assertEquals("57.0 W/K", text(R.id.windowHeatLoss));
        assertEquals("50.0 W/K", text(R.id.wallHeatLoss));
        assertEquals("32.0 W/K", text(R.id.roofHeatLoss));
        assertEquals("72.0 W/K", text(R.id.floorHeatLoss));
        assertEquals("110.0 W/K", text(R.id.ventilationHeatLoss));
        assertEquals("9631.0 W", text(R.id.totalExternalLoss));
        // For this input both lines show 12.0 kW, which is above the 8 kW floor tested below.
        assertEquals("12.0 kW", text(R.id.heatRequired));
        assertEquals("12.0 kW", text(R.id.boilerSize));
    }

    @Test
    public void anEmptyOrBareDecimalPointFieldKeepsTheInputScreen() {
        enterExample();
        type(R.id.roomHeight, "");
        calculate();

        // Finding roomHeight but not boilerSize means the input screen is still up and no results
        // were shown.
        assertNotNull(activity.findViewById(R.id.roomHeight));
        assertNull(activity.findViewById(R.id.boilerSize));

        type(R.id.roomHeight, ".");
        calculate();

        assertNotNull(activity.findViewById(R.id.roomHeight));
        assertNull(activity.findViewById(R.id.boilerSize));
    }

    @Test
    public void returningRestoresEveryInput() {
        enterExample();
        type(R.id.hotWaterAllowance, "1500");
        type(R.id.otherLosses, "250.5");
        select(R.id.propertyType, 1);
        select(R.id.windowType, 3);
        select(R.id.wallType, 4);
        select(R.id.roofType, 5);
        select(R.id.floorType, 2);
        select(R.id.location, 4);
        calculate();
        activity.findViewById(R.id.returnToSettings).performClick();

        // Length and width come back as "10.0" and "8.0", so they round-trip through a float,
        // while the count fields come back exactly as typed.
        assertEquals("10.0", text(R.id.length));
        assertEquals("8.0", text(R.id.width));
        assertEquals("2", text(R.id.externalWallsOnLength));
        assertEquals("2", text(R.id.externalWallsOnWidth));
        assertEquals("2.4", text(R.id.roomHeight));
        assertEquals("2", text(R.id.numberFloors));
        assertEquals("1", text(R.id.numberOpenChimneys));
        assertEquals("1500", text(R.id.hotWaterAllowance));
        assertEquals("250.5", text(R.id.otherLosses));
        int[][] positions = {
                {R.id.propertyType, 1}, {R.id.windowType, 3}, {R.id.wallType, 4},
                {R.id.roofType, 5}, {R.id.floorType, 2}, {R.id.location, 4}};
        for (int[] pair : positions) {
            assertEquals(pair[1], ((Spinner) activity.findViewById(pair[0])).getSelectedItemPosition());
        }
    }

    @Test
    public void flatsSkipTheRoofOrTheFloorLoss() {
        // Top-floor flat: roof but no floor; mid-floor: neither; ground-floor: floor but no roof.
        String[][] expected = {{"3", "32.0 W/K", "0.0 W/K"}, {"4", "0.0 W/K", "0.0 W/K"},
                {"5", "0.0 W/K", "72.0 W/K"}};
        for (String[] row : expected) {
            // Calculating leaves the results screen up, so each row rebuilds the activity to get
            // the input fields back.
            launch();
            enterExample();
            select(R.id.propertyType, Integer.parseInt(row[0]));
            calculate();
            assertEquals(row[1], text(R.id.roofHeatLoss));
            assertEquals(row[2], text(R.id.floorHeatLoss));
        }
    }

    @Test
    public void table6BandsIncludeTheirLowerEdge() {
        Spinner floorType = activity.findViewById(R.id.floorType);
        float[][] ratioAndUValue = {{2.5f, 0.84f}, {20f, 0.16f}};
        for (float[] row : ratioAndUValue) {
            // Writes the ratio straight into the field Table6 reads, with floorType at its first
            // entry; 2.5 and 20 sit on band edges, so they must give 0.84 and 0.16.
            activity.table6LookupValue = row[0];
            activity.Table6(floorType);
            // A delta of 0 demands exact float equality with the table value.
            assertEquals(row[1], activity.floorUValue, 0f);
        }
    }

    @Test
    public void theBoilerIsAtLeast8Kilowatts() {
        enterExample();
        // A 4 by 4 plan with no hot water allowance is expected to show exactly 8.0 kW.
        type(R.id.hotWaterAllowance, "0");
        type(R.id.length, "4");
        type(R.id.width, "4");
        calculate();

        assertEquals("8.0 kW", text(R.id.boilerSize));
    }
}
