/*
 * Estimates a house's heat losses and a boiler size from typed dimensions and spinner choices,
 * swapping between an input layout and a results layout inside one activity. Calculate reads the
 * inputs in a fixed order into member fields, looks up U values and factors through the Table
 * methods, combines them into per-element losses and a scaled total, then replaces the content
 * view with the results layout. Each layout swap discards the old views, so the member fields are
 * the only state carried between screens. ReturnToSettings rebuilds the input screen by setting
 * the layout, attaching spinner adapters and restoring saved values, in that order.
 */
package com.calverex.mrjandrews.househeating;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Banner on the input layout; it is looked up again after each return to that layout because
     * the earlier view object no longer belongs to the screen.
     */
    private AdView mAdView;
    /**
     * Banner on the results layout; Calculate finds it again once the results layout is set, since
     * onCreate runs its lookup against the input layout.
     */
    private AdView resultsAdView;

    /**
     * Inputs and spinner positions are kept here so they outlive the layout swaps, and
     * RestorePreviousData writes them back into fresh views. Until a Calculate stores them they
     * hold Java's default zero.
     */
    int numberOfFloors;
    int houseTypeIndex;
    int windowTypeIndex;
    int roofTypeIndex;
    int locationIndex;
    int wallTypeIndex;
    int floorTypeIndex;
    int wallsOnLength;
    int wallsOnWidth;
    int numberOpenChimneys;
    int hotWaterAllowance;
    float length;
    float width;
    float roomHeight;
    float otherLosses;
    /**
     * Derived values from here on are recomputed by each complete Calculate, and many depend on
     * earlier ones, so the order in which Calculate assigns them matters.
     */
    float totalExternalWallArea;
    float maxWindowArea;
    float windowArea;
    float wallHeatLoss;
    float roofHeatLoss;
    float floorHeatLoss;
    float ventilationHeatLoss;
    float windowUValue;
    float wallUValue;
    float roofUValue;
    float floorUValue;
    float locationFactor;
    float windowFactor;
    float windowConstant;
    float windowHeatLoss;
    float totalFloorArea;
    float areaOfLowestFloor;
    /**
     * Ratio of lowest-floor area to exposed perimeter. It must be set before Table6 runs, because
     * Table6 reads this field rather than taking the ratio as a parameter.
     */
    float table6LookupValue;
    float totalExternalLoss;
    float heatRequired;
    float boilerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input layout must be set before any findViewById below, since each lookup searches
        // the current content view.
        setContentView(R.layout.activity_main);

        // Starts the Mobile Ads SDK with the app id before any banner is asked to load.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        resultsAdView = (AdView) findViewById(R.id.ResultsAdView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        final EditText hotWaterAllowance_ = (EditText) findViewById(R.id.hotWaterAllowance);
        // Prefills the hot water field with 2000 so it already passes its empty check on a first
        // Calculate.
        hotWaterAllowance_.setText(String.valueOf(2000));

        // The spinners have no items until adapters are attached here, after the layout exists.
        SetUpSpinners();
    }

    /**
     * The View parameter is not used; every input is read by id from whatever layout is current.
     */
    public void Calculate(View view) {
        EditText length_ = (EditText) findViewById(R.id.length);
        // Fields are checked top to bottom, and the first empty one (a decimal field holding only
        // its point counts as empty) gets scrolled into view and ends the calculation. Any fields
        // parsed before it have already overwritten their member values.
        if (length_.getText().toString().replace(".", "").length() == 0) {
            scrollToView((ScrollView) findViewById(R.id.scroll_view), length_);
        }
        else {
            // The check only rejects empty or point-only text; other text that is not a number
            // still reaches Float.valueOf, which throws NumberFormatException.
            length = Float.valueOf(length_.getText().toString());

            EditText width_ = (EditText) findViewById(R.id.width);
            if (width_.getText().toString().replace(".", "").length() == 0) {
                scrollToView((ScrollView) findViewById(R.id.scroll_view), width_);
            }
            else {
                width = Float.valueOf(width_.getText().toString());

                EditText wallsOnLength_ = (EditText) findViewById(R.id.externalWallsOnLength);
                // Integer fields are tested for plain emptiness only, with no stripping of points.
                if (wallsOnLength_.getText().toString().length() == 0) {
                    scrollToView((ScrollView) findViewById(R.id.scroll_view), wallsOnLength_);
                }
                else {
                    wallsOnLength = Integer.valueOf(wallsOnLength_.getText().toString());

                    EditText wallsOnWidth_ = (EditText) findViewById(R.id.externalWallsOnWidth);
                    if (wallsOnWidth_.getText().toString().length() == 0) {
                        scrollToView((ScrollView) findViewById(R.id.scroll_view), wallsOnWidth_);
                    }
                    else {
                        wallsOnWidth = Integer.valueOf(wallsOnWidth_.getText().toString());

                        EditText roomHeight_ = (EditText) findViewById(R.id.roomHeight);
                        if (roomHeight_.getText().toString().replace(".", "").length() == 0) {
                            scrollToView((ScrollView) findViewById(R.id.scroll_view), roomHeight_);
                        }
                        else {
                            roomHeight = Float.valueOf(roomHeight_.getText().toString());

                            EditText numberOfFloors_ = (EditText) findViewById(R.id.numberFloors);
                            if (numberOfFloors_.getText().toString().length() == 0) {
                                scrollToView((ScrollView) findViewById(R.id.scroll_view), numberOfFloors_);
                            }
                            else {
                                // A floor count of 0 passes this check and later makes
                                // areaOfLowestFloor 0/0, which is NaN for floats rather than an
                                // exception.
                                numberOfFloors = Integer.valueOf(numberOfFloors_.getText().toString());

                                EditText numberOfOpenChimneys_ = (EditText) findViewById(R.id.numberOpenChimneys);
                                if (numberOfOpenChimneys_.getText().toString().length() == 0) {
                                    scrollToView((ScrollView) findViewById(R.id.scroll_view), numberOfOpenChimneys_);
                                }
                                else {
                                    numberOpenChimneys = Integer.valueOf(numberOfOpenChimneys_.getText().toString());

                                    EditText hotWaterAllowance_ = (EditText) findViewById(R.id.hotWaterAllowance);
                                    if (hotWaterAllowance_.getText().toString().length() == 0) {
                                        scrollToView((ScrollView) findViewById(R.id.scroll_view), hotWaterAllowance_);
                                    }
                                    else {
                                        hotWaterAllowance = Integer.valueOf(hotWaterAllowance_.getText().toString());

                                        EditText otherLosses_ = (EditText) findViewById(R.id.otherLosses);
                                        if (otherLosses_.getText().toString().replace(".", "").length() == 0) {
                                            scrollToView((ScrollView) findViewById(R.id.scroll_view), otherLosses_);
                                        }
                                        else {
                                            otherLosses = Float.valueOf(otherLosses_.getText().toString());

                                            // Gross external wall area across all storeys. With
                                            // length 8, width 6, two exposed walls on each side,
                                            // height 2.4 and 2 floors: (16 + 12) × 2.4 × 2 =
                                            // 134.4.
                                            totalExternalWallArea = ((length * wallsOnLength) + (width * wallsOnWidth)) * roomHeight * numberOfFloors;
                                            // Ninety percent of the wall area; the 134.4 example
                                            // gives 120.96.
                                            maxWindowArea = (float) (totalExternalWallArea * 0.90);
                                            // Each floor is taken as the full length-by-width
                                            // footprint, so 8 by 6 over 2 floors gives 96.
                                            totalFloorArea = (length * width) * numberOfFloors;

                                            /*****************************
                                                 Heat Loss Calculations
                                             *****************************/

                                            //Calculate window heat loss factor using Table 1

                                            Table1((Spinner) findViewById(R.id.propertyType));
                                            // Table1 must run first because it sets windowFactor
                                            // and windowConstant. For property positions 0 to 2
                                            // the example gives 96 × 0.127 + 8.2 = 20.392.
                                            windowArea = (totalFloorArea * windowFactor) + windowConstant;

                                            //Setting area used for floor and roof calcs as area of lowest floor to allow for additional floors

                                            areaOfLowestFloor = totalFloorArea / numberOfFloors;

                                            //Calculate window heat loss using Table 2

                                            Table2((Spinner) findViewById(R.id.windowType));
                                            windowHeatLoss = windowUValue * windowArea;

                                            //Calculate wall heat loss using Table 3

                                            Table3((Spinner) findViewById(R.id.wallType));
                                            // Window area is taken off the gross wall area so that
                                            // area is charged only at the window U value. In the
                                            // example the walls count for 134.4 − 20.392 =
                                            // 114.008.
                                            wallHeatLoss = (totalExternalWallArea - windowArea) * wallUValue;

                                            //Calculate roof heat loss using Table 4

                                            //Table 4 look-up is skipped and U value set to zero for property types 4 and 5

                                            Spinner tempspinner = (Spinner) findViewById(R.id.propertyType);
                                            // The same propertyType spinner also drives Table1.
                                            // Positions 4 and 5 skip Table4, so roofTypeIndex
                                            // keeps its previous value and RestorePreviousData
                                            // will reselect that older roof choice.
                                            if (tempspinner.getSelectedItemPosition() == 4 || tempspinner.getSelectedItemPosition() == 5) {
                                                roofUValue = 0;
                                            }
                                            else {
                                                Table4((Spinner) findViewById(R.id.roofType));
                                            }
                                            // Only the lowest floor's area is used for the roof,
                                            // so 48 in the two-storey example rather than 96.
                                            roofHeatLoss = areaOfLowestFloor * roofUValue;

                                            //Calculate floor heat loss using Table 6

                                            //Must calculate ratio of floor area and exposed floor perimeter to use Table 6

                                            //Floor heat loss ignored for property types 3 and 4

                                            if (tempspinner.getSelectedItemPosition() == 3 || tempspinner.getSelectedItemPosition() == 4) {
                                                // Positions 3 and 4 skip Table6, so floorTypeIndex
                                                // keeps its previous value for RestorePreviousData.
                                                floorUValue = 0;
                                            }
                                            else {
                                                // The example gives 48 / 28 ≈ 1.71. With no exposed
                                                // walls the divisor is zero, and float division
                                                // gives Infinity or NaN instead of throwing.
                                                table6LookupValue = areaOfLowestFloor / ((length * wallsOnLength) + (width * wallsOnWidth));
                                                Table6((Spinner) findViewById(R.id.floorType));
                                            }
                                            // With floor position 0 in the example, the 1.71 ratio
                                            // gives 0.98, so 48 × 0.98 = 47.04.
                                            floorHeatLoss = areaOfLowestFloor * floorUValue;

                                            //Calculate ventilation heat loss

                                            ventilationHeatLoss = (float) (((totalFloorArea * roomHeight * 0.76) + (numberOpenChimneys * 40)) * 0.33);

                                            //Calculate total heat loss

                                            totalExternalLoss = windowHeatLoss + roofHeatLoss + floorHeatLoss + wallHeatLoss + ventilationHeatLoss;

                                            //Calculate location factor using Table 5

                                            Table5((Spinner) findViewById(R.id.location));
                                            // Table5 must run just before this line. The factor
                                            // scales the whole sum, matching the results labels,
                                            // which give the parts in W/K and this total in W.
                                            totalExternalLoss = totalExternalLoss * locationFactor;

                                            // Adds the hot water allowance, a fixed 400 and the
                                            // other losses to the scaled loss, then divides by
                                            // 1000 for the kW figure shown. For example, 2000 +
                                            // 6000 + 400 + 0 gives 8.4.
                                            heatRequired = (hotWaterAllowance + totalExternalLoss + 400 + otherLosses) / 1000;

                                            //Boiler size is at least 8 kW

                                            if (heatRequired < 8) {
                                                boilerSize = 8;
                                            }
                                            else {
                                                // A heatRequired of 6.5 becomes 8, while 8.4 is kept
                                                // as it is.
                                                boilerSize = heatRequired;
                                            }

                                            //Change screen to show results

                                            setContentView(R.layout.results);

                                            //windowHeatLoss resultTV
                                            TextView result1 = (TextView) findViewById(R.id.windowHeatLoss);
                                            // Math.round on a float yields an int, which
                                            // Float.toString widens back to a float, so each value
                                            // shows whole with a trailing .0. For example, 47.04
                                            // appears as "47.0 W/K".
                                            String string1 = Float.toString(Math.round(windowHeatLoss)) + " W/K";
                                            result1.setText(string1);

                                            //wallHeatLoss resultTV
                                            TextView result2 = (TextView) findViewById(R.id.wallHeatLoss);
                                            String string2 = Float.toString(Math.round(wallHeatLoss)) + " W/K";
                                            result2.setText(string2);

                                            //roofHeatLoss resultTV
                                            TextView result3 = (TextView) findViewById(R.id.roofHeatLoss);
                                            String string3 = Float.toString(Math.round(roofHeatLoss)) + " W/K";
                                            result3.setText(string3);

                                            //floorHeatLoss resultTV
                                            TextView result4 = (TextView) findViewById(R.id.floorHeatLoss);
                                            String string4 = Float.toString(Math.round(floorHeatLoss)) + " W/K";
                                            result4.setText(string4);

                                            //ventilationHeatLoss resultTV
                                            TextView result5 = (TextView) findViewById(R.id.ventilationHeatLoss);
                                            String string5 = Float.toString(Math.round(ventilationHeatLoss)) + " W/K";
                                            result5.setText(string5);

                                            //totalExternalLoss resultTV
                                            TextView result6 = (TextView) findViewById(R.id.totalExternalLoss);
                                            String string6 = Float.toString(Math.round(totalExternalLoss)) + " W";
                                            result6.setText(string6);

                                            //heatRequired resultTV
                                            TextView result7 = (TextView) findViewById(R.id.heatRequired);
                                            // Rounded like the others, so 8.4 is displayed as "8.0
                                            // kW".
                                            String string7 = Float.toString(Math.round(heatRequired)) + " kW";
                                            result7.setText(string7);

                                            TextView result8 = (TextView) findViewById(R.id.boilerSize);
                                            String string8 = Float.toString(Math.round(boilerSize)) + " kW";
                                            result8.setText(string8);

                                            //Load AD
                                            resultsAdView = (AdView) findViewById(R.id.ResultsAdView);
                                            // The results layout brings its own banner view, which
                                            // is why it is looked up after setContentView and
                                            // loaded here.
                                            AdRequest adRequest2 = new AdRequest.Builder().build();
                                            resultsAdView.loadAd(adRequest2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout must be set first, and SetUpSpinners must give the new spinners their items
     * before RestorePreviousData selects positions in them. The banner is requested last.
     */
    public void ReturnToSettings (View view) {
        setContentView(R.layout.activity_main);
        SetUpSpinners();
        RestorePreviousData();

        //Load AD
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Values come back from the member fields as float or int text, so a length typed as 8 returns
     * as "8.0". If a Calculate stopped at an empty field, the fields after it show values from the
     * last earlier run, or zero.
     */
    void RestorePreviousData () {
        //Restore previous user inputted settings

        EditText length_ = (EditText) findViewById(R.id.length);
        length_.setText(Float.toString(length));
        EditText width_ = (EditText) findViewById(R.id.width);
        width_.setText(Float.toString(width));
        EditText wallsOnLength_ = (EditText) findViewById(R.id.externalWallsOnLength);
        wallsOnLength_.setText(Integer.toString(wallsOnLength));
        EditText wallsOnWidth_ = (EditText) findViewById(R.id.externalWallsOnWidth);
        wallsOnWidth_.setText(Integer.toString(wallsOnWidth));
        EditText roomHeight_ = (EditText) findViewById(R.id.roomHeight);
        roomHeight_.setText(Float.toString(roomHeight));
        EditText numberOfFloors_ = (EditText) findViewById(R.id.numberFloors);
        numberOfFloors_.setText(Integer.toString(numberOfFloors));
        EditText numberOfChimneys_ = (EditText) findViewById(R.id.numberOpenChimneys);
        numberOfChimneys_.setText(Integer.toString(numberOpenChimneys));
        EditText hotWaterAllowance_ = (EditText) findViewById(R.id.hotWaterAllowance);
        hotWaterAllowance_.setText(Integer.toString(hotWaterAllowance));
        EditText otherLosses_ = (EditText) findViewById(R.id.otherLosses);
        otherLosses_.setText(Float.toString(otherLosses));


        Spinner spinner1 = (Spinner) findViewById(R.id.propertyType);
        // The false argument asks for no selection animation. Saved indexes are written by the
        // Table methods, so a spinner whose Table method was skipped gets its older index back.
        spinner1.setSelection(houseTypeIndex,false);
        Spinner spinner2 = (Spinner) findViewById(R.id.windowType);
        spinner2.setSelection(windowTypeIndex,false);
        Spinner spinner3 = (Spinner) findViewById(R.id.wallType);
        spinner3.setSelection(wallTypeIndex,false);
        Spinner spinner4 = (Spinner) findViewById(R.id.roofType);
        spinner4.setSelection(roofTypeIndex,false);
        Spinner spinner5 = (Spinner) findViewById(R.id.floorType);
        spinner5.setSelection(floorTypeIndex,false);
        Spinner spinner6 = (Spinner) findViewById(R.id.location);
        spinner6.setSelection(locationIndex,false);
    }

    //Method to take config data from TABLE 1
     void Table1 (Spinner spinner) {

        // Stores the position for RestorePreviousData, then maps it. Positions 0 to 2 share one
        // factor and constant, and every other position gets the second pair.
        houseTypeIndex = spinner.getSelectedItemPosition();

        if (houseTypeIndex == 0 || houseTypeIndex == 1 || houseTypeIndex == 2) {
            windowFactor = (float) 0.127;
            windowConstant = (float) 8.2;
        }
        else {
            windowFactor = (float) 0.086;
            windowConstant = (float) 5.7;
        }
    }

    //Method to take config data from TABLE 2
    void Table2 (Spinner spinner) {

        // Positions 0 to 3 each have their own U value, while 4 and any higher position fall to
        // the final else.
        windowTypeIndex = spinner.getSelectedItemPosition();

        if (windowTypeIndex == 0) {
            windowUValue = (float) 2;
        }
        else if (windowTypeIndex == 1) {
            windowUValue = (float) 3.1;
        }
        else if (windowTypeIndex == 2) {
            windowUValue = (float) 3.7;
        }
        else if (windowTypeIndex == 3) {
            windowUValue = (float) 4.8;
        }
        else {
            windowUValue = (float) 5.7;
        }
    }

    //Method to take config data from TABLE 3
    void Table3 (Spinner spinner) {

        // Only positions 0 to 4 assign a value. For any other position, wallUValue keeps whatever
        // the previous run set.
        wallTypeIndex = spinner.getSelectedItemPosition();

        if (wallTypeIndex == 0) {
            wallUValue = (float) 0.35;
        }
        else if (wallTypeIndex == 1) {
            wallUValue = (float) 0.45;
        }
        else if (wallTypeIndex == 2) {
            wallUValue = (float) 2.1;
        }
        else if (wallTypeIndex == 3) {
            wallUValue = (float) 1.6;
        }
        else if (wallTypeIndex == 4) {
            wallUValue = (float) 0.6;
        }
    }

    //Method to take config data from TABLE 4
    void Table4 (Spinner spinner) {

        // Positions 0 and 7 share one value. Positions outside 0 to 7 leave roofUValue unchanged.
        roofTypeIndex = spinner.getSelectedItemPosition();

        if (roofTypeIndex == 0 || roofTypeIndex == 7) {
            roofUValue = (float) 2.3;
        }
        else if (roofTypeIndex == 1) {
            roofUValue = (float) 1.5;
        }
        else if (roofTypeIndex == 2) {
            roofUValue = (float) 0.4;
        }
        else if (roofTypeIndex == 3) {
            roofUValue = (float) 0.29;
        }
        else if (roofTypeIndex == 4) {
            roofUValue = (float) 0.2;
        }
        else if (roofTypeIndex == 5) {
            roofUValue = (float) 0.35;
        }
        else if (roofTypeIndex == 6) {
            roofUValue = (float) 0.7;
        }
    }

    //Method to take config data from TABLE 5
    void Table5 (Spinner spinner) {

        // Only positions 0 to 4 set locationFactor. Because it multiplies the whole summed loss, a
        // 200 W/K sum becomes 6000 at position 0 and 5000 at position 4.
        locationIndex = spinner.getSelectedItemPosition();

        if (locationIndex == 0) {
            locationFactor = (float) 30;
        }
        else if (locationIndex == 1) {
            locationFactor = (float) 26.9;
        }
        else if (locationIndex == 2) {
            locationFactor = (float) 29.4;
        }
        else if (locationIndex == 3) {
            locationFactor = (float) 27.5;
        }
        else if (locationIndex == 4) {
            locationFactor = (float) 25.0;
        }

    }

    //Method to calculate config data from TABLE 6
    void Table6 (Spinner spinner) {

        // The floor position picks one of three columns, with every position past 1 using the
        // last. table6LookupValue then picks the row through ascending bounds, so the first bound
        // it is below wins; a ratio of 1.71 gives 0.98 in column 0. Infinity lands in the final
        // band, while NaN fails every comparison and leaves floorUValue unchanged.
        floorTypeIndex = spinner.getSelectedItemPosition();

        if (floorTypeIndex == 0) {
            if (table6LookupValue < 1) {
                floorUValue = (float) 1.41;
            }
            else if (table6LookupValue < 1.5) {
                floorUValue = (float) 1.08;
            }
            else if (table6LookupValue < 2) {
                floorUValue = (float) 0.98;
            }
            else if (table6LookupValue < 2.5) {
                floorUValue = (float) 0.9;
            }
            else if (table6LookupValue < 3) {
                floorUValue = (float) 0.84;
            }
            else if (table6LookupValue < 4) {
                floorUValue = (float) 0.73;
            }
            else if (table6LookupValue < 5) {
                floorUValue = (float) 0.66;
            }
            else if (table6LookupValue < 10) {
                floorUValue = (float) 0.44;
            }
            else if (table6LookupValue < 20) {
                floorUValue = (float) 0.27;
            }
            else if (table6LookupValue >= 20) {
                floorUValue = (float) 0.16;
            }
        }
        else if (floorTypeIndex == 1) {
            if (table6LookupValue < 1) {
                floorUValue = (float) 1.87;
            }
            else if (table6LookupValue < 1.5) {
                floorUValue = (float) 1.69;
            }
            else if (table6LookupValue < 2) {
                floorUValue = (float) 1.52;
            }
            else if (table6LookupValue < 2.5) {
                floorUValue = (float) 1.38;
            }
            else if (table6LookupValue < 3) {
                floorUValue = (float) 1.27;
            }
            else if (table6LookupValue < 4) {
                floorUValue = (float) 1.09;
            }
            else if (table6LookupValue < 5) {
                floorUValue = (float) 0.96;
            }
            else if (table6LookupValue < 10) {
                floorUValue = (float) 0.62;
            }
            else if (table6LookupValue < 20) {
                floorUValue = (float) 0.38;
            }
            else if (table6LookupValue >= 20) {
                floorUValue = (float) 0.22;
            }
        }
        else {
            if (table6LookupValue < 1) {
                floorUValue = (float) 0.63;
            }
            else if (table6LookupValue < 1.5) {
                floorUValue = (float) 0.67;
            }
            else if (table6LookupValue < 2) {
                floorUValue = (float) 0.67;
            }
            else if (table6LookupValue < 2.5) {
                floorUValue = (float) 0.66;
            }
            else if (table6LookupValue < 3) {
                floorUValue = (float) 0.64;
            }
            else if (table6LookupValue < 4) {
                floorUValue = (float) 0.60;
            }
            else if (table6LookupValue < 5) {
                floorUValue = (float) 0.56;
            }
            else if (table6LookupValue < 10) {
                floorUValue = (float) 0.41;
            }
            else if (table6LookupValue < 20) {
                floorUValue = (float) 0.27;
            }
            else if (table6LookupValue >= 20) {
                floorUValue = (float) 0.17;
            }
        }
    }


    /**
     * Each spinner gets a new ArrayAdapter over a string-array resource. This must rerun after
     * every setContentView of the input layout, because the new spinners start without adapters.
     */
    void SetUpSpinners () {
        Spinner Housespinner = (Spinner)findViewById(R.id.propertyType);
        ArrayAdapter<CharSequence> Houseadapter = ArrayAdapter.createFromResource(this, R.array.house_types, android.R.layout.simple_spinner_item);
        Houseadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Housespinner.setAdapter(Houseadapter);

        Spinner Locationspinner = (Spinner)findViewById(R.id.location);
        ArrayAdapter<CharSequence> Locationadapter = ArrayAdapter.createFromResource(this, R.array.location, android.R.layout.simple_spinner_item);
        Locationadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Locationspinner.setAdapter(Locationadapter);

        Spinner WallTypespinner = (Spinner)findViewById(R.id.wallType);
        ArrayAdapter<CharSequence> WallTypeadapter = ArrayAdapter.createFromResource(this, R.array.wallType, android.R.layout.simple_spinner_item);
        WallTypeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        WallTypespinner.setAdapter(WallTypeadapter);

        Spinner WindowTypespinner = (Spinner)findViewById(R.id.windowType);
        ArrayAdapter<CharSequence> WindowTypeadapter = ArrayAdapter.createFromResource(this, R.array.windowType, android.R.layout.simple_spinner_item);
        WindowTypeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        WindowTypespinner.setAdapter(WindowTypeadapter);

        Spinner RoofTypespinner = (Spinner)findViewById(R.id.roofType);
        ArrayAdapter<CharSequence> RoofTypeadapter = ArrayAdapter.createFromResource(this, R.array.roofType, android.R.layout.simple_spinner_item);
        RoofTypeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        RoofTypespinner.setAdapter(RoofTypeadapter);

        Spinner FloorTypespinner = (Spinner)findViewById(R.id.floorType);
        ArrayAdapter<CharSequence> FloorTypeadapter = ArrayAdapter.createFromResource(this, R.array.floor_type, android.R.layout.simple_spinner_item);
        FloorTypeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FloorTypespinner.setAdapter(FloorTypeadapter);

        Spinner LengthUnitSpinner = (Spinner)findViewById(R.id.LengthUnits1);
        ArrayAdapter<CharSequence> LengthUnitAdapter = ArrayAdapter.createFromResource(this, R.array.length_units, android.R.layout.simple_spinner_item);
        LengthUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        LengthUnitSpinner.setAdapter(LengthUnitAdapter);
    }

    //Automatically scroll to invalid field on Submit button press
    private void scrollToView(final ScrollView scrollViewParent, final View view) {
        // Get deep child offset.
        // Origin is the top of parent.
        // view is a child, directly or indirectly.
        final Point childOffset = new Point();
        // The walk starts from the view's parent with the view itself as the first child, so the
        // view's own offset is counted.
        getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);
        // Scroll to child.

        //Smooth scroll
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds each view's left and top within its parent while climbing toward the scroll view,
     * giving the view's position in the scroll content. An EditText at top 20 inside a layout at
     * top 300 gives y = 320. The view must sit inside mainParent, since every parent on the way is
     * cast to ViewGroup.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        // The scroll view's own offset is not added, because smoothScrollTo measures positions
        // within its content.
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
