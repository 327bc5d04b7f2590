/*
 * An instance initializer runs at construction, so before onCreate, and sets Yunit1's fields to
 * twelve unit 3 titles and Yunit3PDFOpener. The overrides make the drawer's Yunit 1 entry start
 * Yunit1 and the Yunit 3 entry rebuild this screen instead.
 */
package com.ralritia.aralingpanlipunan81;

import android.view.View;

/**
 * Yunit1's screen with the unit 3 lessons; a tap opens Yunit3PDFOpener.
 */
public class Yunit3 extends Yunit1 {

    {
        // Each title, double spaces included, is passed as pdfFileName exactly as written. AppTest
        // expects the list to hold 12 rows and every title to open a one-page PDF.
        lessonNames = new String[] {
                "Yunit 3 Aralin 1.0 Mga salik sa paglakas ng europe",
                "Yunit 3 Aralin 1.1  Sistemang merkantilismo",
                "Yunit 3 Aralin 1.2 Pagtatatag ng National Monarchy",
                "Yunit 3 Aralin 1.3 Paglakas ng simbahan at  papel nito sa paglakas ng Europe",
                "Yunit 3 Aralin 1.4  Renaissance",
                "Yunit 3 Aralin 1.5 Repormasyon",
                "Yunit 3 Aralin 2 Unang yugto ng imperyalismo sa kanluranin",
                "Yunit 3 Aralin 2.1 Ang Rebolusyong Siyentipiko",
                "Yunit 3 Aralin 2.2 IKALAWANG YUGTO NG IMPERYALISMONG KANLURANIN",
                "Yunit 3 Aralin 3 PAGKAMULAT KAUGNAYAN NG REBOLUSYONG",
                "Yunit 3 Aralin 3.1 REBOLUSYONG AMERIKANO SANHI, KARANASAN AT IMPLIKASYON",
                "Yunit 3 Aralin 3.2 REBOLUSYONG PRANSES  Ang Pamumuno ng Karaniwang Uri"
        };
        openerClass = Yunit3PDFOpener.class;
    }

    @Override
    public void ClickYunit1(View view)
    {
        MainActivity.redirectActivity(this, Yunit1.class);
    }

    @Override
    public void ClickYunit3(View view)
    {
        //recreate activity
        recreate();
    }
}
