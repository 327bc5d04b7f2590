/*
 * An instance initializer, run before onCreate, gives Yunit1's screen four unit 4 titles and
 * Yunit4PDFOpener. The overrides send the drawer's Yunit 1 entry to Yunit1 and make the Yunit 4
 * entry rebuild this screen.
 */
package com.ralritia.aralingpanlipunan81;

import android.view.View;

/**
 * Yunit1's screen with the unit 4 lessons; a tap opens Yunit4PDFOpener.
 */
public class Yunit4 extends Yunit1 {

    {
        lessonNames = new String[] {
                "Yunit 4 Aralin 1 Unang Digmaang Pandaigdig",
                "Yunit 4 Aralin 2 Ikalawang Digmaang Pandaigdig",
                "Yunit 4 Aralin 3   Mga Ideolohiya, Cold War at Neo Kolonyalismo",
                "Yunit 4 Aralin 4  Ang United Nations at Iba Pang Pandaigdigang Organisasyon"
        };
        openerClass = Yunit4PDFOpener.class;
    }

    @Override
    public void ClickYunit1(View view)
    {
        MainActivity.redirectActivity(this, Yunit1.class);
    }

    @Override
    public void ClickYunit4(View view)
    {
        //recreate activity
        recreate();
    }
}
