/*
 * An instance initializer sets Yunit1's fields before onCreate runs. The overrides make the
 * drawer's Yunit 1 entry leave for Yunit1, while the Yunit 2 entry rebuilds this screen.
 */
package com.ralritia.aralingpanlipunan81;

import android.view.View;

/**
 * Yunit1's screen with the unit 2 lessons; a tap opens Yunit2PDFOpener.
 */
public class Yunit2 extends Yunit1 {

    {
        lessonNames = new String[] {
                "Yunit 2 Aralin 1",
                "Yunit 2 Aralin 2"
        };
        openerClass = Yunit2PDFOpener.class;
    }

    @Override
    public void ClickYunit1(View view)
    {
        MainActivity.redirectActivity(this, Yunit1.class);
    }

    @Override
    public void ClickYunit2(View view)
    {
        //recreate activity
        recreate();
    }
}
